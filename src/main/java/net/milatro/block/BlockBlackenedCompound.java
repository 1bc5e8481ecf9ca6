/*
 * Fluid block of the blackenedCompound fluid that lasts only inside a frame: Blocks.field_150339_S
 * on all four sides and directly below, and Blocks.field_150480_ab two below. Placement requires
 * that frame; when it is incomplete on add or on a neighbour change the block becomes
 * Blocks.field_150355_j. Matching item entities that touch it are consumed, each with a
 * one-in-five chance to turn the block into blockWhitenedCompound. It cannot be drained, and the
 * client shows a rising bubble particle.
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

public class BlockBlackenedCompound extends BlockFluidClassic {
	
	/**
	 * Own generator for the one-in-five conversion roll, separate from the world's random used for
	 * particles.
	 */
	Random random = new Random();
	
public BlockBlackenedCompound() {

			super(MILATRO.blackenedCompound, Material.field_151586_h);
			

			func_149663_c("blackenedCompound");
			this.func_149658_d("MILATRO:blackenedCompound");
			
		}
	
	
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random par5Random)
    {
        super.func_149734_b(world, x, y, z, par5Random);

            // Loop runs once, so one bubble per call, placed at a random point in the cell below
            // 0.9 height and moving up at 0.2.
            for(int l = 0; l < 1; l++)
            {
                world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(), y + world.field_73012_v.nextDouble() * 0.9D, z + world.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D);
            }


    }

	
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        if(entity instanceof EntityItem)
        {
            ItemStack itemstack = ((EntityItem)entity).func_92059_d();
            // Only a generic item with damage 0 counts, and only when field_72995_K is false; the
            // entity is removed whether or not the conversion roll succeeds.
            if(!world.field_72995_K && itemstack.func_77973_b() == MILATRO.itemGeneric && itemstack.func_77960_j() == 0)
            {
                ((EntityItem)entity).func_70106_y();
                // nextInt(5) returns 0 to 4, so conversion happens on one item in five on average.
                if(random.nextInt(5) == 0) {
                	world.func_147449_b(x, y, z, MILATRO.blockWhitenedCompound);
                }
            }
        }
    }
	
	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	  {
	    // The superclass check must pass as well; a missing side, the block below, or the block
	    // two below makes placement fail.
	    return (super.func_149742_c(world, x, y, z)) && 
	      (world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S) && 
	      (world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S) && 
	      (world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S) && 
	      (world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S) && 
	      (world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S) && 
	      (world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab);
	  }
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
            // Any single broken frame part is enough to swap the fluid for Blocks.field_150355_j
            // at once.
            if(world.func_147439_a(x + 1, y, z) != Blocks.field_150339_S || world.func_147439_a(x - 1, y, z) != Blocks.field_150339_S || world.func_147439_a(x, y, z + 1) != Blocks.field_150339_S || world.func_147439_a(x, y, z - 1) != Blocks.field_150339_S || world.func_147439_a(x, y - 1, z) != Blocks.field_150339_S || world.func_147439_a(x, y - 2, z) != Blocks.field_150480_ab)
            {
                world.func_147449_b(x, y, z, Blocks.field_150355_j);
            }
    }
	
	@Override
	public void func_149726_b(World par1World, int par2, int par3, int par4) {
	    if (par1World.func_147439_a(par2 + 1, par3, par4) == Blocks.field_150339_S && par1World.func_147439_a(par2 - 1, par3, par4) == Blocks.field_150339_S && par1World.func_147439_a(par2, par3, par4 + 1) == Blocks.field_150339_S && par1World.func_147439_a(par2, par3, par4 - 1) == Blocks.field_150339_S && par1World.func_147439_a(par2, par3 - 1, par4) == Blocks.field_150339_S && par1World.func_147439_a(par2, par3 - 2, par4) == Blocks.field_150480_ab)
        {
	    	// With the frame in place a tick is scheduled after the block's tick delay plus 0 to 9
	    	// extra, spreading updates out.
	    	par1World.func_147464_a(par2, par3, par4, this, this.func_149738_a(par1World) + par1World.field_73012_v.nextInt(10));
        }
	    else {
	    	par1World.func_147449_b(par2, par3, par4, Blocks.field_150355_j);
	    }
    }
	
	@Override
	public boolean canDrain(World world, int X, int Y, int Z)
    {
        // Always false, so no amount of this fluid can be drained from the block.
        return false;
    }

	
}
