// Stand-in for Minecraft 1.7.10's ItemFishingRod (not the game's code): the fishing rod, a single damageable item (the mod checks instanceof).
package net.minecraft.item;

public class ItemFishingRod extends Item {
	public ItemFishingRod() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
	}
}
