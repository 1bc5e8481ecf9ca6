// Stand-in for Minecraft 1.7.10's InventoryCrafting (not the game's code): a width x height crafting grid that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasicSlots {
	private final int inventoryWidth;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super(width * height);
		this.eventHandler = eventHandler;
		this.inventoryWidth = width;
	}

	/** The stack at column, row (null outside the grid). */
	public ItemStack func_70463_b(int column, int row) {
		if (column < 0 || column >= inventoryWidth || row < 0) return null;
		return func_70301_a(column + row * inventoryWidth);
	}

	@Override
	void changed() {
		if (eventHandler != null) eventHandler.func_75130_a(this);
	}
}
