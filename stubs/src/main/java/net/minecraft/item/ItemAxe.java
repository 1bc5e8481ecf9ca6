// Stand-in for Minecraft 1.7.10's ItemAxe (not the game's code): a axe of a tool material (the mod checks instanceof).
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material);
	}
}
