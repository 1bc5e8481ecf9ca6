package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.milatro.common.MILATRO;

/**
 * A bulb tree (log and leaves metadata 1): a short trunk of 5-6 logs carrying a round ball of
 * leaves centred on its top log. It needs grass or dirt below and a free trunk column.
 */
public class WorldGenBulbTree extends WorldGenerator {

    private static final int KIND = 1;

    public WorldGenBulbTree() {
        // Blocks are set with neighbour notification, as the game's WorldGenTrees(true).
        super(true);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int height = 4 + random.nextInt(2);

        if (y < 1 || y + height + 3 > 255) {
            return false;
        }

        Block soil = world.func_147439_a(x, y - 1, z);

        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
            return false;
        }

        for (int dy = 0; dy <= height; ++dy) {
            if (!isFree(world, x, y + dy, z)) {
                return false;
            }
        }

        world.func_147465_d(x, y - 1, z, Blocks.field_150346_d, 0, 2);

        for (int dy = 0; dy <= height; ++dy) {
            this.func_150516_a(world, x, y + dy, z, MILATRO.blockMILATROLog, KIND);
        }

        // A ball of radius a little over 2 round the top log.
        int cy = y + height;

        for (int dx = -2; dx <= 2; ++dx) {
            for (int dy = -2; dy <= 2; ++dy) {
                for (int dz = -2; dz <= 2; ++dz) {
                    if (dx * dx + dy * dy + dz * dz <= 5 && isFree(world, x + dx, cy + dy, z + dz)) {
                        this.func_150516_a(world, x + dx, cy + dy, z + dz, MILATRO.blockMILATROLeaves, KIND);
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
