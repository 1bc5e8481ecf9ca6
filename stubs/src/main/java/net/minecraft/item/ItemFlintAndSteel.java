// Stand-in for Minecraft 1.7.10's ItemFlintAndSteel (not the game's code): the flint and steel, a single damageable item (the mod checks instanceof).
package net.minecraft.item;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
	}
}
