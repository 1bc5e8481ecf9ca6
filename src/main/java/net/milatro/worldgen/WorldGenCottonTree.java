package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.milatro.common.MILATRO;

/**
 * A cottonwood (log and leaves metadata 0): a tall straight trunk of 6-8 logs under a narrow
 * crown, five leaf layers from four below the top to one above it. It needs grass or dirt below
 * and a free trunk column.
 */
public class WorldGenCottonTree extends WorldGenerator {

    private static final int KIND = 0;

    public WorldGenCottonTree() {
        // Blocks are set with neighbour notification, as the game's WorldGenTrees(true).
        super(true);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int height = 6 + random.nextInt(3);

        if (y < 1 || y + height + 1 > 255) {
            return false;
        }

        Block soil = world.func_147439_a(x, y - 1, z);

        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
            return false;
        }

        for (int dy = 0; dy < height; ++dy) {
            if (!isFree(world, x, y + dy, z)) {
                return false;
            }
        }

        world.func_147465_d(x, y - 1, z, Blocks.field_150346_d, 0, 2);

        for (int dy = 0; dy < height; ++dy) {
            this.func_150516_a(world, x, y + dy, z, MILATRO.blockMILATROLog, KIND);
        }

        for (int dy = height - 4; dy <= height; ++dy) {
            // Radius 2 below, 1 for the top two layers, corners left out.
            int r = dy >= height - 1 ? 1 : 2;

            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (Math.abs(dx) == r && Math.abs(dz) == r && (r == 2 || dy == height)) {
                        continue;
                    }
                    if (isFree(world, x + dx, y + dy, z + dz)) {
                        this.func_150516_a(world, x + dx, y + dy, z + dz, MILATRO.blockMILATROLeaves, KIND);
                    }
                }
            }
        }

        return true;
    }

    private static boolean isFree(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z) instanceof BlockLeaves;
    }
}
