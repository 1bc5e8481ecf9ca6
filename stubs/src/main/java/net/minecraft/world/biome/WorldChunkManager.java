// Stand-in for Minecraft 1.7.10's WorldChunkManager (not the game's code): answers the World's one biome for every column.
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager {
    private final World world;

    public WorldChunkManager(World world) {
        this.world = world;
    }

    /** getBiomeGenAt */
    public BiomeGenBase func_76935_a(int x, int z) {
        return world.biome;
    }
}
