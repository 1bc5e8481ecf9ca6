/*
 * Defines an item whose use-on-block method first posts a Forge UseHoeEvent, then picks a branch
 * by comparing the clicked block against a fixed set of block constants. Each branch either
 * rewrites that block's metadata, or swaps the block for another and hands the player an ItemStack
 * through MILATROEventHandler.dropItemOnPlayer. Each action calls func_77972_a(1, player) on the
 * held stack. Blocks chain across uses: blockFlooringCarpet becomes blockTackedFlooring, and a
 * later use turns that into blockSubflooringWood. Every block-replacing or metadata-rewriting call
 * sits after a world.field_72995_K test that returns true early when the flag is set.
 */
package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

/**
 * Declares no fields of its own, so nothing is kept between uses; each call works only from its
 * arguments and the world.
 */
public class ItemHammerChisel extends Item {
	/**
	 * Passes fixed values: 1 to field_77777_bU, 128 to func_77656_e, the bare name to
	 * func_77655_b, and the prefixed "MILATRO:hammerChisel" string to func_111206_d. Nothing in
	 * this class reads them back.
	 */
	public ItemHammerChisel() {
		this.field_77777_bU = 1;
		this.func_77656_e(128);
		this.func_77655_b("hammerChisel");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:hammerChisel");
	}

	/**
	 * Returns false in three cases: player.func_82247_a rejects the position, a listener cancels
	 * the event, or the block matches no handled branch. Otherwise it returns true, even for a
	 * handled block whose metadata or side matches no rewrite, in which case nothing changes.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitx, float hity, float hitz) {
		// A false answer here ends the method before any event is posted, so listeners never see
		// uses rejected at this point.
		if (!player.func_82247_a(x, y, z, side, itemStack))
			return false;
		else {
			// The event carries only the player, stack, world and position; side and hit offsets
			// are not passed on, so listeners cannot tell which face was clicked.
			UseHoeEvent event = new UseHoeEvent(player, itemStack, world, x, y, z);
			// post returns true when a listener cancels the event; the method then returns false
			// and changes nothing.
			if (MinecraftForge.EVENT_BUS.post(event)) return false;

			// An ALLOW result means a listener handled the use itself, so only func_77972_a runs
			// and every block check below is skipped. DEFAULT and DENY both fall through to those
			// checks.
			if (event.getResult() == Event.Result.ALLOW) {
				itemStack.func_77972_a(1, player);
				return true;
			}
			// The block is read after the event is posted, so a listener that changed the block
			// without returning ALLOW is seen here.
			Block block = world.func_147439_a(x, y, z);
			// Tests the position one above the clicked block (y + 1); only the three flooring
			// branches consult it.
			boolean isAir = world.func_147437_c(x, y + 1, z);
			// Branches are tried in order and the first matching block constant wins. Blocks are
			// compared by identity with ==.
			if (block == Blocks.field_150348_b) {
				// When world.field_72995_K is set, true is returned without calling func_147465_d
				// or func_77972_a.
				if (world.field_72995_K)
					return true;
				// Values 0 and 1 of side give metadata 3, and values 2 to 5 give metadata 0. Any
				// other value matches neither test and falls through to the checks below.
				if (side == 0 || side == 1) {
					// This branch passes 1 as the final argument of func_147465_d; the
					// field_150322_A and blockGeneric branches pass 2.
					world.func_147465_d(x, y, z, Blocks.field_150417_aV, 3, 1);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
					itemStack.func_77972_a(1, player);
					return true;
				} else if (side == 2 || side == 3 || side == 4 || side == 5) {
					world.func_147465_d(x, y, z, Blocks.field_150417_aV, 0, 1);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
					itemStack.func_77972_a(1, player);
					return true;
				}
			}
			// The side value plays no part here. Only metadata 2 is rewritten, to 1; any other
			// metadata returns true without calling func_77972_a.
			if (block == Blocks.field_150322_A) {
				if (world.field_72995_K)
					return true;
				if (world.func_72805_g(x, y, z) == 2) {
					world.func_147465_d(x, y, z, Blocks.field_150322_A, 1, 2);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
					itemStack.func_77972_a(1, player);
				}
				return true;
			}
			if (block == Blocks.field_150371_ca) {
				if (world.field_72995_K)
					return true;
				// Only metadata 0 is rewritten, to 1 or 2 depending on side. Values of side
				// outside 0 to 5 still return true with nothing changed.
				if (world.func_72805_g(x, y, z) == 0) {
					if (side == 0 || side == 1) {
						world.func_147465_d(x, y, z, Blocks.field_150371_ca, 1, 1);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
						itemStack.func_77972_a(1, player);
					} else if (side == 2 || side == 3 || side == 4 || side == 5) {
						world.func_147465_d(x, y, z, Blocks.field_150371_ca, 2, 1);
						world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
						itemStack.func_77972_a(1, player);
					}
				}
				// Returning true even when nothing was rewritten stops the flooring, tacked and
				// generic checks from running for this block.
				return true;
			}
			// A side value of 0 skips all three flooring branches. It then reaches the tacked and
			// generic checks, and returns false if neither matches.
			if (side != 0 && isAir && block == MILATRO.blockFlooringColored) {
				// Every metadata value leads to the same replacement block; only the damage value
				// of the dropped stack follows the metadata.
				Block flooringWood = MILATRO.blockSubflooringWood;
				// This call comes before the world.field_72995_K test, unlike the other branches,
				// so it runs whichever value that flag has.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
				if (world.field_72995_K)
					return true;
				// Each metadata value from 0 to 15 drops one MILATRO.itemTileColored with that
				// same damage value before the block is replaced. For example, metadata 7 drops
				// itemTileColored with damage 7 and leaves blockSubflooringWood at x, y, z.
				if (world.func_72805_g(x, y, z) == 0) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 0));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				} else if (world.func_72805_g(x, y, z) == 1) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 1));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				// From here on each test is a plain if that reads the metadata afresh with
				// func_72805_g, instead of reusing one stored value.
				if (world.func_72805_g(x, y, z) == 2) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 2));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 3) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 3));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 4) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 4));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 5) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 5));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 6) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 6));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 7) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 7));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 8) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 8));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 9) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 9));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 10) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 10));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 11) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 11));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 12) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 12));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 13) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 13));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 14) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 14));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 15) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTileColored, 1, 15));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				// Returns true however the tests came out, including when world.field_72995_K cut
				// the branch short above.
				return true;
			} else if (side != 0 && isAir && block == MILATRO.blockFlooring) {
				Block flooringWood = MILATRO.blockSubflooringWood;
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
				if (world.field_72995_K)
					return true;
				if (world.func_72805_g(x, y, z) == 0) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 0));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				} else if (world.func_72805_g(x, y, z) == 1) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 1));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 2) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 2));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 3) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 3));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 4) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 4));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 5) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 5));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 6) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 6));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 7) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 7));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 8) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 8));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 9) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 9));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 10) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 10));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 11) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 11));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 12) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 12));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 13) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 13));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 14) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 14));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				if (world.func_72805_g(x, y, z) == 15) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTile, 1, 15));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWood);
				}
				return true;
			} else if (side != 0 && isAir && block == MILATRO.blockFlooringCarpet) {
				Block flooringWool = MILATRO.blockTackedFlooring;
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
				if (world.field_72995_K)
					return true;
				if (world.func_72805_g(x, y, z) == 0) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 0));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				} else if (world.func_72805_g(x, y, z) == 1) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 1));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 2) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 2));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 3) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 3));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 4) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 4));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 5) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 5));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 6) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 6));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 7) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 7));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 8) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 8));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 9) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 9));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 10) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 10));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 11) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 11));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 12) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 12));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 13) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 13));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 14) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 14));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				if (world.func_72805_g(x, y, z) == 15) {
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150404_cg, 1, 15));
					itemStack.func_77972_a(1, player);
					world.func_147449_b(x, y, z, flooringWool);
				}
				return true;
			} else if (block == MILATRO.blockTackedFlooring) {
				if (world.field_72995_K)
					return true;
				// The block is replaced before func_72908_a is called here, while the flooring
				// branches call func_72908_a first and replace afterwards.
				world.func_147449_b(x, y, z, MILATRO.blockSubflooringWood);
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
				MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemTackStrip, 1));
				itemStack.func_77972_a(1, player);
				return true;
			} else if (block == MILATRO.blockGeneric) {
				if (world.field_72995_K)
					return true;
				if (world.func_72805_g(x, y, z) == 0) {
					world.func_147465_d(x, y, z, MILATRO.blockGeneric, 1, 2);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
					itemStack.func_77972_a(1, player);
				} else if (world.func_72805_g(x, y, z) == 2) {
					world.func_147465_d(x, y, z, MILATRO.blockGeneric, 3, 2);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
					itemStack.func_77972_a(1, player);
				}
				// This is a plain if that re-reads the metadata. After an earlier step that value
				// is 1 or 3, so this test cannot also match, and at most one step applies per use.
				if (world.func_72805_g(x, y, z) == 4) {
					world.func_147465_d(x, y, z, MILATRO.blockGeneric, 5, 2);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:chisel", 0.4F, 1.0F);
					itemStack.func_77972_a(1, player);
				}
				return true;	
			} else
				return false;
		}
	}
}
