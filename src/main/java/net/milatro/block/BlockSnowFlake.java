/*
 * A flower-like bush that gives no item through func_149650_a. It is picked up by right-clicking
 * with an empty hand or while holding its own item. On ticks it tries to place
 * Blocks.field_150431_aC in nearby empty cells where the biome value is below 0.8.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockSnowFlake extends BlockBush
{

	public BlockSnowFlake()
	{
		super();

		this.func_149663_c("snowFlake");
		// This gives a box from 0.3125 to 0.6875 across and 0.875 high.
		float f = 0.1875F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.875F, 0.5F + f); //Make Bounding Box
		func_149647_a(MILATRO.milatroTab);

		func_149658_d("MILATRO:flower_snowFlake");
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Null means this path yields no item, so the only way to pick the block up is through
		// activation.
		return null;
	}

	@Override
	public boolean func_149727_a(World world, int blockX, int blockY, int blockZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// The client reports success without changes, while the server does the sound, item grant
		// and removal.
		if (world.field_72995_K) return true; //Check if we're on the client and return.
		// Holding any other item returns false and leaves the flower in place.
		if (itemstack == null || itemstack.func_77973_b() == Item.func_150898_a(this)) //Check stack is empty or contains the correct item.
		{
			world.func_72908_a(blockX + 0.5F, blockY + 0.5F, blockZ + 0.5F, "random.pop", 0.4F, 1.0F);
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockSnowFlake, 1)); //Give them the item.
			world.func_147468_f(blockX, blockY, blockZ); //Destroy the block/flower.
			return true;
		}
		else return false;
	}

	@Override
	public void func_149674_a(World world, int blockX, int blockY, int blockZ, Random rand)
	{
		// Makes eight tries per tick. x and z are offset by -1 to 1 and y by 0 to 1.
		for (int l = 0; l < 8; ++l)
		{
			int i1 = blockX + rand.nextInt(3) - 1;
			int j1 = blockY + rand.nextInt(2);
			int k1 = blockZ + rand.nextInt(3) - 1;
			world.func_147439_a(i1, j1 + 1, k1);

			// All three must hold: the cell is Blocks.field_150350_a, the biome value there is
			// below 0.8, and the placed block's own check passes.
			if (world.func_147439_a(i1, j1, k1) == Blocks.field_150350_a && world.func_72807_a(i1, k1).func_150564_a(i1, j1, k1) < 0.8F && Blocks.field_150431_aC.func_149742_c(world, i1, j1, k1))
			{
				world.func_147449_b(i1, j1, k1, Blocks.field_150431_aC);
			}
		}

	}
}
