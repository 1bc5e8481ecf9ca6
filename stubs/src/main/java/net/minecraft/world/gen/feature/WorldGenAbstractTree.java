// Stand-in for Minecraft 1.7.10's WorldGenAbstractTree (not the game's code): the base of tree generators.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** isReplaceable: may a tree grow through this block (air, leaves, logs, saplings)? */
    protected boolean func_150523_a(Block block) {
        return block == Blocks.field_150350_a || block instanceof BlockLeaves || block instanceof BlockLog
                || block instanceof BlockSapling;
    }
}
