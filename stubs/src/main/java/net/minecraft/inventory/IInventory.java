// Stand-in for Minecraft 1.7.10's IInventory (not the game's code): numbered item slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	/** Takes up to n items out of the slot; returns them (null if the slot is empty). */
	ItemStack func_70298_a(int slot, int n);

	/** Empties the slot and returns what it held (when a GUI closes). */
	ItemStack func_70304_b(int slot);

	void func_70299_a(int slot, ItemStack stack);

	int func_70297_j_();

	void func_70296_d();

}
