/*
 * A leaf block with three variants, stored in the low two metadata bits (0, 1, 2). Icons are
 * registered as two rows of three textures. The row is picked by the inherited field_150127_b and
 * the column by the variant bits. Variant 0 leaves sometimes spawn an extra item stack, and every
 * variant returns the mod's sapling item. Flammability and fire spread are the same fixed values
 * for every position and face.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.milatro.common.MILATRO;

public class BlockMILATROLeaves extends BlockLeaves
{
	/**
	 * Both rows list the variants in the same order, and the second row's names end in "Opaque".
	 * The column index must match blockNames and metadata values 0 to 2.
	 */
	public static final String[][] leavesType = {{"cottonwoodLeaves", "bulbLeaves", "canopyLeaves"}, {"cottonwoodLeavesOpaque", "bulbLeavesOpaque", "canopyLeavesOpaque"}};
	/**
	 * Its length (3) sets how many creative stacks are listed, with metadata 0, 1 and 2.
	 */
	public static final String[] blockNames = {"cottonwoodLeaves", "bulbLeaves", "canopyLeaves"};

	public BlockMILATROLeaves()
	{
		super();
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149663_c("MILATROLeaves");
		this.func_149658_d("MILATRO:MILATROLeaves");
	}

	@Override
	protected void func_150124_c(World world, int blockX, int blockY, int blockZ, int metaData, int fortune)
	{
		// Only variant 0 qualifies, including metadata with higher bits set (for example 4 & 3 =
		// 0). nextInt(15) == 0 makes this a 1 in 15 chance.
		if ((metaData & 3) == 0 && world.field_73012_v.nextInt(15) == 0)
		{
			this.func_149642_a(world, blockX, blockY, blockZ, new ItemStack(Items.field_151007_F, 1, 0));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < blockNames.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	protected int func_150123_b(int meta)
	{
		// A constant 40 is returned for every metadata value.
		return 40;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Every variant gives the same sapling item, because meta is ignored here.
		return Item.func_150898_a(MILATRO.blockMILATROSapling);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Keeps only the variant bits, so metadata 6 gives 2.
		return meta & 3;
	}

	/**
	 * Returns the variant bits of the metadata at the given position.
	 */
	@Override
	public int func_149643_k(World world, int blockX, int blockY, int blockZ)
	{
		// Reads the live world metadata at the position instead of taking a passed value.
		return (world.func_72805_g(blockX, blockY, blockZ)) & 3;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < leavesType.length; i++)
		{
			// Each row array is created here, so field_150129_M must already have at least
			// leavesType.length (2) rows.
			this.field_150129_M[i] = new IIcon[leavesType[i].length];

			for (int j = 0; j < leavesType[i].length; j++)
			{
				this.field_150129_M[i][j] = iconRegister.func_94245_a("milatro:" + leavesType[i][j]);
			}
		}
	}

	/**
	 * Returns the texture of the tree at metadata and side. Args: side, metaData
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData)
	{
		// Bits 1 and 2 select columns 1 and 2, and anything else selects column 0. For example,
		// metadata 7 gives bits 3, which falls back to column 0.
		return (metaData & 3) == 1 ? this.field_150129_M[field_150127_b][1] : ((metaData & 3) == 2 ? this.field_150129_M[field_150127_b][2] : this.field_150129_M[field_150127_b][0]);
	}

	/**
	 * Generates a new array containing the names of all the variants
	 * this block has.
	 */
	public String[] func_150125_e()
	{
		// Hands back the static blockNames array itself, so callers share it.
		return blockNames;
	}

	/**
	 * If this block should be rendered as normal block in the inventory
	 */
	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False.
	 */
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149646_a(IBlockAccess blockAccess, int blockX, int blockY, int blockZ, int side)
	{
		// Returns true for every side and position.
		return true;
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return 60;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return true;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return 30;
	}
}
