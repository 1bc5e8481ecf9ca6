// Stand-in for Minecraft 1.7.10's ItemShears (not the game's code): the shears, a single damageable item (the mod checks instanceof).
package net.minecraft.item;

public class ItemShears extends Item {
	public ItemShears() {
		this.field_77777_bU = 1;
		this.func_77656_e(238);
	}
}
