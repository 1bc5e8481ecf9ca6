/*
 * Fills a roughly ellipsoid patch around the given point, but only in cells that already hold
 * spawnBlock. Each such cell becomes the node block, or, when spawnOre is true, sometimes the ore
 * block instead. The three half-sizes are rolled once per call. Every cell of the bounding box is
 * then tested against the ellipsoid sum. The return value says whether anything was placed.
 */
package net.milatro.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A rock node: a rough ellipsoid of block:meta that replaces only spawnBlock (stone, netherrack),
 * with oreBlock:oreMeta scattered through it when spawnOre is set.
 */
public class WorldGenNode extends WorldGenerator {

    private final Block block;
    private final Block spawnBlock;
    private final Block oreBlock;
    private final int meta;
    private final int oreMeta;
    private final boolean spawnOre;

    public WorldGenNode(Block block, Block spawnBlock, Block oreBlock, int meta, int oreMeta, boolean spawnOre) {
        this.block = block;
        this.spawnBlock = spawnBlock;
        this.oreBlock = oreBlock;
        this.meta = meta;
        this.oreMeta = oreMeta;
        this.spawnOre = spawnOre;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        // Half-sizes 2-4 sideways and 2-3 high.
        int rx = 2 + random.nextInt(3);
        int ry = 2 + random.nextInt(2);
        int rz = 2 + random.nextInt(3);
        boolean placed = false;

        for (int dx = -rx; dx <= rx; ++dx) {
            for (int dy = -ry; dy <= ry; ++dy) {
                for (int dz = -rz; dz <= rz; ++dz) {
                    // This sums each axis offset squared over its half-size squared, and cells
                    // with d at most 1 lie inside. For rx=2, dx=2, dy=dz=0 gives 4/4 = 1.0, so the
                    // tips are kept.
                    double d = (double) (dx * dx) / (rx * rx) + (double) (dy * dy) / (ry * ry) + (double) (dz * dz) / (rz * rz);

                    if (d > 1.0D || world.func_147439_a(x + dx, y + dy, z + dz) != this.spawnBlock) {
                        continue;
                    }

                    // About one block in eight of the node is ore.
                    if (this.spawnOre && random.nextInt(8) == 0) {
                        world.func_147465_d(x + dx, y + dy, z + dz, this.oreBlock, this.oreMeta, 2);
                    } else {
                        world.func_147465_d(x + dx, y + dy, z + dz, this.block, this.meta, 2);
                    }
                    placed = true;
                }
            }
        }

        // This is false when no cell inside the shape held the host block, for example when the
        // whole node falls in air.
        return placed;
    }
}
