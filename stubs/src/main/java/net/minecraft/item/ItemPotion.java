// Stand-in for Minecraft 1.7.10's ItemPotion (not the game's code): the potion/water bottle, a subtype item drunk over 32 ticks.
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() {
		this.field_77777_bU = 1;
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public int func_77626_a(ItemStack stack) { return 32; }

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.drink; }
}
