/*
 * A stone-material block that returns a random item from a 240-value roll. It yields one of seven
 * ore chunk items, a generic item, or the item of Blocks.field_150347_e.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

public class BlockSurfaceOre extends Block
{
	Random random;

	public BlockSurfaceOre()
	{
		super(Material.field_151576_e);
		this.func_149663_c("surfaceOre"); //Give it a name in unlocalized text
		this.func_149647_a(MILATRO.milatroTab); //Add the block to a creative tab
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d("MILATRO:surfaceOre"); //Set the texture name

		// A per-instance random source, used in place of the Random passed in.
		random = new Random();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Out of 240: 15 for coal, 10 each for iron, lapis and redstone, 7 for gold, 5 for diamond
		// and 3 for emerald. Values 60 to 119 (60, a quarter) give itemGeneric, and 120 to 239
		// (half) fall to the last branch.
		int item = random.nextInt(240);

		if (item < 15)
		{
			return MILATRO.itemOreChunkCoal;
		}
		else if (item >= 15 && item < 25)
		{
			return MILATRO.itemOreChunkIron;
		}
		else if (item >= 25 && item < 35)
		{
			return MILATRO.itemOreChunkLapis;
		}
		else if (item >= 35 && item < 45)
		{
			return MILATRO.itemOreChunkRedstone;
		}
		else if (item >= 45 && item < 52)
		{
			return MILATRO.itemOreChunkGold;
		}
		else if (item >= 52 && item < 57)
		{
			return MILATRO.itemOreChunkDiamond;
		}
		else if (item >= 57 && item < 60)
		{
			return MILATRO.itemOreChunkEmerald;
		}
		else if (item >= 60 && item < 120)
		{
			return MILATRO.itemGeneric;
		}
		else return Item.func_150898_a(Blocks.field_150347_e);
	}

	@Override
	protected boolean func_149700_E()
	{
		return false;
	}
}
