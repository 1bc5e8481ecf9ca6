package net.milatro.worldgen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.milatro.common.MILATRO;

/**
 * The part the three MILATRO trees share: the trunk of MILATRO logs of one kind on grass or dirt,
 * which turns to dirt, and the test for a block a tree may grow into.
 */
public abstract class WorldGenMILATROTree extends WorldGenerator {

    private final int kind;

    protected WorldGenMILATROTree(int kind) {
        // Blocks are set with neighbour notification, as the game's WorldGenTrees(true).
        super(true);
        this.kind = kind;
    }

    /**
     * Places a trunk of {@code logs} logs from y up when the tree, {@code top} blocks high, fits
     * below the build limit, grass or dirt is below and the trunk column is free; false otherwise,
     * with nothing placed.
     */
    protected boolean trunk(World world, int x, int y, int z, int logs, int top) {
        if (y < 1 || y + top > 255) {
            return false;
        }

        Block soil = world.func_147439_a(x, y - 1, z);

        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
            return false;
        }

        for (int dy = 0; dy < logs; ++dy) {
            if (!isFree(world, x, y + dy, z)) {
                return false;
            }
        }

        world.func_147465_d(x, y - 1, z, Blocks.field_150346_d, 0, 2);

        for (int dy = 0; dy < logs; ++dy) {
            this.func_150516_a(world, x, y + dy, z, MILATRO.blockMILATROLog, kind);
        }
        return true;
    }

    /** Leaves of this tree's kind, where the block is free. */
    protected void leaves(World world, int x, int y, int z) {
        if (isFree(world, x, y, z)) {
            this.func_150516_a(world, x, y, z, MILATRO.blockMILATROLeaves, kind);
        }
    }

    private static boolean isFree(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z) instanceof BlockLeaves;
    }
}
