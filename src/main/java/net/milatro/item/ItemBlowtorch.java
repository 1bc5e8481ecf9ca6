/*
 * Defines a tool item that passes right-clicks through the same func_82247_a check and UseHoeEvent
 * gate as ItemBlockSpatula. It then replaces the targeted block with another, using func_147449_b
 * or func_147465_d with an explicit value and flag 2. Every branch except the log one requires
 * side != 0. Each matched branch returns true whether or not it changed anything, and unmatched
 * clicks return false.
 */
package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemBlowtorch extends Item {
	
	/**
	 * Same setup as ItemBlockSpatula except that func_77656_e gets 512 and the name strings
	 * differ.
	 */
	public ItemBlowtorch()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(512);
		this.func_77655_b("blowtorch");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:blowtorch");

	}
	
	
	/**
	 * A refused position or a cancelled UseHoeEvent returns false. An ALLOW result spends one
	 * func_77972_a call and skips every block conversion.
	 */
	@Override
	public boolean func_77648_a (ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_82247_a(x, y, z, side, stack))
		{
			return false;
		}
		else {
			UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
			if (MinecraftForge.EVENT_BUS.post(event))
			{
				return false;
			}

			if (event.getResult() == Event.Result.ALLOW)
			{
				stack.func_77972_a(1, player);
				return true;
			}

			Block block = world.func_147439_a(x, y, z);
			world.func_147437_c(x, y + 1, z);

			// Here and in the sand, log, field_150435_aG and field_150432_aD/field_150433_aE
			// branches, the sound plays before the field_72995_K check, so it runs for both flag
			// values. The other branches play it only when the flag is false. This branch also
			// uses volume 1.0 where the rest use 0.4.
			if (side != 0 && block == Blocks.field_150347_e)
			{
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 1.0f, 1.0f);
				if (world.field_72995_K)
				{
					return true;
				}
				
				else
				{
				world.func_147449_b(x, y, z, Blocks.field_150348_b);
				stack.func_77972_a(1, player);

				}
					return true;	
				}
			else if (side != 0 && block == Blocks.field_150354_m)
			{
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				if (world.field_72995_K)
				{
					return true;
				}
				
				else
				{
				world.func_147449_b(x, y, z, Blocks.field_150359_w);
				stack.func_77972_a(1, player);

				}
					return true;	
				}
			
			else if (side != 0 && block == Blocks.field_150322_A)
			{
				if (world.field_72995_K)
				{
					return true;
				}
				
				else
				{
					// Only a stored value of 0 is rewritten, to the same block with value 2; any
					// other value leaves block and stack as they are, yet the click still returns
					// true.
					if (world.func_72805_g(x, y, z) == 0)
					{
						world.func_147465_d(x, y, z, Blocks.field_150322_A, 2, 2);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
						stack.func_77972_a(1, player);
					}	
				}
					return true;
		
				}
			else if (block == Blocks.field_150364_r || block == Blocks.field_150363_s || block == MILATRO.blockMILATROLog)
			{
				// Logs catch fire and yield charcoal
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				// This branch has no side test, so a click on face 0 still converts any of the
				// three log blocks. The player also receives one Items.field_151044_h with damage
				// 1 through MILATROEventHandler.dropItemOnPlayer.
				if (world.field_72995_K)
					{
						return true;
					}
					
				else
				{
				world.func_147449_b(x, y, z, Blocks.field_150480_ab);
				MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151044_h,1, 1));
				stack.func_77972_a(1, player);
					}
					return true;
		
				}
				

			else if (side != 0 && block == Blocks.field_150343_Z)
			{
				if (world.field_72995_K)
					{
						return true;
					}
					
				else
				{
				// Three blocks map to MILATRO.blockGeneric values 0, 2 and 4 respectively, each
				// placed with flag 2.
				world.func_147465_d(x, y, z, MILATRO.blockGeneric, 0, 2);
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				stack.func_77972_a(1, player);
					}
					return true;
		
				}
			else if (side != 0 && block == Blocks.field_150424_aL)
			{
				if (world.field_72995_K)
					{
						return true;
					}
					
				else
				{
				world.func_147465_d(x, y, z, MILATRO.blockGeneric, 2, 2);
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				stack.func_77972_a(1, player);
					}
					return true;
		
				}
			else if (side != 0 && block == Blocks.field_150377_bs)
			{
				if (world.field_72995_K)
					{
						return true;
					}
					
				else
				{
				world.func_147465_d(x, y, z, MILATRO.blockGeneric, 4, 2);
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				stack.func_77972_a(1, player);
					}
					return true;
		
				}
			else if (side != 0 && block == Blocks.field_150435_aG)
			{
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				if (world.field_72995_K)
				{
					return true;
				}
				
				else
				{
				world.func_147449_b(x, y, z, Blocks.field_150405_ch);
				stack.func_77972_a(1, player);

				}
					return true;	
				}
			else if (side != 0 && (block == Blocks.field_150432_aD || block == Blocks.field_150433_aE))
			{
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4f, 1.0f);
				if (world.field_72995_K)
				{
					return true;
				}
				
				else
				{
				// Both Blocks.field_150432_aD and Blocks.field_150433_aE become
				// Blocks.field_150355_j through this single call.
				world.func_147449_b(x, y, z, Blocks.field_150355_j);
				stack.func_77972_a(1, player);

				}
					return true;	
				}
			else {
			// Reached by any unlisted block, and by a listed non-log block clicked on side 0,
			// since its side != 0 test fails and no later branch matches it.
			return false;
			}
			
		}
	}

}
