/*
 * A Forge classic fluid that acts as a transmutation table for dropped items, kept alive by a
 * frame check. func_149670_a offers the touching entity to addTransmutation once per recipe row,
 * in a fixed order. A row fires only for an item entity whose item, damage and size match exactly;
 * it replaces that entity with a new one holding the result and rolls a one in decay chance of
 * reverting to Blocks.field_150355_j. The frame methods require Blocks.field_150339_S on four
 * sides and below, and Blocks.field_150480_ab two below.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.milatro.common.MILATRO;

public class BlockReddenedCompound extends BlockFluidClassic
{
    /**
     * Per-block generator used only for the decay roll; the scheduled tick uses the world's
     * field_73012_v.
     */
    Random random = new Random();

    public BlockReddenedCompound()
    {
        super(MILATRO.reddenedCompound, Material.field_151586_h);
        func_149663_c("reddenedCompound");
        func_149658_d("MILATRO:reddenedCompound");
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        super.func_149734_b(world, x, y, z, rand);
        for (int k = 0; k < 1; ++k)
        {
            world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(),
				y + world.field_73012_v.nextDouble() * 0.9D,
				z + world.field_73012_v.nextDouble(), 0.0D,
				0.2D, 0.0D);
        }
    }

    public void func_149670_a(World world, int i, int j,	int k, Entity entity)
    {
    	
    	// each recipe: catalyst item, damage and stack size, result item, damage and stack size, decay chance
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151102_aT, 0, 1,
    			MILATRO.itemAlchemicalSugar, 0, 1, 4);
    	
    	// Every row is tried on every call, even after one has matched, because this method never
    	// stops early and each addTransmutation reads the entity's stack again.
    	addTransmutation(world, i, j, k, entity,
    			MILATRO.itemMetal, 2, 1,
    			Items.field_151043_k, 0, 1, 4);
    	
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151042_j, 0, 1,
    			MILATRO.itemMetal, 3, 1, 8);
    	
    	addTransmutation(world, i, j, k, entity,
    			MILATRO.itemGeneric, 13, 1,
    			Items.field_151166_bC, 0, 1, 4);
    	
    	// This row and the next undo each other, so a result that touches the block again is
    	// changed back, with a fresh one in 16 decay roll on each pass.
    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150338_P), 0, 1,
    			Item.func_150898_a(Blocks.field_150337_Q), 0, 1, 16);
    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150337_Q), 0, 1,
    			Item.func_150898_a(Blocks.field_150338_P), 0, 1, 16);

    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150349_c), 0, 1,
    			Item.func_150898_a(Blocks.field_150391_bh), 0, 1, 8);

    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150327_N), 0, 1,
    			Item.func_150898_a(Blocks.field_150328_O), 0, 1, 32);
    	
    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150328_O), 0, 1,
    			Item.func_150898_a(Blocks.field_150327_N), 0, 1, 32);
    	
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151078_bh, 0, 1,
    			Items.field_151116_aA, 0, 1, 8);
    	
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151080_bb, 0, 1,
    			Items.field_151081_bc, 0, 1, 16);
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151081_bc, 0, 1,
    			Items.field_151080_bb, 0, 1, 16);
    	
    	// Size must match exactly. A stack of 9 Items.field_151043_k matches this row, a stack of
    	// 1 matches the last row instead, and a stack of 8 matches neither and is left alone.
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151043_k, 0, 9,
    			Items.field_151045_i, 0, 1, 2);
    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150340_R),0, 1,
    			Items.field_151045_i, 0, 1, 2);
    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150340_R),0, 9,
    			Item.func_150898_a(Blocks.field_150484_ah), 0, 1, 2);
    	
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151042_j, 0, 7,
    			Items.field_151043_k,0, 1, 4);
    	// Here the result is larger than the catalyst: one item becomes a stack of 9, with a one
    	// in 8 chance of reverting the block.
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151045_i, 0, 1,
    			Items.field_151043_k,0, 9, 8);
    	addTransmutation(world, i, j, k, entity,
    			Item.func_150898_a(Blocks.field_150484_ah), 0, 1,
    			Item.func_150898_a(Blocks.field_150340_R),0, 9, 8);
    	
    	addTransmutation(world, i, j, k, entity,
    			Items.field_151043_k, 0, 1,
    			Items.field_151042_j, 0, 7, 8);
    	
    }

    public void addTransmutation(World world,
    		int x, int y, int z, Entity entity,
    		Item catalyst, int catalystDamage, int catalystSize,
    		Item result, int resultDamage, int resultSize, int decay)
    {
    	// Only item entities take part, and only where field_72995_K is false. Any other entity,
    	// or a stack that differs in item, damage or exact size, is left as it is.
    	if (entity instanceof EntityItem)
        {
            ItemStack stack = ((EntityItem)entity).func_92059_d();
               if (!world.field_72995_K 
            		   && stack.func_77973_b() == catalyst
            		   && stack.func_77960_j() == catalystDamage
            		   && stack.field_77994_a == catalystSize)
               {
                  
            	   ((EntityItem)entity).func_70106_y();
            	   
            	   // ItemStack takes size before damage, the reverse of this method's parameter
            	   // order. The new entity is placed at the integer coordinates x, y, z with no
            	   // 0.5 offset.
            	   EntityItem newItem = new EntityItem(world, x, y, z, new ItemStack (result, resultSize, resultDamage));
            	   // Spawning comes before the decay roll, so the result is produced even when the
            	   // block reverts. decay must be positive or nextInt throws
            	   // IllegalArgumentException; a decay of 2 reverts half the time, and 32 about 3%
            	   // of the time.
            	   world.func_72838_d(newItem);

            	   // one in "decay" chance that the compound turns back into water
            	   if(random.nextInt(decay) == 0)
            		   world.func_147449_b(x, y, z, Blocks.field_150355_j);
               }
        }
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return super.func_149742_c(world, x, y, z)
                && world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
                && world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
                && world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
                && world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S && world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S
                && world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab;
    }

    public void func_149695_a(World world, int x, int y, int z, Block par5)
    {
        if (world.func_147439_a(x + 1, y, z) != Blocks.field_150339_S || world.func_147439_a(x - 1, y, z) != Blocks.field_150339_S
                || world.func_147439_a(x, y, z + 1) != Blocks.field_150339_S || world.func_147439_a(x, y, z - 1) != Blocks.field_150339_S
                || (world.func_147439_a(x, y - 1, z) != Blocks.field_150339_S)
                || (world.func_147439_a(x, y - 2, z) != Blocks.field_150480_ab))
        {
            // Any neighbour change that leaves one of the six required blocks missing turns this
            // block into Blocks.field_150355_j at once.
            world.func_147449_b(x, y, z, Blocks.field_150355_j);
        }
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        if (world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
                && world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
                && world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
                && world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S && (world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S)
                && (world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab))
        {
            // With the frame complete, a tick is scheduled func_149738_a plus 0 to 9 extra from
            // now; otherwise the block reverts at once.
            world.func_147464_a(x, y, z, this, this.func_149738_a(world) + world.field_73012_v.nextInt(10));
        }
        else
        {
            world.func_147449_b(x, y, z, Blocks.field_150355_j);
        }
    }

    public boolean canDrain(World world, int x, int y,	int z)
    {
        return false;
    }
}
