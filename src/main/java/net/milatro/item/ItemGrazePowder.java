package net.milatro.item;

import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

/**
 * Graze powder, a material for fake grass.
 */
public class ItemGrazePowder extends Item {

	public ItemGrazePowder() {
		super();
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_77655_b("grazePowder");
		this.func_111206_d("MILATRO:grazePowder");
	}
}
