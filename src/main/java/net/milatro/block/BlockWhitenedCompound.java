/*
 * A BlockFluidClassic for MILATRO.whitenedCompound that consumes one kind of dropped item and
 * keeps its state only inside a frame: Blocks.field_150339_S on four sides and below, and
 * Blocks.field_150480_ab two blocks below. func_149742_c, func_149695_a and func_149726_b each
 * test that frame, and the last two replace the block with Blocks.field_150355_j when it is
 * missing. A matching item in func_149670_a may turn the block into MILATRO.blockYellowedCompound.
 * func_149734_b adds a bubble particle to the parent's effects.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.milatro.common.MILATRO;

public class BlockWhitenedCompound extends BlockFluidClassic {

	/**
	 * Supplies only the 1 in 3 conversion roll; particles and tick delays draw from
	 * world.field_73012_v.
	 */
	Random random = new Random();
	
	public BlockWhitenedCompound() {
		super(MILATRO.whitenedCompound, Material.field_151586_h);
		this.func_149663_c("whitenedCompound");
		this.func_149658_d("MILATRO:whitenedCompound");
	}
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	    {
	        super.func_149734_b(world, x, y, z, rand);

	        // The loop body runs once, so each call adds a single bubble at a random spot in the
	        // block, rising at 0.2.
	        for (int l = 0; l < 1; ++l)
	        {
	            world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(), y + world.field_73012_v.nextDouble() * 0.9D, z + world.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D);
	        }
	    }
	
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		
		// Entities that are not EntityItem are ignored.
		if (entity instanceof EntityItem)
	    {
	        ItemStack itemstack = ((EntityItem)entity).func_92059_d();

	        // Reacts only to MILATRO.itemGeneric with meta 10, and only where world.field_72995_K
	        // is false.
	        if (!world.field_72995_K && itemstack.func_77973_b() == MILATRO.itemGeneric && itemstack.func_77960_j() == 10)
	        {
	            ((EntityItem)entity).func_70106_y();

	            // The item is consumed every time, but only a 1 in 3 roll turns the block into
	            // MILATRO.blockYellowedCompound. That averages three items per conversion.
	            if(random.nextInt(3) == 0) world.func_147449_b(x, y, z, MILATRO.blockYellowedCompound);
	        }
	    }
		
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z){
        // The parent's check runs first; the frame lookups run only if it passes, since &&
        // short-circuits.
        return  super.func_149742_c(world, x, y, z) &&
        		world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S &&
                world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S &&
                world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S &&
                world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S &&
                world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S &&
                world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab;
    }

	
    public void func_149695_a(World world, int x, int y, int z, Block block){
    	
        // The parent's version is not called; if any one of the six frame blocks differs, the
        // fluid becomes Blocks.field_150355_j.
        if (world.func_147439_a(x + 1, y, z) != Blocks.field_150339_S ||
                world.func_147439_a(x - 1, y, z) != Blocks.field_150339_S ||
                world.func_147439_a(x, y, z + 1) != Blocks.field_150339_S ||
                world.func_147439_a(x, y, z - 1) != Blocks.field_150339_S ||
                world.func_147439_a(x, y - 1, z) != Blocks.field_150339_S ||
                world.func_147439_a(x, y - 2, z) != Blocks.field_150480_ab) {
            
        	world.func_147449_b(x, y, z, Blocks.field_150355_j);
        	
        }
        
    }
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		
        if (world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S &&
                world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S &&
                world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S &&
                world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S &&
                world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S &&
                world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab) {
       
        	// With the frame intact, an update is scheduled after func_149738_a plus 0 to 9 extra
        	// ticks from nextInt(10).
        	world.func_147464_a(x, y, z, this, this.func_149738_a(world) + world.field_73012_v.nextInt(10));

        } else {

        	// A block that appears without its frame reverts at once.
        	world.func_147449_b(x, y, z, Blocks.field_150355_j);
        	
        }
        
	}
	
	/**
	 * Returns false for every position.
	 */
	public boolean canDrain(World world, int x, int y, int z){
        return false;
    }
	
}
