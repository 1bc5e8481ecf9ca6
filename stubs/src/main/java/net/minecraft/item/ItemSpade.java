// Stand-in for Minecraft 1.7.10's ItemSpade (not the game's code): a shovel of a tool material (the mod checks instanceof).
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material);
	}
}
