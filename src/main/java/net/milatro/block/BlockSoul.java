/*
 * A block that slows entities touching it. It returns one of three items by a percentage roll, and
 * its collision top sits an eighth below the full cell.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class BlockSoul extends Block
{
	/**
	 * A per-instance random source, used in place of the Random passed to func_149650_a.
	 */
	Random random;

	public BlockSoul()
	{
		super(Material.field_151578_c);
		this.func_149647_a(MILATRO.milatroTab); //Add the block to a creative tab
		this.func_149663_c("soul"); //Give it a name in unlocalized text
		this.func_149658_d("MILATRO:soul"); //Set the texture name

		random = new Random();

		this.setHarvestLevel("shovel", 0); //Set harvest level, tool class and level.
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// The roll is 0 to 99. Values 0 to 24 give 25 percent, 25 to 30 inclusive give 6 percent,
		// and the rest gives 69 percent.
		int item = random.nextInt(100);

		if (item < 25)
		{
			return Items.field_151073_bk;
		}
		else if (item >= 25 && item <= 30)
		{
			return Items.field_151144_bL;
		}
		else return Item.func_150898_a(Blocks.field_150425_aM);
	}

	@Override
	public int func_149692_a(int i)
	{
		// Metadata 0 maps to 1 and every other value maps to 0.
		switch (i)
		{
		case 0:
			return 1;
		default:
			return 0;
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
	{
		float f = 0.125F;
		// The top ends 0.125 lower, so for y=64 the box reaches only 64.875.
		return AxisAlignedBB.func_72330_a(par2, par3, par4, par2 + 1, par3 + 1 - f, par4 + 1);
	}

	@Override
	public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
	{
		// Each call scales both horizontal velocities to 40 percent and leaves vertical speed
		// unchanged.
		par5Entity.field_70159_w *= 0.4D;
		par5Entity.field_70179_y *= 0.4D;
	}

	protected boolean func_149700_E()
	{
		return false;
	}
}
