/*
 * A Forge classic fluid that lasts only inside a fixed frame and turns certain dropped items into
 * other fluids. func_149742_c, func_149695_a and func_149726_b all test the same six positions:
 * the four sides and the block below must be Blocks.field_150339_S, and the block two below must
 * be Blocks.field_150480_ab. When any of these fails, func_149695_a and func_149726_b replace the
 * block with Blocks.field_150355_j. func_149670_a converts matching item entities, and canDrain
 * always returns false.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.milatro.common.MILATRO;

public class BlockPurifiedWater extends BlockFluidClassic
{
    /**
     * Per-block generator used only for the one in three roll in func_149670_a; func_149726_b uses
     * the world's field_73012_v instead.
     */
    Random random = new Random();

    public BlockPurifiedWater()
    {
        super(MILATRO.purifiedWater, Material.field_151586_h);
        func_149663_c("purifiedWater");
        func_149658_d("MILATRO:purifiedWater");
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
     	super.func_149734_b(world, x, y, z, rand);
        
        // The loop runs once, so each call adds one "bubble" particle at a random point in the
        // cell, its height kept within the lower 0.9 of the cell.
        for (int k = 0; k < 1; ++k)
        {
        	world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(), y + world.field_73012_v.nextDouble() * 0.9D, z + world.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D);
        }
        
    }

    public void func_149670_a(World world, int i, int j, int k, Entity entity)
    {
        if (entity instanceof EntityItem)
        {
            ItemStack stack = ((EntityItem)entity).func_92059_d();
            // Conversions run only where field_72995_K is false and never look at stack size, so a
            // stack of any count is passed whole to func_70106_y.
            if (!world.field_72995_K)
            {
                if (stack.func_77973_b() == MILATRO.itemGeneric && stack.func_77960_j() == 12) {
	                   ((EntityItem)entity).func_70106_y();
                	// Only this branch is random: the item is always passed to func_70106_y, but
                	// the block becomes MILATRO.blockBlackenedCompound only when nextInt(3)
                	// returns 0, one time in three.
                	if(random.nextInt(3) == 0) world.func_147449_b(i, j, k, MILATRO.blockBlackenedCompound);
                }
                else if (stack.func_77973_b() == Items.field_151075_bm) {
	                   ((EntityItem)entity).func_70106_y();
                   world.func_147449_b(i, j, k, MILATRO.blockWartWater);
               }
            }
        }
    }
    
    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return super.func_149742_c(world, x, y, z) && world.func_147439_a(x+1, y, z) == Blocks.field_150339_S && world.func_147439_a(x-1, y, z) == Blocks.field_150339_S && world.func_147439_a(x, y, z+1) == Blocks.field_150339_S && world.func_147439_a(x, y, z-1) == Blocks.field_150339_S && world.func_147439_a(x, y-1, z) == Blocks.field_150339_S && world.func_147439_a(x, y-2, z) == Blocks.field_150480_ab;
    }

    public void func_149695_a(World world, int x, int y, int z, Block par5)
    {
        if (world.func_147439_a(x+1, y, z) != Blocks.field_150339_S || world.func_147439_a(x-1, y, z) != Blocks.field_150339_S || world.func_147439_a(x, y, z+1) != Blocks.field_150339_S || world.func_147439_a(x, y, z-1) != Blocks.field_150339_S
         || (world.func_147439_a(x, y-1, z) != Blocks.field_150339_S)
         || (world.func_147439_a(x, y-2, z) != Blocks.field_150480_ab)) {	
	        	world.func_147449_b(x, y, z, Blocks.field_150355_j);
         }
    }
    
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
    
    if (world.func_147439_a(x+1, y, z) == Blocks.field_150339_S && world.func_147439_a(x-1, y, z) == Blocks.field_150339_S && world.func_147439_a(x, y, z+1) == Blocks.field_150339_S && world.func_147439_a(x, y, z-1) == Blocks.field_150339_S
            && (world.func_147439_a(x, y-1, z) == Blocks.field_150339_S)
            && (world.func_147439_a(x, y-2, z) == Blocks.field_150480_ab)) {
            // When the frame is complete, a tick is scheduled after func_149738_a plus 0 to 9 more
            // from nextInt(10).
            world.func_147464_a(x, y, z, this, this.func_149738_a(world)+world.field_73012_v.nextInt(10));
        } else {
        	world.func_147449_b(x, y, z, Blocks.field_150355_j);
        }
    }
    
    public boolean canDrain(World world, int x, int y, int z)
    {
    	return false;
    }
}
