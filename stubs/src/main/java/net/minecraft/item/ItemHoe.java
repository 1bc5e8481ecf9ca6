// Stand-in for Minecraft 1.7.10's ItemHoe (not the game's code): a hoe of a tool material (the mod checks instanceof).
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
	}
}
