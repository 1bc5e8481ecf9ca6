/*
 * A short plant, three quarters of a block tall, that can be planted only on sand and drops
 * nothing when broken. A server-side right-click with an empty hand or its own item plays a pop,
 * gives the player one of the registered block and sets the spot to air.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockDubum extends BlockBush {

	public BlockDubum() {
		this.func_149663_c("dubum");
		this.func_149676_a(0.3125f, 0f, 0.3125f, 0.6875f, 0.75f, 0.6875f);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149658_d("MILATRO:flower_dubum");
	}

	public Item func_149650_a(int i, Random rand, int fort) {
		return null;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if (world.field_72995_K) {
			return true;
		} else if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this)) {
			return false;
		} else {
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
			// The stack is built from the registered instance in the common class rather than from
			// this, so the picked item is whatever block is registered there.
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockDubum, 1));
			world.func_147468_f(x, y, z);
			return true;
		}
	}

	/**
	 * Only sand counts as valid soil here, so placement and survival depend on sand lying directly
	 * below.
	 */
	protected boolean func_149854_a(Block soil) {
		return soil == Blocks.field_150354_m;
	}
}
