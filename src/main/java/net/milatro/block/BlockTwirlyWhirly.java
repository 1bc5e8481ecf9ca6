/*
 * A small plant that is picked by right-clicking rather than harvested. Breaking it yields no
 * item. Activating it on the server with an empty hand, or while holding its own item, plays a pop
 * sound, gives the player one of this block and removes the plant.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockTwirlyWhirly extends BlockBush {
	public BlockTwirlyWhirly() {
		func_149663_c("twirlyWhirly");
		func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.875F, 0.6875F);
		func_149647_a(MILATRO.milatroTab);
		func_149658_d("MILATRO:flower_twirlyWhirly");
	}

	public Item func_149650_a(int meta, Random rand,
			int fortune) {
		// Returning null means breaking the plant yields nothing.
		return null;
	}

	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		ItemStack is = player.field_71071_by.func_70448_g();

		if (world.field_72995_K)
			return true;

		// Any other held item returns false and leaves the plant in place.
		if (is != null && is.func_77973_b() != Item.func_150898_a(this))
			return false;

		world.func_72908_a(x + 0.5F,
				y + 0.5F, z + 0.5F,
				"random.pop", 0.4F, 1.0F);
		MILATROEventHandler.dropItemOnPlayer(player,
				new ItemStack(MILATRO.blockTwirlyWhirly, 1));
		world.func_147468_f(x, y, z);

		return true;
	}
}
