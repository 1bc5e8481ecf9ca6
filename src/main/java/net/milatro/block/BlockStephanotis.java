/*
 * A bush that gives no item through func_149650_a and is picked up on right click. On the server,
 * an empty hand or its own item plays a sound, gives one stack and removes the block.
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

public class BlockStephanotis extends BlockBush
{

	public BlockStephanotis()
	{
		super();

		this.func_149663_c("stephanotis");
		float f = 0.1875F;
		// This gives a box 0.375 wide, from 0.3125 to 0.6875, and 0.9375 high.
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.9375F, 0.5F + f); //Make Bounding Box
		func_149647_a(MILATRO.milatroTab);

		func_149658_d("MILATRO:flower_stephanotis");
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Null means nothing is returned here, so the flower is only collected through activation.
		return null;
	}

	@Override
	public boolean func_149727_a(World world, int blockX, int blockY, int blockZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if (world.field_72995_K) return true; //Check if we're on the client and return.
		// Holding any other item returns false and the flower stays.
		if (itemstack == null || itemstack.func_77973_b() == Item.func_150898_a(this)) //Check stack is empty or contains the correct item.
		{
			world.func_72908_a(blockX + 0.5F, blockY + 0.5F, blockZ + 0.5F, "random.pop", 0.4F, 1.0F);
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockStephanotis, 1)); //Give them the item.
			world.func_147468_f(blockX, blockY, blockZ); //Destroy the block/flower.
			return true;
		}
		else return false;
	}
}
