package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.milatro.common.MILATRO;

/**
 * A canopy tree (log and leaves metadata 2): a trunk of 5-7 logs under a wide flat canopy, a
 * leaf disc of radius 3 level with the top log and one of radius 2 above it. It needs grass or
 * dirt below and a free trunk column.
 */
public class WorldGenCanopyTree extends WorldGenerator {

    private static final int KIND = 2;

    public WorldGenCanopyTree() {
        // Blocks are set with neighbour notification, as the game's WorldGenTrees(true).
        super(true);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int height = 5 + random.nextInt(3);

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

        disc(world, x, y + height - 1, z, 10);
        disc(world, x, y + height, z, 5);
        return true;
    }

    /** Leaves on the free blocks of a disc, dx*dx + dz*dz <= rr. */
    private void disc(World world, int x, int y, int z, int rr) {
        for (int dx = -3; dx <= 3; ++dx) {
            for (int dz = -3; dz <= 3; ++dz) {
                if (dx * dx + dz * dz <= rr && isFree(world, x + dx, y, z + dz)) {
                    this.func_150516_a(world, x + dx, y, z + dz, MILATRO.blockMILATROLeaves, KIND);
                }
            }
        }
    }

    private static boolean isFree(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z) instanceof BlockLeaves;
    }
}
