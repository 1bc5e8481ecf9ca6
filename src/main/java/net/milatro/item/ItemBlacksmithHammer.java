/*
 * Hammer item whose use on a block drives a small state machine for three material groups, marked
 * iron, gold and diamond in the code. A group's source block standing directly on
 * Blocks.field_150467_bQ is replaced by that group's MILATRO workable block at metadata 0. Each
 * later hit on the workable block advances its metadata 0→1→2→3→4 and wraps 4 back to 0. Every
 * transition sends the player a chat line naming the piece for the new metadata: Helmet,
 * Chestplate, Leggings, Boots, Horse Armor. Nothing changes unless world.field_72995_K is false
 * and player.func_70093_af() is true.
 */
package net.milatro.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class ItemBlacksmithHammer extends Item {

	public ItemBlacksmithHammer(){
		super.func_77625_d(1);
		this.func_77655_b("blacksmithHammer");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:blacksmithHammer");
	}

	/**
	 * The result is false when world.field_72995_K is true, and true when func_70093_af() is
	 * false, in which case nothing changes. It is also true after any transition, and false when
	 * the flag is set but the target matches no rule.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		if (!world.field_72995_K) {
			if(player.func_70093_af()){
				//Iron Stuff
				if(world.func_147439_a(x,y,z) == Blocks.field_150339_S && world.func_147439_a(x,y-1,z) == Blocks.field_150467_bQ){
					// Conversion also needs the block one below to be Blocks.field_150467_bQ. The
					// new block starts at metadata 0, which matches the Helmet message sent for
					// state 0.
					world.func_147465_d(x,y,z,MILATRO.blockWorkableIron, 0, 2);
					player.func_145747_a(new ChatComponentText("Helmet."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableIron && world.func_72805_g(x, y, z) == 0){

					// Each check reads metadata afresh and returns at once, so one use advances
					// exactly one step. Without the return, setting 1 here would let the next
					// check match and cascade on through 4 and back to 0.
					world.func_72921_c(x, y, z, 1, 2);
					player.func_145747_a(new ChatComponentText("Chestplate."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableIron && world.func_72805_g(x, y, z) == 1){
					world.func_72921_c(x, y, z, 2, 2);
					player.func_145747_a(new ChatComponentText("Leggings."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableIron && world.func_72805_g(x, y, z) == 2){
					world.func_72921_c(x, y, z, 3, 2);
					player.func_145747_a(new ChatComponentText("Boots."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableIron && world.func_72805_g(x, y, z) == 3){
					world.func_72921_c(x, y, z, 4, 2);
					player.func_145747_a(new ChatComponentText("Horse Armor."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableIron && world.func_72805_g(x, y, z) == 4){
					// 4 wraps to 0, so five uses bring the block back to its starting state.
					world.func_72921_c(x, y, z, 0, 2);
					player.func_145747_a(new ChatComponentText("Helmet."));
					return true;
				}
				//Gold Stuff
				if(world.func_147439_a(x,y,z) == Blocks.field_150340_R && world.func_147439_a(x,y-1,z) == Blocks.field_150467_bQ){
					// Gold repeats the iron rules with its own source and workable blocks. Because
					// each check compares the exact block, a workable iron block never matches
					// these.
					world.func_147465_d(x,y,z,MILATRO.blockWorkableGold, 0, 2);
					player.func_145747_a(new ChatComponentText("Helmet."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableGold && world.func_72805_g(x, y, z) == 0){
					world.func_72921_c(x, y, z, 1, 2);
					player.func_145747_a(new ChatComponentText("Chestplate."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableGold && world.func_72805_g(x, y, z) == 1){
					world.func_72921_c(x, y, z, 2, 2);
					player.func_145747_a(new ChatComponentText("Leggings."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableGold && world.func_72805_g(x, y, z) == 2){
					world.func_72921_c(x, y, z, 3, 2);
					player.func_145747_a(new ChatComponentText("Boots."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableGold && world.func_72805_g(x, y, z) == 3){
					world.func_72921_c(x, y, z, 4, 2);
					player.func_145747_a(new ChatComponentText("Horse Armor."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableGold && world.func_72805_g(x, y, z) == 4){
					world.func_72921_c(x, y, z, 0, 2);
					player.func_145747_a(new ChatComponentText("Helmet."));
					return true;
				}
				//Diamond Stuff
				if(world.func_147439_a(x,y,z) == Blocks.field_150484_ah && world.func_147439_a(x,y-1,z) == Blocks.field_150467_bQ){
					// Diamond follows the same pattern: convert at 0, then step through metadata
					// 0-4 with wrap-around.
					world.func_147465_d(x,y,z,MILATRO.blockWorkableDiamond, 0, 2);
					player.func_145747_a(new ChatComponentText("Helmet."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableDiamond && world.func_72805_g(x, y, z) == 0){
					world.func_72921_c(x, y, z, 1, 2);
					player.func_145747_a(new ChatComponentText("Chestplate."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableDiamond && world.func_72805_g(x, y, z) == 1){
					world.func_72921_c(x, y, z, 2, 2);
					player.func_145747_a(new ChatComponentText("Leggings."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableDiamond && world.func_72805_g(x, y, z) == 2){
					world.func_72921_c(x, y, z, 3, 2);
					player.func_145747_a(new ChatComponentText("Boots."));
					return true;
				}
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableDiamond && world.func_72805_g(x, y, z) == 3){
					world.func_72921_c(x, y, z, 4, 2);
					player.func_145747_a(new ChatComponentText("Horse Armor."));

					return true;
				}
				// Closes the diamond cycle the same way as the other groups: 4 becomes 0 with a
				// Helmet message.
				if(world.func_147439_a(x,y,z) == MILATRO.blockWorkableDiamond && world.func_72805_g(x, y, z) == 4){
					world.func_72921_c(x, y, z, 0, 2);
					player.func_145747_a(new ChatComponentText("Helmet."));
					return true;
				}
				// Reached for any other block, and for a workable block whose metadata is above 4,
				// since no check covers those values.
				return false;

			}
			// When func_70093_af() is false, the call still reports true without changing the
			// world.
			return true;
		}
		// When world.field_72995_K is true, nothing is changed and false is returned.
		return false;
	}
}
