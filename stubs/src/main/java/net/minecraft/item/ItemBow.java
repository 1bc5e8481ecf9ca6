// Stand-in for Minecraft 1.7.10's ItemBow (not the game's code): a single damageable item drawn while in use (the mod checks instanceof).
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.bow; }

	@Override
	public int func_77626_a(ItemStack stack) { return 72000; }

}
