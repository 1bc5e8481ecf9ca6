package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small hollow hut: 5x5 cobblestone walls three high around the point, a plank roof, and a
 * doorway two high in the north wall. It stands only where every column of its footprint has
 * solid ground under it and its whole space is air; elsewhere it places nothing and returns false.
 */
public class WorldGenHut extends WorldGenerator {

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        if (y < 1 || y + 3 > 255) {
            return false;
        }

        for (int dx = -2; dx <= 2; ++dx) {
            for (int dz = -2; dz <= 2; ++dz) {
                if (!World.func_147466_a(world, x + dx, y - 1, z + dz)) {
                    return false;
                }

                for (int dy = 0; dy <= 3; ++dy) {
                    if (!world.func_147437_c(x + dx, y + dy, z + dz)) {
                        return false;
                    }
                }
            }
        }

        for (int dx = -2; dx <= 2; ++dx) {
            for (int dz = -2; dz <= 2; ++dz) {
                boolean wall = dx == -2 || dx == 2 || dz == -2 || dz == 2;

                if (wall) {
                    for (int dy = 0; dy <= 2; ++dy) {
                        boolean doorway = dx == 0 && dz == -2 && dy <= 1;

                        if (!doorway) {
                            world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150347_e, 0, 2);
                        }
                    }
                }

                world.func_147465_d(x + dx, y + 3, z + dz, Blocks.field_150344_f, 0, 2);
            }
        }

        return true;
    }
}
