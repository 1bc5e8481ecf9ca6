// Stand-in for Minecraft 1.7.10's WorldGenerator (not the game's code): a feature placed into a World at a point.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() {
        this(false);
    }

    /** notify: place blocks with neighbour updates (flags 3) rather than without (flags 2). */
    public WorldGenerator(boolean notify) {
        this.doBlockNotify = notify;
    }

    /** generate: true when the feature was placed. */
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

    /** setBlockAndNotifyAdequately */
    protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) {
        world.func_147465_d(x, y, z, block, meta, doBlockNotify ? 3 : 2);
    }
}
