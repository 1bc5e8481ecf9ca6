/*
 * Defines one ore class shared by several MILATRO ore instances, all of which drop
 * MILATRO.itemGeneric. Identity comparisons against those instances pick the item metadata, the
 * base count and the experience range. func_149679_a scales the base count by a fortune
 * multiplier, and getExpDrop rolls its value from a private Random.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class BlockOre extends Block {

	public BlockOre()
	{
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 1);
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return MILATRO.itemGeneric;
	}
	
	@Override
	public int func_149692_a(int meta)
	{
		// Chooses the itemGeneric metadata per instance: blockTalcOre 0, blockSulfurOre 10,
		// blockSaltpeterOre 11, blockAquamarineOre 13, blockCarnelianOre 14, and any other
		// instance also 0.
		return (this == MILATRO.blockTalcOre) ? 0 :
			(this == MILATRO.blockSulfurOre) ? 10 :
			(this == MILATRO.blockSaltpeterOre) ? 11 :
			(this == MILATRO.blockAquamarineOre) ? 13 :
			(this == MILATRO.blockCarnelianOre) ? 14 : 0;
	}
	
	public int func_149745_a(Random random)
	{
		// blockTalcOre yields 3 or 4, blockAquamarineOre exactly 1, and every other instance 1 or
		// 2.
		return (this == MILATRO.blockTalcOre) ? (3 + random.nextInt(2)) :
			(this == MILATRO.blockAquamarineOre) ? 1 : (1 + random.nextInt(2));
	}

	@Override
    public int func_149679_a(int fortune, Random random) {
		// Fortune above zero, together with a drop item that differs from this block's own item,
		// takes the multiplier branch; otherwise the base count is returned.
		if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune)) {
			// j spans -1 to fortune and is clamped at 0, e.g. fortune 2 gives nextInt(4) - 1 in
			// -1..2, so the base count is multiplied by 1, 1, 2 or 3 with equal chance.
			int j = random.nextInt(fortune + 2) - 1;

			if (j < 0) {
				j = 0;
			}

			return this.func_149745_a(random) * (j + 1);
		} else {
			return this.func_149745_a(random);
		}
	}
	
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
		super.func_149690_a(world, x, y, z, meta, chance, fortune);
    }
	
	/**
	 * Per-instance Random used only by getExpDrop.
	 */
	private Random rand = new Random();
	
	public int getExpDrop(IBlockAccess world, int meta, int fortune)
    {
		// Experience is granted only when the drop item differs from this block's own item;
		// otherwise the result is 0.
		if (this.func_149650_a(meta, rand, fortune) != Item.func_150898_a(this))
        {
            int j1 = 0;

        	// An instance matching none of these branches falls through with j1 still 0.
        	if(this == MILATRO.blockTalcOre)
        	{
        		j1 = MathHelper.func_76136_a(rand, 0, 2);
        	}
        	else if(this == MILATRO.blockSulfurOre)
        	{
        		j1 = MathHelper.func_76136_a(rand, 2, 5);
        	}
        	else if(this == MILATRO.blockSaltpeterOre)
        	{
        		j1 = MathHelper.func_76136_a(rand, 2, 5);
        	}
        	else if(this == MILATRO.blockAquamarineOre)
        	{
        		j1 = MathHelper.func_76136_a(rand, 3, 7);
        	}
    		else if(this == MILATRO.blockCarnelianOre)
        	{
        		j1 = MathHelper.func_76136_a(rand, 0, 2);
        	}
            return j1;
        }
        return 0;
    }
}
