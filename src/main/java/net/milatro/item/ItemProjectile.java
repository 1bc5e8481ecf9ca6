package net.milatro.item;

import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

/**
 * Icon item of an elemental projectile; MILATROItems names each instance and sets its texture.
 */
public class ItemProjectile extends Item {

	public ItemProjectile() {
		super();
		this.func_77637_a(MILATRO.milatroTab2);
	}
}
