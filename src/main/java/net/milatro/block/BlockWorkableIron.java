/*
 * Defines a five-variant block, one variant per metadata value 0 to 4, that is worked into item
 * drops by hammering. Every variant is listed in the creative list, and the block drops the item
 * for Blocks.field_150339_S whatever its metadata. Hitting it runs func_149699_a. This only has an
 * effect when world.field_72995_K is false, the block below is Blocks.field_150467_bQ and the
 * player holds MILATRO.itemBlacksmithHammer. Each such hit fires world event 1022, and a random
 * roll, whose odds depend on the metadata, decides whether the block is removed and its items are
 * spawned.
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

public class BlockWorkableIron extends Block {
	
	/**
	 * The index in this array is the metadata value that func_149666_a lists and func_149699_a
	 * branches on, so reordering it changes which variant yields which items.
	 */
	public static final String[] blockNames = {"helmet","chest","legs","boots","horseArmor"};
	/**
	 * Each block instance has its own generator, used only for the per-hit removal rolls.
	 */
	Random random;
	
	public BlockWorkableIron() {
		
		super(Material.field_151576_e);
		func_149663_c("workableIron");
		func_149658_d("MILATRO:workableIron");
		random = new Random();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a (Item item, CreativeTabs creativeTab, List list) {
		
		// Adds one stack per name, with damage values 0 to 4.
		for (int i = 0; i < blockNames.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	public Item func_149650_a (int meta, Random random, int fortune) {
		
		// Ignores meta and fortune, so every variant drops the same single item.
		return Item.func_150898_a(Blocks.field_150339_S);
	}
	
	public void func_149699_a (World world, int x, int y, int z, EntityPlayer player) {
		
		// Both conditions must hold. Otherwise the hit does nothing at all, not even the event.
		if (!world.field_72995_K && world.func_147439_a(x, y-1, z)==Blocks.field_150467_bQ) {
			
			ItemStack itemstack = player.field_71071_by.func_70448_g();
			// An empty hand returns here, before any entities are built.
			if (itemstack == null) {
				return;
			}
			// All nine entities are built on every qualifying hit, but only the ones in the
			// matching branch are spawned. The rest are discarded.
			EntityItem helmet = new EntityItem(world, x, y, z, new ItemStack(Items.field_151028_Y));
			EntityItem chest = new EntityItem(world, x, y, z, new ItemStack(Items.field_151030_Z));
			EntityItem legs = new EntityItem(world, x, y, z, new ItemStack(Items.field_151165_aa));
			EntityItem boots = new EntityItem(world, x, y, z, new ItemStack(Items.field_151167_ab));
			EntityItem horse = new EntityItem(world, x, y, z, new ItemStack(Items.field_151138_bX));
			EntityItem ingot1 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
			EntityItem ingot2 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 2));
			EntityItem ingot4 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 4));
			EntityItem ingot5 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 5));

			// Metadata 0: a roll of nextInt(10)==0 succeeds on one value in ten, so removal takes
			// ten hits on average. It then spawns the helmet entity and a stack of 4 from ingot4.
			if (itemstack.func_77973_b()==MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z)==0) {
				
				world.func_72926_e(1022, x, y, z, 0);
				if (random.nextInt(10)==0) {
					
					// Removing the block before spawning means later hits at this spot no longer
					// reach this method.
					world.func_147468_f(x, y, z);
					world.func_72838_d(helmet);
					world.func_72838_d(ingot4);
				} 			
			} else if (itemstack.func_77973_b()==MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z)==1) {
				
				world.func_72926_e(1022, x, y, z, 0);
				// Metadata 1: 1 in 12 odds, spawning the chest entity and a stack of 1 from
				// ingot1.
				if (random.nextInt(12)==0) {
					
					world.func_147468_f(x, y, z);
					world.func_72838_d(chest);
					world.func_72838_d(ingot1);
				} 
			} else if (itemstack.func_77973_b()==MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z)==2) {
								
				world.func_72926_e(1022, x, y, z, 0);
				// Metadata 2: 1 in 10 odds, spawning the legs entity and a stack of 2.
				if (random.nextInt(10)==0) {
					
					world.func_147468_f(x, y, z);
					world.func_72838_d(legs);
					world.func_72838_d(ingot2);
				}
			} else if (itemstack.func_77973_b()==MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z)==3) {
				
				world.func_72926_e(1022, x, y, z, 0);
				// Metadata 3: 1 in 8 odds, spawning the boots entity and a stack of 5.
				if (random.nextInt(8)==0) {
					
					world.func_147468_f(x, y, z);
					world.func_72838_d(boots);
					world.func_72838_d(ingot5);
				}
			} else if (itemstack.func_77973_b()==MILATRO.itemBlacksmithHammer && world.func_72805_g(x, y, z)==4) {
				
				world.func_72926_e(1022, x, y, z, 0);
				// Metadata 4: 1 in 24 odds, spawning only the horse entity with no extra stack.
				// Metadata above 4 matches no branch, so the hit has no effect.
				if (random.nextInt(24)==0) {
					
					world.func_147468_f(x, y, z);
					world.func_72838_d(horse);
				}
			}
		}
	}
}
