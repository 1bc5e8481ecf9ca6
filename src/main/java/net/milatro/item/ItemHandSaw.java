/*
 * A single-stack, 512-use saw that turns a held-then-released aim at a supported log into a stack
 * of planks. func_77648_a accepts a click only on one of three blocks: the two vanilla block
 * constants or MILATRO.blockMILATROLog. It then plays a first sound and hands the player the
 * 72000-tick duration from func_77626_a. func_77615_a later receives the remaining ticks and works
 * out how long the saw was held. On the server it re-traces the player's aim, and a drop happens
 * only after a full 20-tick hold on a matching block and metadata.
 */
package net.milatro.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class ItemHandSaw extends Item {

	/**
	 * Created once per item instance and reused on every release to pick a drop count of 4 to 7.
	 */
	Random random;
	
	public ItemHandSaw() {
		
		this.field_77777_bU = 1;
		// 512 is the durability. func_77615_a takes one point on every server-side release aimed at a
		// block, whether or not planks drop.
		this.func_77656_e(512);
		this.func_77655_b("handSaw");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:handSaw");
		random = new Random();
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
		
		// func_77626_a returns 72000, so releasing with 71970 ticks left gives j = 30.
		int j = this.func_77626_a(stack) - useRemaining;
		
		if(!world.field_72995_K) {
			
			// The aim is traced again at release time, so the block cut can differ from the one
			// clicked when the use started.
			MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
			
			if(movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				
				// j is the number of ticks the saw was held. 20 or more gives f = 1.0 and (1 + 2) /
				// 3 = 1.0. Holding it 10 ticks gives f = 0.5 and (0.25 + 1) / 3 ≈ 0.417, and no
				// planks.
				float f = (float)j / 20.0F;
				f = (f * f + f * 2.0F) / 3.0F;
				
				// A hold longer than 20 ticks pushes f above 1 (30 ticks gives 1.5, then 1.75), so
				// it is clamped to keep the exact test below true.
				if(f > 1.0F)
					f = 1.0F;
				
				int x = movingobjectposition.field_72311_b;
				int y = movingobjectposition.field_72312_c;
				int z = movingobjectposition.field_72309_d;
				
				Block block = world.func_147439_a(x, y, z);
				// Only the low two bits of meta choose the wood type below; for meta 5, 5 & 3 = 1,
				// so the second variant is picked and higher bits are ignored.
				int meta = world.func_72805_g(x, y, z);
				
				// All nine stacks are built before the block is checked, each with its own random
				// count of 4 to 7, and at most one of them is spawned.
				EntityItem Planks1 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), random.nextInt(4) + 4 , 0));
				EntityItem Planks2 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), random.nextInt(4) + 4 , 1));
				EntityItem Planks3 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), random.nextInt(4) + 4 , 2));
				EntityItem Planks4 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), random.nextInt(4) + 4 , 3));
				EntityItem Planks5 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), random.nextInt(4) + 4 , 4));
				EntityItem Planks6 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), random.nextInt(4) + 4 , 5));
				// These three use the mod's own plank block with damage 0 to 2, paired with the
				// mod log's metadata 0 to 2.
				EntityItem Planks7 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(MILATRO.blockMILATROPlanks), random.nextInt(4) + 4 , 0));
				EntityItem Planks8 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(MILATRO.blockMILATROPlanks), random.nextInt(4) + 4 , 1));
				EntityItem Planks9 = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(MILATRO.blockMILATROPlanks), random.nextInt(4) + 4 , 2));
				
				// Durability is spent before the hold-time test, so even a short tap aimed at any
				// block costs one use.
				stack.func_77972_a(1, player);
				
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:saw2", 1.0F, 1.0F);
				
				// Exact float equality works because the clamp above sets f to exactly 1.0 for
				// every hold of 20 ticks or more.
				if (f == 1.0F)
				{
					if(block == Blocks.field_150364_r && (meta & 3) == 0) {
						world.func_72838_d(Planks1);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == Blocks.field_150364_r && (meta & 3) == 1) {
						world.func_72838_d(Planks2);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == Blocks.field_150364_r && (meta & 3) == 2) {
						world.func_72838_d(Planks3);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == Blocks.field_150364_r && (meta & 3) == 3) {
						world.func_72838_d(Planks4);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == Blocks.field_150363_s && (meta & 3) == 0) {
						world.func_72838_d(Planks5);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == Blocks.field_150363_s && (meta & 3) == 1) {
						world.func_72838_d(Planks6);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == MILATRO.blockMILATROLog && (meta & 3) == 0) {
						world.func_72838_d(Planks7);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == MILATRO.blockMILATROLog && (meta & 3) == 1) {
						world.func_72838_d(Planks8);
						world.func_147468_f(x, y, z);
					}
					
					else if(block == MILATRO.blockMILATROLog && (meta & 3) == 2) {
						world.func_72838_d(Planks9);
						world.func_147468_f(x, y, z);
					}
				}
			}
		}
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Returns the stack unchanged, so running out the use time neither consumes nor alters it.
        return stack;
    }
	
	@Override
    public int func_77626_a(ItemStack stack) {
        // Long enough that a release, not the end of the use time, ends every cut.
        return 72000;
    }
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
        // Tests the clicked block against the same three blocks func_77615_a handles; any other
        // block returns false and no use starts.
        if(world.func_147439_a(x, y, z) == Blocks.field_150364_r || world.func_147439_a(x, y, z) == Blocks.field_150363_s || world.func_147439_a(x, y, z) == MILATRO.blockMILATROLog) {
            
        	player.func_71008_a(stack, this.func_77626_a(stack));
        	// The first sound plays at the clicked block's centre when the use starts; saw2
        	// follows on release.
        	world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:saw1", 1.0F, 1.0F);
            return true;
        }
        
        else {
           return false;
        }
    }
}
