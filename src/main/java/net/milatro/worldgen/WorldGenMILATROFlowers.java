package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Scatters one flower block around a point, like the game's flower generator: 64 tries within
 * 7 blocks sideways and 3 up or down, each placing the flower on an air block where the flower's
 * own canBlockStay accepts the soil (so water, nether and end plants use their own rules).
 */
public class WorldGenMILATROFlowers extends WorldGenerator {

    private final Block flower;

    public WorldGenMILATROFlowers(Block block) {
        this.flower = block;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < 64; ++i) {
            int fx = x + random.nextInt(8) - random.nextInt(8);
            int fy = y + random.nextInt(4) - random.nextInt(4);
            int fz = z + random.nextInt(8) - random.nextInt(8);

            if (fy > 0 && fy < 255 && world.func_147437_c(fx, fy, fz) && this.flower.func_149718_j(world, fx, fy, fz)) {
                world.func_147465_d(fx, fy, fz, this.flower, 0, 2);
            }
        }

        return true;
    }
}
