/*
 * A stone-material block worked on Blocks.field_150467_bQ, with the same metadata scheme, hammer
 * check and roll odds as BlockWorkableDiamond but different items. Metadata 0 to 4 picks one entry
 * of blockNames, the creative list shows one stack per entry, and breaking it returns
 * Item.func_150898_a(Blocks.field_150340_R) for any meta. func_149699_a runs only where
 * world.field_72995_K is false: each hammer hit plays effect 1022, and a successful roll removes
 * the block and drops an armor item plus Items.field_151043_k.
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

public class BlockWorkableGold extends Block {
	
	/**
	 * Its five entries set the metas listed in func_149666_a and match the order of the branches
	 * in func_149699_a.
	 */
	public static final String[] blockNames;
	
	static {
	    blockNames = new String[] { "helmet", "chest", "legs", "boots", "horseArmor" };
	}
	
	/**
	 * Set in the constructor and used only for the per-hit rolls.
	 */
	Random random;
	
	public BlockWorkableGold() {
		super(Material.field_151576_e);
		this.func_149663_c("workableGold");
		this.func_149658_d("MILATRO:workableGold");
		random = new Random();
	}
	
	
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List itemList) {
		// Lists damage values 0 to 4, one stack each.
		for(int t = 0;t < blockNames.length;++t) {
			itemList.add(new ItemStack(item, 1, t));
		}
	}
	
	
	/**
	 * Ignores meta, rand and fortune, so every variant gives the same item back.
	 */
	public Item func_149650_a(int meta, Random rand, int fortune) {
        
		return Item.func_150898_a(Blocks.field_150340_R);
		
	}


	

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		if(!world.field_72995_K) {

			// Without Blocks.field_150467_bQ directly below, a hit does nothing.
			if(world.func_147439_a(x, y - 1, z) == Blocks.field_150467_bQ) {
				
			

				// All nine EntityItems are built on every hit; only those passed to
				// world.func_72838_d enter the world, and the rest are discarded.
				ItemStack item = player.field_71071_by.func_70448_g();
				EntityItem HeInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151169_ag, 1));
				EntityItem ChInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151171_ah, 1));
				EntityItem LeInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151149_ai, 1));
				EntityItem BoInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151151_aj, 1));
				EntityItem HoInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151136_bY, 1));
				
				// The GoldInto names hold Items.field_151043_k. Counts are 1 for meta 1, 2
				// for meta 2, 4 for meta 0 and 5 for meta 3. Meta 4 gets none.
				EntityItem GoldInto = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
				EntityItem GoldInto2 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 2));
				EntityItem GoldInto3 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 4));
				EntityItem GoldInto4 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 5));
				
				// An empty hand ends the hit here, before any effect plays.
				if(item == null) return;

				// Only MILATRO.itemBlacksmithHammer works. A meta above 4 matches no branch.
				if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 0) {
					// Effect 1022 plays on every hammer hit, whether or not the roll succeeds.
					world.func_72926_e(1022, x, y, z, 0);
					// Chance per hit: 1 in 10 for metas 0 and 2, 1 in 12 for meta 1, 1 in 8 for
					// meta 3 and 1 in 24 for meta 4.
					if(random.nextInt(10) == 0) {

						// The block is removed first, then both drops spawn at its integer corner
						// coordinates.
						world.func_147468_f(x, y, z);
						world.func_72838_d(HeInto);
						world.func_72838_d(GoldInto3);

					}

				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 1) {
					world.func_72926_e(1022, x, y, z, 0);
					
					if(random.nextInt(12) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(ChInto);
						world.func_72838_d(GoldInto);

					}


				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 2) {
					world.func_72926_e(1022, x, y, z, 0);
					
					if(random.nextInt(10) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(LeInto);
						world.func_72838_d(GoldInto2);

					}


				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 3) {
					world.func_72926_e(1022, x, y, z, 0);
					
					if(random.nextInt(8) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(BoInto);
						world.func_72838_d(GoldInto4);

					}


				} else if(item.func_77973_b() == MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z) == 4) {
					world.func_72926_e(1022, x, y, z, 0);
					
					// At 1 in 24, meta 4 needs about 24 hits on average, and it yields only
					// HoInto.
					if(random.nextInt(24) == 0) {

						world.func_147468_f(x, y, z);
						world.func_72838_d(HoInto);

					}


				}

			}

		}
	}
	
	
}
