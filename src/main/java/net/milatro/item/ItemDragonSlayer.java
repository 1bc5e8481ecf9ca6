package net.milatro.item;

import net.minecraft.item.ItemSword;
import net.milatro.common.MILATRO;

/**
 * The dragon slayer: a sword of MILATRO.toolMaterialDragon, got from an activated dragon-slayer
 * item on Peaceful.
 */
public class ItemDragonSlayer extends ItemSword
{
	public ItemDragonSlayer(ToolMaterial material)
	{
		super(material);
		this.func_77655_b("dragonSlayer");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:dragonSlayer");
	}
}
