/*
 * A stone-material block whose metadata 0 to 4 picks one entry of blockNames, worked by hitting it
 * on Blocks.field_150467_bQ. The creative list offers one stack per entry, and breaking it returns
 * Item.func_150898_a(Blocks.field_150484_ah) whatever the meta. In func_149699_a, where
 * world.field_72995_K is false and the player holds MILATRO.itemBlacksmithHammer, each hit plays
 * world effect 1022. A meta-specific random roll then removes the block and drops the matching
 * armor item, plus some Items.field_151045_i for metas 0 to 3.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class BlockWorkableDiamond extends Block {
	
	/**
	 * Its length of five sets how many metas func_149666_a lists, and its order matches the meta
	 * branches in func_149699_a.
	 */
	public static final String[] blockNames;
	
	static {
	    blockNames = new String[] { "helmet", "chest", "legs", "boots", "horseArmor" };
	}
	
	/**
	 * Set in the constructor and used only for the per-hit rolls.
	 */
	Random random;
	
	public BlockWorkableDiamond() {
		super(Material.field_151576_e);
		this.func_149663_c("workableDiamond");
		this.func_149658_d("MILATRO:workableDiamond");
		random = new Random();
	}
	
	
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List itemList) {
		// t runs from 0 to 4 and becomes each stack's damage value.
		for(int t = 0;t < blockNames.length;++t) {
			itemList.add(new ItemStack(item, 1, t));
		}
	}
	
	
	/**
	 * The meta, rand and fortune arguments are ignored.
	 */
	public Item func_149650_a(int meta, Random rand, int fortune) {
        
		return Item.func_150898_a(Blocks.field_150484_ah);
		
	}


	

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		if(!world.field_72995_K) {

			// Hits on a block that is not resting on Blocks.field_150467_bQ do nothing.
			if(world.func_147439_a(x, y - 1, z) == Blocks.field_150467_bQ) {
				
			

				// All nine EntityItems are built on every hit, even when nothing is held; only
				// those passed to world.func_72838_d enter the world.
				ItemStack item = player.field_71071_by.func_70448_g();
				EntityItem HeInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151161_ac, 1)); //Helmet: 0
				EntityItem ChInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151163_ad, 1)); //Chestpiece: 1
				EntityItem LeInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151173_ae, 1)); //Leggings: 2
				EntityItem BoInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151175_af, 1)); //Boots: 3
				EntityItem HoInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151125_bZ, 1)); //Horse Armor: 4
				
				EntityItem DiamondInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1)); //Chestpiece Result: 1
				EntityItem DiamondInto2 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 2)); //Leggings Result: 2
				EntityItem DiamondInto3 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 4)); //Helmet Result: 4
				EntityItem DiamondInto4 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 5)); //Boots Result: 5
				
				if(item == null) return;

				// Only MILATRO.itemBlacksmithHammer works. A meta outside 0 to 4 matches no branch
				// and does nothing.
				if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 0) {
					// Effect 1022 plays on every hammer hit, even when the roll below fails.
					world.func_72926_e(1022, x, y, z, 0);


					// Chance per hit is 1 in 10 for meta 0 and 2, 1 in 12 for meta 1, 1 in 8 for
					// meta 3 and 1 in 24 for meta 4, so meta 4 takes about 24 hits on average.
					if(random.nextInt(10) == 0) {

						// The block is removed and both drops spawn at its integer corner
						// coordinates.
						world.func_147468_f(x, y, z);
						world.func_72838_d(HeInto);
						world.func_72838_d(DiamondInto3);

					}

				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 1) {
					world.func_72926_e(1022, x, y, z, 0);

					if(random.nextInt(12) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(ChInto);
						world.func_72838_d(DiamondInto);

					}


				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 2) {
					world.func_72926_e(1022, x, y, z, 0);

					if(random.nextInt(10) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(LeInto);
						world.func_72838_d(DiamondInto2);

					}


				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 3) {
					world.func_72926_e(1022, x, y, z, 0);
					
					if(random.nextInt(8) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(BoInto);
						world.func_72838_d(DiamondInto4);

					}


				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 4) {
					world.func_72926_e(1022, x, y, z, 0);
					
					// Meta 4 gives only HoInto and no Items.field_151045_i.
					if(random.nextInt(24) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(HoInto);

					}


				}

			}

		}
	}
	
	
}
