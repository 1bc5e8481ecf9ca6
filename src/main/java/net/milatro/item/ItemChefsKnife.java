/*
 * A single-stack tool item that declares itself its own container item, so the stack passed to
 * getContainerItem is handed back rather than consumed.
 */
package net.milatro.item;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.milatro.common.MILATRO;

public class ItemChefsKnife extends Item {
	private static final int maxDamage = 128;
	private Item containerItem;
	public float field_70886_e;
	Random random;

	public ItemChefsKnife() {
		this.field_77777_bU = 1;
		this.func_77655_b("chefsKnife");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:chefsKnife");
		random = new Random();
	}

	public boolean func_77630_h(ItemStack stack) {
		return false;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// Returns the same instance after passing its own func_77960_j value to func_77964_b.
		itemStack.func_77964_b(itemStack.func_77960_j());
		return itemStack;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}
}
