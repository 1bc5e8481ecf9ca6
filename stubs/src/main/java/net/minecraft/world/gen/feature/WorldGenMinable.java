// Stand-in for Minecraft 1.7.10's WorldGenMinable (not the game's code): an ore vein of block:meta replacing a host block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final Block block;
    private final int meta;
    private final int count;
    private final Block target;

    public WorldGenMinable(Block block, int count) {
        this(block, 0, count, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block block, int meta, int count, Block target) {
        this.block = block;
        this.meta = meta;
        this.count = count;
        this.target = target;
    }

    /** A random walk of count steps from the point, turning each host block it meets into the ore. */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        boolean placed = false;
        for (int i = 0; i < count; i++) {
            if (world.func_147439_a(x, y, z) == target) {
                world.func_147465_d(x, y, z, block, meta, 2);
                placed = true;
            }
            x += rand.nextInt(3) - 1;
            y += rand.nextInt(3) - 1;
            z += rand.nextInt(3) - 1;
        }
        return placed;
    }
}
