/*
 * Defines an item whose right-click on a block first runs Forge's UseHoeEvent. If no listener
 * settles the outcome, it matches the block against a fixed set of Blocks constants, removes it
 * and hands back items. The items go either to the player through
 * MILATROEventHandler.dropItemOnPlayer or into an EntityItem spawned above the block with motion
 * fields set. Hitting a living entity adds 1.0 to its field_70181_x. When world.field_72995_K is
 * true, the matching branches return true without changing the world or calling
 * stack.func_77972_a.
 */
package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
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

/**
 * Holds no fields of its own, so every use reads the world, the player and the stack passed in and
 * keeps no state between calls.
 */
public class ItemBlockSpatula extends Item {

	/**
	 * field_77777_bU is set to 1 and func_77656_e gets 64, against 512 in ItemBlowtorch; the name
	 * strings and MILATRO.milatroTab2 are the other per-item settings.
	 */
	public ItemBlockSpatula()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77655_b("blockSpatula");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:blockSpatula");

	}

	/**
	 * Returns false when func_82247_a refuses the position, when a UseHoeEvent listener cancels,
	 * or when the block matches no branch. An ALLOW result replaces all block handling and costs
	 * one func_77972_a call. A matched block returns true on both values of world.field_72995_K.
	 */
	@Override
	public boolean func_77648_a (ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_82247_a(x, y, z, side, stack))
		{
			return false;
		}
		else {
			// Posting Forge's UseHoeEvent means hoe listeners also see this item's clicks; post
			// returns true when a listener cancels, which ends the click with false before the
			// world is read.
			UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
			if (MinecraftForge.EVENT_BUS.post(event))
			{
				return false;
			}

			// A listener that sets ALLOW has handled the click itself, so the block lookup and
			// every branch below are skipped.
			if (event.getResult() == Event.Result.ALLOW)
			{
				stack.func_77972_a(1, player);
				return true;
			}

			// The block is read once here, so every comparison below tests the same value even
			// though branches later remove it.
			Block block = world.func_147439_a(x, y, z);
			world.func_147437_c(x, y + 1, z);

			// Cake: a whole cake drops as an item, a bitten one as its remaining slices
			if (block == Blocks.field_150414_aQ) {
				// The flag check comes first so that removal, sound, drop and func_77972_a happen
				// only when world.field_72995_K is false, while both flag values still report the
				// click as used by returning true.
				if (world.field_72995_K) {
					return true;
				} else {
					// The value from func_72805_g picks the drop: 0 gives one
					// Items.field_151105_aU, and 1 through 5 give six minus the value in
					// MILATRO.itemCakeSlice, so value 2 yields 4 slices and value 5 yields 1.
					if (world.func_72805_g(x, y, z) == 0)
					{
						world.func_147468_f(x, y, z);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.snow", 0.4F, 1.0F);
						MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151105_aU, 1));
						stack.func_77972_a(1, player);
					} else if (world.func_72805_g(x, y, z) == 1) {
						world.func_147468_f(x, y, z);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.snow", 0.4F, 1.0F);
						MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCakeSlice, 5));
						stack.func_77972_a(1, player);
					}
					// These are separate if statements, not else-ifs, so func_72805_g is read
					// again at the same position after the branch above may already have run
					// func_147468_f there.
					if (world.func_72805_g(x, y, z) == 2)
					{
						world.func_147468_f(x, y, z);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.snow", 0.4F, 1.0F);
						MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCakeSlice, 4));
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 3)
					{
						world.func_147468_f(x, y, z);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.snow", 0.4F, 1.0F);
						MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCakeSlice, 3));
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 4)
					{
						world.func_147468_f(x, y, z);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.snow", 0.4F, 1.0F);
						MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCakeSlice, 2));
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 5)
					{
						world.func_147468_f(x, y, z);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.snow", 0.4F, 1.0F);
						MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCakeSlice, 1));
						stack.func_77972_a(1, player);
					}
				}

				// True is returned for every value here, including one above 5 that matched no
				// branch and left block and stack untouched.
				return true;
			} 
			else if (block == Blocks.field_150343_Z)
			{
				if (world.field_72995_K) {
					return true;
				} else {

					world.func_147468_f(x, y, z);
					// The EntityItem is added with func_72838_d before its motion is set.
					// field_70181_x becomes 1.0 while field_70159_w and field_70179_y become 0,
					// the same field that func_111207_a raises on a hit target.
					EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150343_Z, 1));
					world.func_72838_d(itemEnt);
					itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

					// The sound is played at the block centre, offset 0.5 on each axis, after the
					// item is spawned, and only when the flag is false.
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
					stack.func_77972_a(1, player);
				}
				return true;

			}
			else if (block == Blocks.field_150423_aK)
			{
				if (world.field_72995_K) {
					return true;
				} else {

					world.func_147468_f(x, y, z);
					EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150423_aK, 1));
					world.func_72838_d(itemEnt);
					itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
					stack.func_77972_a(1, player);
				}
				return true;
			}
			else if (block == Blocks.field_150428_aP)
			{
				if (world.field_72995_K) {
					return true;
				} else {

					world.func_147468_f(x, y, z);
					EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150428_aP, 1));
					world.func_72838_d(itemEnt);
					itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
					stack.func_77972_a(1, player);
				}
				return true;
			}

			else if (block == Blocks.field_150440_ba)
			{
				if (world.field_72995_K) {
					return true;
				} else {

					world.func_147468_f(x, y, z);
					EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150440_ba, 1));
					world.func_72838_d(itemEnt);
					itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
					stack.func_77972_a(1, player);
				}
				return true;
			}
			else if (block == Blocks.field_150334_T)
			{
				if (world.field_72995_K) {
					return true;
				} else
				{
					if (world.func_72805_g(x, y, z) == 0)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 0));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					else if (world.func_72805_g(x, y, z) == 1)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 1));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					// As in the cake branch, these later checks are plain ifs, so func_72805_g is
					// re-read after an earlier case may have changed the position.
					if (world.func_72805_g(x, y, z) == 3)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 3));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 4)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 4));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 5)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 5));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 6)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 6));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 7)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150334_T, 1, 7));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
				}
				return true;
			}

			else if (block == Blocks.field_150373_bw)
			{
				if (world.field_72995_K) {
					return true;
				} else {

					if (world.func_72805_g(x, y, z) == 0)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150373_bw, 1, 0));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					else if (world.func_72805_g(x, y, z) == 1)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150373_bw, 1, 1));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 2)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150373_bw, 1, 2));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 3)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150373_bw, 1, 3));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 4)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150373_bw, 1, 4));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
					if (world.func_72805_g(x, y, z) == 5)
					{
						world.func_147468_f(x, y, z);
						EntityItem itemEnt = new EntityItem(world, x + 0.5, y + 1.3, z + 0.5, new ItemStack(Blocks.field_150373_bw, 1, 5));
						world.func_72838_d(itemEnt);
						itemEnt.field_70159_w = 0; itemEnt.field_70181_x = 1.0D; itemEnt.field_70179_y = 0;

						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.bow", 0.4F, 1.0F);
						stack.func_77972_a(1, player);
					}
				}
				return true;
			}
			else {
				return false;
			}

		}
	}

	/**
	 * The instanceof test is false only for a null target, so any non-null target reaches the flag
	 * check and the method returns true.
	 */
	@Override
	public boolean func_111207_a (ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if(target instanceof EntityLivingBase){
			// Both checks read the same flag, so when it is true the method returns true without
			// changing the target or spending the stack.
			if(player.field_70170_p.field_72995_K){
				return true;
			}
			if (player.field_70170_p.field_72995_K) return true;
			else{
				// Launch the target upwards
				target.field_70181_x = target.field_70181_x+1.0D;

				// The sound plays at the player's position, not the target's. The earlier line
				// adds 1.0 to the target's current field_70181_x rather than replacing it, so a
				// value of 0.2 becomes 1.2.
				player.field_70170_p.func_72908_a((float) player.field_70165_t + 0.5F, (float) player.field_70163_u + 0.5F, (float) player.field_70161_v + 0.5F, "random.bow", 0.4F, 1.0F);
				stack.func_77972_a(1, player);
				return true;
			}
		}

		return false;
	}
}
