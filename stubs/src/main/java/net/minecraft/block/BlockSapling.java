// Stand-in for Minecraft 1.7.10's BlockSapling (not the game's code): marks itself (meta bit 8) and then grows a tree; bone meal does the same.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BlockSapling extends BlockBush implements IGrowable
{
	public BlockSapling()
	{
		float f = 0.4F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		func_149672_a(field_149779_h);
	}

	/** Random tick: with light 9 or more above, 1 in 7 steps towards a tree. */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (world.field_72995_K)
			return;
		super.func_149674_a(world, x, y, z, rand);
		if (world.func_147439_a(x, y, z) == this && world.func_72957_l(x, y + 1, z) >= 9 && rand.nextInt(7) == 0)
			func_149879_c(world, x, y, z, rand);
	}

	/** markOrGrowMarked: the first call sets bit 8, the next grows the tree. */
	public void func_149879_c(World world, int x, int y, int z, Random rand)
	{
		int meta = world.func_72805_g(x, y, z);
		if ((meta & 8) == 0)
			world.func_72921_c(x, y, z, meta | 8, 4);
		else
			func_149878_d(world, x, y, z, rand);
	}

	/** growTree: clears the cell and runs a plain tree generator; restores the sapling if it fails. */
	public void func_149878_d(World world, int x, int y, int z, Random rand)
	{
		int meta = world.func_72805_g(x, y, z) & 7;
		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
		if (!new WorldGenTrees(true).func_76484_a(world, rand, x, y, z))
			world.func_147465_d(x, y, z, this, meta, 4);
	}

	/** isSameSapling: this sapling with these variant bits. */
	public boolean func_149880_a(World world, int x, int y, int z, int variant)
	{
		return world.func_147439_a(x, y, z) == this && (world.func_72805_g(x, y, z) & 7) == variant;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return MathHelper.func_76125_a(meta & 7, 0, 5);
	}

	/** canFertilize */
	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
	{
		return true;
	}

	/** shouldFertilize: 45 %. */
	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return world.field_73012_v.nextFloat() < 0.45F;
	}

	/** fertilize */
	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		func_149879_c(world, x, y, z, rand);
	}
}
