// Stand-in helper (not a game class): a plain array of slots shared by the crafting grid and result inventories.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

abstract class InventoryBasicSlots implements IInventory {
	protected final ItemStack[] stacks;

	InventoryBasicSlots(int size) { stacks = new ItemStack[size]; }

	public int func_70302_i_() { return stacks.length; }

	public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : null; }

	/**
	 * For the result slot this stub takes only n items, unlike Minecraft's InventoryCraftResult,
	 * which hands over the whole stack.
	 */
	public ItemStack func_70298_a(int slot, int n) {
		ItemStack s = func_70301_a(slot);
		if (s == null) return null;
		ItemStack taken;
		if (s.field_77994_a <= n) {
			taken = s;
			stacks[slot] = null;
		} else {
			taken = s.func_77946_l();
			taken.field_77994_a = n;
			s.field_77994_a -= n;
		}
		changed();
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack s = func_70301_a(slot);
		if (s != null) stacks[slot] = null;
		return s;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
		changed();
	}

	public int func_70297_j_() { return 64; }
	public void func_70296_d() { }

	void changed() { }
}
