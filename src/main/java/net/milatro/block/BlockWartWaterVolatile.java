/*
 * A BlockFluidClassic for MILATRO.wartWaterVolatile that keeps its state only inside a frame:
 * Blocks.field_150339_S at x±1, z±1 and y-1, and Blocks.field_150480_ab at y-2. func_149742_c,
 * func_149695_a and func_149726_b each repeat that six-block test, and the last two replace the
 * block with Blocks.field_150355_j when it fails. An EntityItem passed to func_149670_a is checked
 * against each recipe pair through addPotion, and a match consumes it, drops 2 or 3 powders and
 * also turns the block into Blocks.field_150355_j. func_149734_b adds particles on top of the
 * parent's effects.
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

public class BlockWartWaterVolatile extends BlockFluidClassic {

	/**
	 * Used only by addPotion to pick the powder count; particles and tick delays draw from
	 * world.field_73012_v instead.
	 */
	Random random = new Random();
	
	public BlockWartWaterVolatile() {
		super(MILATRO.wartWaterVolatile, Material.field_151586_h);
		this.func_149663_c("wartWaterVolatile");
		this.func_149658_d("MILATRO:wartWaterVolatile");
	}
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	    {
	        super.func_149734_b(world, x, y, z, rand);

	        // The loop body runs exactly once, since l only takes the value 0, so each call spawns
	        // one bubble and one fireworksSpark.
	        for (int l = 0; l < 1; ++l)
	        {
	            // The bubble lands at a random x and z inside the block and up to 0.9 of its
	            // height, rising at 0.2; the spark on the next line sits at a fixed y + 0.9 and
	            // rises faster, at 0.3.
	            world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(), y + world.field_73012_v.nextDouble() * 0.9D, z + world.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D);
	            world.func_72869_a("fireworksSpark", x + world.field_73012_v.nextDouble(), y + 0.9D, z + world.field_73012_v.nextDouble(), 0.0D, 0.3D, 0.0D);
	        }
	    }
	
	/**
	 * Each item/meta pair becomes one meta of MILATRO.itemPotionPowderUnstable. Pairs must stay
	 * distinct: every later call still sees the same stack after a match, so a duplicate pair
	 * would spawn a second batch of powder.
	 */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		
		addPotion(world, x, y, z, entity, Items.field_151102_aT,  0, MILATRO.itemPotionPowderUnstable,  0);
		addPotion(world, x, y, z, entity, Items.field_151145_ak,  0, MILATRO.itemPotionPowderUnstable,  2);
		addPotion(world, x, y, z, entity, Items.field_151065_br,  0, MILATRO.itemPotionPowderUnstable,  4);
	    addPotion(world, x, y, z, entity, Items.field_151060_bw,  0, MILATRO.itemPotionPowderUnstable,  5);
	    addPotion(world, x, y, z, entity, Items.field_151008_G ,  0, MILATRO.itemPotionPowderUnstable,  7);
	    addPotion(world, x, y, z, entity, Items.field_151170_bI,  0, MILATRO.itemPotionPowderUnstable,  8);
	    addPotion(world, x, y, z, entity, Items.field_151073_bk,  0, MILATRO.itemPotionPowderUnstable,  9);
	    addPotion(world, x, y, z, entity, Items.field_151123_aH,  0, MILATRO.itemPotionPowderUnstable, 10);
	    addPotion(world, x, y, z, entity, Items.field_151064_bs,  0, MILATRO.itemPotionPowderUnstable, 11);
	    // Meta matters here: only Items.field_151115_aP with damage 3 gives powder meta 12, and
	    // any other damage of that item matches no pair.
	    addPotion(world, x, y, z, entity, Items.field_151115_aP,  3, MILATRO.itemPotionPowderUnstable, 12);
	    addPotion(world, x, y, z, entity, Items.field_151100_aR,  0, MILATRO.itemPotionPowderUnstable, 14);
	    addPotion(world, x, y, z, entity, Items.field_151150_bK,  0, MILATRO.itemPotionPowderUnstable, 15);
	    addPotion(world, x, y, z, entity, Items.field_151078_bh,  0, MILATRO.itemPotionPowderUnstable, 16);
	    addPotion(world, x, y, z, entity, Items.field_151071_bq,  0, MILATRO.itemPotionPowderUnstable, 17);
	    addPotion(world, x, y, z, entity, Items.field_151070_bp,  0, MILATRO.itemPotionPowderUnstable, 18);
	    // As with meta 3 above, only damage 1 of Items.field_151144_bL matches; damage 0 does
	    // nothing.
	    addPotion(world, x, y, z, entity, Items.field_151144_bL,  1, MILATRO.itemPotionPowderUnstable, 19);
	    addPotion(world, x, y, z, entity, Items.field_151015_O  ,  0, MILATRO.itemPotionPowderUnstable, 20);
	    addPotion(world, x, y, z, entity, Items.field_151045_i  ,  0, MILATRO.itemPotionPowderUnstable, 21);
	    addPotion(world, x, y, z, entity, Items.field_151168_bH ,  0, MILATRO.itemPotionPowderUnstable, 22);
	    // Block ingredients are compared as the Item that Item.func_150898_a returns for each
	    // block, so the dropped stack must hold exactly that item.
	    addPotion(world, x, y, z, entity, Item.func_150898_a(Blocks.field_150476_ad) ,  0, MILATRO.itemPotionPowderUnstable, 23);
	    addPotion(world, x, y, z, entity, Item.func_150898_a(Blocks.field_150325_L)  ,  0, MILATRO.itemPotionPowderUnstable, 24);
	    addPotion(world, x, y, z, entity, Item.func_150898_a(Blocks.field_150392_bi) ,  0, MILATRO.itemPotionPowderUnstable, 25);
	    
	}

	// A dropped item matching item/meta is consumed and replaced by 2-3 powders; the fluid turns back into water.
	public void addPotion(World world, int x, int y, int z, Entity entity, Item item, int meta, Item powder, int powderMeta) {
		 // Entities that are not EntityItem fall through every pair unchanged.
		 if (entity instanceof EntityItem)
		    {
		        ItemStack itemstack = ((EntityItem)entity).func_92059_d();

		        // Item and damage value must both match exactly; the stack size is not checked,
		        // and the whole EntityItem is removed however many it holds.
		        if (!world.field_72995_K && itemstack.func_77973_b() == item && itemstack.func_77960_j() == meta)
		        {
		            ((EntityItem)entity).func_70106_y();

		            // random.nextInt(2) returns 0 or 1, so the powder count is 2 or 3, spawned at
		            // the block's integer corner coordinates.
		            EntityItem item1 = new EntityItem(world, x, y, z, new ItemStack(powder, random.nextInt(2) + 2, powderMeta));
		            world.func_72838_d(item1);
		            // The fluid is spent once the powder spawns; the spot now holds
		            // Blocks.field_150355_j.
		            world.func_147449_b(x, y, z, Blocks.field_150355_j);
		        }
		    }
	}
	
	@Override
	public boolean func_149742_c(World world, int x, int y, int z){
        // The parent's check runs first and && short-circuits, so the six neighbour lookups happen
        // only when it passes.
        return  super.func_149742_c(world, x, y, z) &&
        		world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S &&
                world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S &&
                world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S &&
                world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S &&
                world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S &&
                world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab;
    }

	
    public void func_149695_a(World world, int x, int y, int z, Block block){
    	
        // The parent's version of this method is not called; if any one of the six frame blocks
        // differs, the fluid becomes Blocks.field_150355_j.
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
        	// ticks, since nextInt(10) gives 0 to 9.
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
