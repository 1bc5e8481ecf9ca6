package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A cottonwood (log and leaves metadata 0): a tall straight trunk of 6-8 logs under a narrow
 * crown, five leaf layers from four below the top to one above it. It needs grass or dirt below
 * and a free trunk column.
 */
public class WorldGenCottonTree extends WorldGenMILATROTree {

    public WorldGenCottonTree() {
        super(0);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int height = 6 + random.nextInt(3);

        if (!trunk(world, x, y, z, height, height + 1)) {
            return false;
        }

        for (int dy = height - 4; dy <= height; ++dy) {
            // Radius 2 below, 1 for the top two layers, corners left out.
            int r = dy >= height - 1 ? 1 : 2;

            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (Math.abs(dx) == r && Math.abs(dz) == r && (r == 2 || dy == height)) {
                        continue;
                    }
                    leaves(world, x + dx, y + dy, z + dz);
                }
            }
        }

        return true;
    }
}
