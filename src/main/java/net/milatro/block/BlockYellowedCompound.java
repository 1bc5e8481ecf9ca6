/*
 * A fluid block for MILATRO.yellowedCompound that exists only while it sits on a fixed structure.
 * It needs Blocks.field_150339_S on all four sides and directly below, and Blocks.field_150480_ab
 * two below. Placement, neighbour changes and being added all check this structure. If any
 * position mismatches, the block is replaced with Blocks.field_150355_j. Items of
 * MILATRO.itemGeneric with damage 14 that touch it are consumed, and they sometimes turn it into
 * MILATRO.blockReddenedCompound. The block cannot be drained.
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

public class BlockYellowedCompound extends BlockFluidClassic {
	
	/**
	 * Used only for the conversion roll. Particles and tick delays draw from world.field_73012_v
	 * instead.
	 */
	Random random;
	
	public BlockYellowedCompound() {
		
		super(MILATRO.yellowedCompound, Material.field_151586_h);
		random = new Random();
		func_149663_c("yellowedCompound");
		func_149658_d("MILATRO:yellowedCompound");
	}
	
	public void func_149734_b (World world, int x, int y, int z, Random random) {
		
		super.func_149734_b(world, x, y, z, random);

		// The loop body runs once, so each call adds one particle. It is placed at a random point
		// in the block, at up to 0.9 of its height, moving upward at 0.2.
		for (int a=0; a<1; ++a) {
			
			world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(), y + world.field_73012_v.nextDouble() * 0.9, z + world.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D);
		}
	}
	
	public void func_149670_a (World world, int x, int y, int z, Entity entity) {
		
		if (entity instanceof EntityItem) {
			
			ItemStack itemstack = ((EntityItem)entity).func_92059_d();
			
			// Skipped when world.field_72995_K is true. Other items and other damage values pass
			// through untouched.
			if (!world.field_72995_K && itemstack.func_77973_b()==MILATRO.itemGeneric && itemstack.func_77960_j()==14) {
				
				((EntityItem)entity).func_70106_y();
				// The item is removed on every touch, but conversion succeeds only 1 time in 3.
				// This means about three items are used per conversion on average.
				if (random.nextInt(3)==0) {
					
					world.func_147449_b(x, y, z, MILATRO.blockReddenedCompound);
				}
			}
		}
	}
	
	public boolean func_149742_c (World world, int x, int y, int z) {
		
		// Uses the same six-position structure test as the two methods below, so a change to the
		// structure must be made in all three places.
		return super.func_149742_c(world, x, y, z) && world.func_147439_a(x+1, y, z)==Blocks.field_150339_S && world.func_147439_a(x-1, y, z)==Blocks.field_150339_S && world.func_147439_a(x, y, z+1)==Blocks.field_150339_S && world.func_147439_a(x, y, z-1)==Blocks.field_150339_S && world.func_147439_a(x, y-1, z)==Blocks.field_150339_S && world.func_147439_a(x, y-2, z)==Blocks.field_150480_ab;
	}
	
	public void func_149695_a (World world, int x, int y, int z, Block block) {
        
		// A single mismatched position reverts the fluid.
		if (world.func_147439_a(x+1, y, z)!=Blocks.field_150339_S || world.func_147439_a(x-1, y, z)!=Blocks.field_150339_S || world.func_147439_a(x, y, z+1)!=Blocks.field_150339_S || world.func_147439_a(x, y, z-1)!=Blocks.field_150339_S || world.func_147439_a(x, y-1, z)!=Blocks.field_150339_S || world.func_147439_a(x, y-2, z)!=Blocks.field_150480_ab) {
			
			world.func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150355_j);
		}
	}
	
	public void func_149726_b (World world, int x, int y, int z) {
        
        if (world.func_147439_a(x+1, y, z)!=Blocks.field_150339_S || world.func_147439_a(x-1, y, z)!=Blocks.field_150339_S || world.func_147439_a(x, y, z+1)!=Blocks.field_150339_S || world.func_147439_a(x, y, z-1)!=Blocks.field_150339_S || world.func_147439_a(x, y-1, z)!=Blocks.field_150339_S || world.func_147439_a(x, y-2, z)!=Blocks.field_150480_ab) {
            
            world.func_147449_b(x, y, z, Blocks.field_150355_j);
        } else {
        	
        	// When the structure is complete, schedules a tick after func_149738_a plus a random 0
        	// to 9 extra.
        	world.func_147464_a(x, y, z, this, this.func_149738_a(world) + world.field_73012_v.nextInt(10));
        }
    }
	
	public boolean canDrain (World world, int x , int y, int z) {
		
		// Always refuses, whatever the position.
		return false;
	}
}
