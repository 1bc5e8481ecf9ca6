/*
 * A sapling block with three variants, held in the low three metadata bits, and bit 8 used as a
 * growth mark. Each growth step either sets the mark or, if the mark is already set, tries to grow
 * a tree. Growing replaces the sapling block, runs the generator for its variant, and puts the
 * sapling back if generation fails. func_149852_a passes with a 0.45 chance, and func_149853_b
 * then runs one of those same steps. Icons sit in a static array shared by all instances.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.milatro.common.MILATRO;
import net.milatro.worldgen.WorldGenBulbTree;
import net.milatro.worldgen.WorldGenCanopyTree;
import net.milatro.worldgen.WorldGenCottonTree;

public class BlockMILATROSapling extends BlockSapling
{
	public static final String[] saplings = {"cottonwood", "bulb", "canopy"};
	/**
	 * Static and sized to saplings, so every instance reads the icons filled by func_149651_a.
	 */
	private static final IIcon[] field_149881_b = new IIcon[saplings.length];

	public BlockMILATROSapling()
	{
		this.func_149647_a(MILATRO.milatroTab);

		this.func_149663_c("MILATROSapling");
		this.func_149658_d("MILATRO:MILATROSapling");

		// This gives a box from 0.1 to 0.9 across and from 0 to 0.8 high.
		float f = 0.4F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	public void func_149674_a(World world, int blockX, int blockY, int blockZ, Random rand)
	{
		// field_72995_K is true on the client, so growth only happens on the server.
		if (!world.field_72995_K)
		{
			// BlockSapling's tick makes the growth roll: light 9 or more above, then 1 in 7.
			super.func_149674_a(world, blockX, blockY, blockZ, rand);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData)
	{
		// Drops the growth mark so that marked and unmarked saplings show the same icon.
		metaData &= 7;
		// Clamps the variant to 0..2, so metadata 13 becomes 5 and then 2.
		return field_149881_b[MathHelper.func_76125_a(metaData, 0, saplings.length - 1)];
	}

	/**
	 * Marks the sapling, or grows it into a tree if it is already marked
	 */
	public void func_149879_c(World world, int blockX, int blockY, int blockZ, Random rand)
	{
		int l = world.func_72805_g(blockX, blockY, blockZ);

		// Unmarked saplings only get the mark, so a tree needs two successful steps.
		if ((l & 8) == 0)
		{
			world.func_72921_c(blockX, blockY, blockZ, l | 8, 4);
		}
		else
		{
			this.func_149878_d(world, blockX, blockY, blockZ, rand);
		}
	}

	/**
	 * Attempts to grow a sapling into a tree
	 */
	public void func_149878_d(World world, int blockX, int blockY, int blockZ, Random rand)
	{
		// If the Forge sapling growth event is denied, the block and its metadata stay unchanged.
		if (!TerrainGen.saplingGrowTree(world, rand, blockX, blockY, blockZ)) { return; }

		// The variant without the mark bit, which is also the value written back if growth fails.
		int l = world.func_72805_g(blockX, blockY, blockZ) & 7;
		// This vanilla generator is kept only for variants 3 to 7, but it always uses one random
		// draw.
		Object object = rand.nextInt(10) == 0 ? new WorldGenBigTree(true) : new WorldGenTrees(true);
		int i1 = 0;
		int j1 = 0;
		boolean flag = false;

		switch (l)
		{
		case 0:
			object = new WorldGenCottonTree();
			break;
		case 1:
			object = new WorldGenBulbTree();
			break;
		case 2:
			object = new WorldGenCanopyTree();
		}

		// Blocks.field_150350_a is written over the sapling before the generator runs.
		Block block = Blocks.field_150350_a;

		if (flag)
		{
			world.func_147465_d(blockX + i1, blockY, blockZ + j1, block, 0, 4);
			world.func_147465_d(blockX + i1 + 1, blockY, blockZ + j1, block, 0, 4);
			world.func_147465_d(blockX + i1, blockY, blockZ + j1 + 1, block, 0, 4);
			world.func_147465_d(blockX + i1 + 1, blockY, blockZ + j1 + 1, block, 0, 4);
		}
		else
		{
			world.func_147465_d(blockX, blockY, blockZ, block, 0, 4);
		}

		if (!((WorldGenerator) object).func_76484_a(world, rand, blockX + i1, blockY, blockZ + j1))
		{
			if (flag)
			{
				world.func_147465_d(blockX + i1, blockY, blockZ + j1, this, l, 4);
				world.func_147465_d(blockX + i1 + 1, blockY, blockZ + j1, this, l, 4);
				world.func_147465_d(blockX + i1, blockY, blockZ + j1 + 1, this, l, 4);
				world.func_147465_d(blockX + i1 + 1, blockY, blockZ + j1 + 1, this, l, 4);
			}
			else
			{
				// The sapling is restored with l, which has the mark cleared. For example,
				// metadata 9 comes back as 1, so the next attempt again needs two steps.
				world.func_147465_d(blockX, blockY, blockZ, this, l, 4);
			}
		}
	}

	public boolean func_149880_a(World world, int blockX, int blockY, int blockZ, int metaData)
	{
		// Compares only the variant bits, so a marked sapling with metadata 9 matches variant 1.
		return world.func_147439_a(blockX, blockY, blockZ) == this && (world.func_72805_g(blockX, blockY, blockZ) & 7) == metaData;
	}

	/**
	 * Determines the damage on the item the block drops. Used in cloth and wood.
	 */
	public int func_149692_a(int metaData)
	{
		// Clamps to 0..5 after masking, so metadata 9 gives 1 and variants 6 or 7 give 5.
		return MathHelper.func_76125_a(metaData & 7, 0, 5);
	}

	/**
	 * returns a list of blocks with the same ID, but different meta (eg: wood
	 * returns 4 blocks)
	 */
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < saplings.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < field_149881_b.length; ++i)
		{
			field_149881_b[i] = iconRegister.func_94245_a("milatro:" + saplings[i] + "Sapling");
		}
	}

	public boolean func_149851_a(World par1World, int par2, int par3, int par4, boolean par5)
	{
		// Returns true in every case.
		return true;
	}

	public boolean func_149852_a(World par1World, Random par2Random, int par3, int par4, int par5)
	{
		// Uses the world's random source, not the passed Random, so there is a 45 percent chance.
		return par1World.field_73012_v.nextFloat() < 0.45D;
	}

	public void func_149853_b(World par1World, Random par2Random, int par3, int par4, int par5)
	{
		// Runs one mark-or-grow step, so an unmarked sapling needs two passes to attempt a tree.
		this.func_149879_c(par1World, par3, par4, par5, par2Random);
	}
}
