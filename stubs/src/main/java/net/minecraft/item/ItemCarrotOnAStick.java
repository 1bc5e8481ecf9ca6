// Stand-in for Minecraft 1.7.10's ItemCarrotOnAStick (not the game's code): the carrot on a stick, a single damageable item (the mod checks instanceof).
package net.minecraft.item;

public class ItemCarrotOnAStick extends Item {
	public ItemCarrotOnAStick() {
		this.field_77777_bU = 1;
		this.func_77656_e(25);
	}
}
