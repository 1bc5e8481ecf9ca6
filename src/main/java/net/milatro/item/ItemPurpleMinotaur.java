package net.milatro.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

/**
 * Canned drink: ItemEnderAle's can with its own effects. Finishing it applies its effects, plays the crush sound and
 * hands back crushed can 0.
 */
public class ItemPurpleMinotaur extends ItemEnderAle {

	public ItemPurpleMinotaur()
	{
		super();
		this.func_77655_b("purpleMinotaur");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:purpleMinotaur");
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		if (!world.field_72995_K)
		{
			// Swiftness and jump boost, levels II, for five minutes.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 6000, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 6000, 1));
			world.func_72956_a(player, "milatro:canCrush", 1.0F, 1.0F);
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCrushedCan, 1, 0));
		}
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Gives you horns!");
	}
}
