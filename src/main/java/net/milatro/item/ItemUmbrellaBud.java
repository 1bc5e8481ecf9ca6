/*
 * Plain item with no behaviour of its own: the constructor only sets its creative tab, name and
 * texture.
 */
package net.milatro.item;

import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

/**
 * The picked umbrella bud flower.
 */
public class ItemUmbrellaBud extends Item {

	public ItemUmbrellaBud() {
		super();
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_77655_b("umbrellaBud");
		this.func_111206_d("MILATRO:umbrellaBud");
	}
}
