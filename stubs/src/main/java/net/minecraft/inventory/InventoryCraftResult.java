// Stand-in for Minecraft 1.7.10's InventoryCraftResult (not the game's code): the single output slot of a crafting grid.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasicSlots {
	public InventoryCraftResult() {
		super(1);
	}
}
