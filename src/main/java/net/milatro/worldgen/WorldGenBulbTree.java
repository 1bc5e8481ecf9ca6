package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A bulb tree (log and leaves metadata 1): a short trunk of 5-6 logs carrying a round ball of
 * leaves centred on its top log. It needs grass or dirt below and a free trunk column.
 */
public class WorldGenBulbTree extends WorldGenMILATROTree {

    public WorldGenBulbTree() {
        super(1);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int height = 4 + random.nextInt(2);

        if (!trunk(world, x, y, z, height + 1, height + 3)) {
            return false;
        }

        // A ball of radius a little over 2 round the top log.
        int cy = y + height;

        for (int dx = -2; dx <= 2; ++dx) {
            for (int dy = -2; dy <= 2; ++dy) {
                for (int dz = -2; dz <= 2; ++dz) {
                    if (dx * dx + dy * dy + dz * dz <= 5) {
                        leaves(world, x + dx, cy + dy, z + dz);
                    }
                }
            }
        }

        return true;
    }
}
