// Stand-in for Minecraft 1.7.10's IGrowable (not the game's code): a block bone meal can grow.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public interface IGrowable
{
	/** canFertilize: whether bone meal can be used here at all. */
	boolean func_149851_a(World world, int x, int y, int z, boolean isRemote);

	/** shouldFertilize: whether this use of bone meal takes effect. */
	boolean func_149852_a(World world, Random rand, int x, int y, int z);

	/** fertilize: grows the block one step. */
	void func_149853_b(World world, Random rand, int x, int y, int z);
}
