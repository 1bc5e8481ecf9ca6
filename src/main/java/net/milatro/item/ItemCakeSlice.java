/*
 * A food item whose use while func_70093_af holds either places a Blocks.field_150414_aQ block at
 * metadata 5 above the clicked block or lowers an existing one's metadata by one, taking one from
 * field_77994_a each time.
 */
package net.milatro.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class ItemCakeSlice extends ItemFood {

	public ItemCakeSlice(int hunger, float saturation, boolean wolfFood) {
		super(hunger, saturation, true);
		func_77625_d(64);
		func_77655_b("cakeSlice");
		func_77637_a(MILATRO.milatroTab2);
		func_111206_d("MILATRO:cakeSlice");
	}

	// Sneak-use places a one-slice cake above, or adds a slice back to an eaten cake
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float px, float py, float pz) {
		// When func_70093_af is false the method returns false; otherwise it returns true even if
		// no branch changed anything.
		if (entityplayer.func_70093_af()) {
			// Placing needs the clicked block to differ from Blocks.field_150414_aQ and
			// func_147437_c to hold one block above.
			if(world.func_147439_a(x, y, z) != Blocks.field_150414_aQ && 
					world.func_147437_c(x, y+1, z)) {
				world.func_147465_d(x, y+1, z, Blocks.field_150414_aQ, 5, 0x2);
				itemstack.field_77994_a--;
			}else if(world.func_147439_a(x, y, z) == Blocks.field_150414_aQ &&
					world.func_72805_g(x, y, z) == 5) {
				// Each branch lowers the metadata by exactly one, so metadata 3 becomes 2; at
				// metadata 0 no branch matches and nothing is consumed.
				world.func_72921_c(x, y, z, 4, 0x2);
				itemstack.field_77994_a--;
			}else if(world.func_147439_a(x, y, z) == Blocks.field_150414_aQ &&
					world.func_72805_g(x, y, z) == 4) {
				world.func_72921_c(x, y, z, 3, 0x2);
				itemstack.field_77994_a--;
			}else if(world.func_147439_a(x, y, z) == Blocks.field_150414_aQ &&
					world.func_72805_g(x, y, z) == 3) {
				world.func_72921_c(x, y, z, 2, 0x2);
				itemstack.field_77994_a--;
			}else if(world.func_147439_a(x, y, z) == Blocks.field_150414_aQ &&
					world.func_72805_g(x, y, z) == 2) {
				world.func_72921_c(x, y, z, 1, 0x2);
				itemstack.field_77994_a--;
			}else if(world.func_147439_a(x, y, z) == Blocks.field_150414_aQ &&
					world.func_72805_g(x, y, z) == 1) {
				world.func_72921_c(x, y, z, 0, 0x2);
				itemstack.field_77994_a--;
			}return true;
		}return false;
		}
}
