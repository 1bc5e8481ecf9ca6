package net.milatro.item;

import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

/**
 * Alchemical sugar, a material for metal beans.
 */
public class ItemAlchemicalSugar extends Item {

	public ItemAlchemicalSugar() {
		super();
		this.func_77637_a(MILATRO.milatroTab3);
		this.func_77655_b("alchemicalSugar");
		this.func_111206_d("MILATRO:alchemicalSugar");
	}
}
