// Stand-in for Minecraft 1.7.10's ItemBook (not the game's code): a plain book takes enchantments when it is a single book.
package net.minecraft.item;

public class ItemBook extends Item {
	@Override
	public boolean isItemTool(ItemStack stack) { return stack.field_77994_a == 1; }

}
