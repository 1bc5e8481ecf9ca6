/*
 * A flower slightly shorter than a full block that gives no item when broken. It is collected by a
 * server-side right-click with an empty hand or its own item, and it yields experience when
 * broken.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockDroopBell extends BlockBush {

	public BlockDroopBell() {
		this.func_149663_c("droopBell");
		// The top is set to 0.9375, one sixteenth below a full block, and the footprint is the
		// centred 0.3125 to 0.6875 square.
		this.func_149676_a(0.3125f, 0f, 0.3125f, 0.6875f, 0.9375f, 0.6875f);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149658_d("MILATRO:flower_droopBell");
	}

	public Item func_149650_a(int i, Random rand, int fort) {
		return null;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// The client only reports the click as handled, which leaves the pickup and block removal
		// to the server.
		if (world.field_72995_K) {
			return true;
		} else if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this)) {
			return false;
		} else {
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockDroopBell, 1));
			world.func_147468_f(x, y, z);
			return true;
		}
	}
	
  private Random rand = new Random();
	@Override
	public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		// The drop method returns null, which never equals this block's item, so the check always
		// passes and the result is 1 + nextInt(5), between 1 and 5 experience points.
		if (this.func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this))
			return 1 + rand.nextInt(5);
		return 0;
	}
}
