/*
 * Defines an end stone flower that drops nothing when broken. It is collected instead by clicking
 * with an empty hand or with a stack of itself, which plays a pop, hands the player one geliby and
 * removes the block. The dragon entity type is refused as a breaker.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockGeliby extends BlockBush {

	Random random;

	public BlockGeliby() {
		super();

		func_149663_c("geliby");
		// Box covers 0.0625 to 0.9375 on x and z, leaving a 0.0625 margin on each side, and the
		// full height from 0 to 1.
		this.func_149676_a(0.0625F, 0F, 0.0625F, 0.9375F, 1F, 0.9375F);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets texture
		func_149658_d("MILATRO:flower_geliby");

		random = new Random();
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// The early true return when field_72995_K is set keeps the pickup from running in that
		// world.
		if (world.field_72995_K)
			return true;

		if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
			return false;

		world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1F);
		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockGeliby, 1));
		world.func_147468_f(x, y, z);
		return true;
	}

	//Can be planted only on end stone
	@Override
	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150377_bs;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		// Every other entity, including null, returns true.
		if (entity instanceof EntityDragon)
			return false;
		else
			return true;
	}

}
