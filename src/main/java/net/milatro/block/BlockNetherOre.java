/*
 * Defines a stone block whose drop comes from a private Random rolling 0-999, ignoring the Random
 * passed in. isFireSource reports true only for the UP side, and func_149700_E is overridden to
 * return false.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.milatro.common.MILATRO;

public class BlockNetherOre extends Block {
	
	Random random;
	
	public BlockNetherOre()
	{
		super(Material.field_151576_e);
		this.func_149663_c("netherOre");
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d("MILATRO:netherOre");
		random = new Random();
	}
	
	@Override
	public Item func_149650_a(int meta, Random rng, int fortune)
	{
		// Bands on the roll: 0-250 (251 values) give field_151065_br, 251-300 give
		// field_151072_bj, 301-499 give field_151016_H, exactly 500 gives field_151156_bN, 700-799
		// give the field_150449_bY block item, and all else (501-699, 800-999) gives the
		// field_150424_aL block item.
		int item = random.nextInt(1000);
		if (item <= 250) {
			return Items.field_151065_br;
		}
		else if (item > 250 && item <= 300) {
			return Items.field_151072_bj;
		}
		else if (item > 300 && item < 500) {
			return Items.field_151016_H;
		}
		else if (item == 500) {
			return Items.field_151156_bN;
		}
		else if (item >= 700 && item < 800) {
			return Item.func_150898_a(Blocks.field_150449_bY);
		}
		else {
			return Item.func_150898_a(Blocks.field_150424_aL);
		}
	}

    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Only the top face counts, e.g. a query for ForgeDirection.NORTH returns false.
        if (side == ForgeDirection.UP) return true;
        return false;
    }

    @Override
    protected boolean func_149700_E()
    {
        return false;
    }
}
