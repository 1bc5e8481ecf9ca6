package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A canopy tree (log and leaves metadata 2): a trunk of 5-7 logs under a wide flat canopy, a
 * leaf disc of radius 3 level with the top log and one of radius 2 above it. It needs grass or
 * dirt below and a free trunk column.
 */
public class WorldGenCanopyTree extends WorldGenMILATROTree {

    public WorldGenCanopyTree() {
        super(2);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int height = 5 + random.nextInt(3);

        if (!trunk(world, x, y, z, height, height + 1)) {
            return false;
        }

        disc(world, x, y + height - 1, z, 10);
        disc(world, x, y + height, z, 5);
        return true;
    }

    /** Leaves on the free blocks of a disc, dx*dx + dz*dz <= rr. */
    private void disc(World world, int x, int y, int z, int rr) {
        for (int dx = -3; dx <= 3; ++dx) {
            for (int dz = -3; dz <= 3; ++dz) {
                if (dx * dx + dz * dz <= rr) {
                    leaves(world, x + dx, y, z + dz);
                }
            }
        }
    }
}
