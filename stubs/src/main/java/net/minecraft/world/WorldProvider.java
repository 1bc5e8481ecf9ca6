// Stand-in for Minecraft 1.7.10's WorldProvider (not the game's code): which dimension a World is.
package net.minecraft.world;

public abstract class WorldProvider {
    public int field_76574_g; // dimensionId
}
