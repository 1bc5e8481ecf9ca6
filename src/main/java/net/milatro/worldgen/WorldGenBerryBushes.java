package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places one berry bush at a given growth stage: up to 16 tries near the point, the first air
 * block where the bush can stay gets it.
 */
public class WorldGenBerryBushes extends WorldGenerator {

    private final Block bush;
    private final int stage;

    public WorldGenBerryBushes(Block block, int meta) {
        this.bush = block;
        this.stage = meta;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < 16; ++i) {
            int bx = x + random.nextInt(8) - random.nextInt(8);
            int by = y + random.nextInt(4) - random.nextInt(4);
            int bz = z + random.nextInt(8) - random.nextInt(8);

            if (by > 0 && by < 255 && world.func_147437_c(bx, by, bz) && this.bush.func_149718_j(world, bx, by, bz)) {
                world.func_147465_d(bx, by, bz, this.bush, this.stage, 2);
                return true;
            }
        }

        return false;
    }
}
