/*
 * Defines a thin mycelium flower that drops nothing when broken. Clicking it with an empty hand or
 * with a kewey stack plays a pop, gives the player one kewey through dropItemOnPlayer and removes
 * the block. Any other held item leaves it in place.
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

public class BlockKewey extends BlockBush {

	public BlockKewey() {
		super();

		func_149663_c("kewey");
		// Box is 0.4375 to 0.5625 on x and z, a centred column 0.125 wide, and 0 to 1 high.
		this.func_149676_a(0.4375F, 0F, 0.4375F, 0.5625F, 1F, 0.5625F);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets texture
		func_149658_d("MILATRO:flower_kewey");
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Null here means breaking yields no item.
		return null;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if (world.field_72995_K)
			return true;

		if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
			return false;

		world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1F);
		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockKewey, 1));
		world.func_147468_f(x, y, z);
		return true;
	}

	//Can be planted only on mycelium
	@Override
	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150391_bh;
	}

}
