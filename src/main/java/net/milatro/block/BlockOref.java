/*
 * Defines a stone block that drops no item. Instead, its func_149664_b override, when
 * field_72995_K is false, either spawns an EntityOref centred on the block or, on PEACEFUL
 * difficulty, drops 1-3 MILATRO.itemOreChunkDiamond. Its own Random picks the chunk count, and
 * func_149700_E is overridden to return false.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityOref;

public class BlockOref extends Block {
	
	Random random;
	
	public BlockOref()
	{
		super(Material.field_151576_e);
		this.func_149663_c("oref");
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149658_d("MILATRO:oref");
		random = new Random();
	}
	
	@Override
	public Item func_149650_a(int meta, Random rng, int fortune)
	{
		// A null drop leaves func_149664_b as the only source of anything from this block.
		return null;
	}

    @Override
	public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        if (!world.field_72995_K)
        {
        	// Any difficulty other than PEACEFUL spawns the entity; PEACEFUL drops a stack in its
        	// place.
        	if(world.field_73013_u != EnumDifficulty.PEACEFUL)
        	{
	            EntityOref entityoref = new EntityOref(world);
	            // Adding 0.5 centres the entity, e.g. block (10, 64, -3) spawns it at (10.5, 64,
	            // -2.5).
	            entityoref.func_70012_b(x + 0.5, y, z + 0.5, 0.0F, 0.0F);
	            world.func_72838_d(entityoref);
	            entityoref.func_70656_aK();
        	}
        	else
        	{
        		// nextInt(3) + 1 gives a stack of 1, 2 or 3, placed at the block's corner
        		// coordinates without the 0.5 offset.
        		EntityItem item = new EntityItem(world, x, y, z, new ItemStack(MILATRO.itemOreChunkDiamond,
    					random.nextInt(3) + 1));
    			world.func_72838_d(item);
        	}
        }
        // The super call runs on both outcomes of the field_72995_K check, after any spawn.
        super.func_149664_b(world, x, y, z, meta);
    }

    @Override
    protected boolean func_149700_E()
    {
        return false;
    }
}
