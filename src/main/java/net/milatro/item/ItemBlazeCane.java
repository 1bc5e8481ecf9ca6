package net.milatro.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Blaze cane item. Like the game's reeds item it places its block against the clicked side,
 * where the block can stand, and uses one.
 */
public class ItemBlazeCane extends Item
{
	private final Block block;

	public ItemBlazeCane(Block block)
	{
		this.block = block;
		this.func_77655_b("blazeCane");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:blazeCane");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Step from the clicked block to the neighbour on the clicked side.
		if (side == 0) --y;
		if (side == 1) ++y;
		if (side == 2) --z;
		if (side == 3) ++z;
		if (side == 4) --x;
		if (side == 5) ++x;

		if (stack.field_77994_a <= 0 || !player.func_82247_a(x, y, z, side, stack))
			return false;
		if (!world.func_147437_c(x, y, z) || !this.block.func_149742_c(world, x, y, z))
			return false;

		if (world.func_147465_d(x, y, z, this.block, 0, 3))
		{
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, this.block.field_149762_H.func_150495_a(), (this.block.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.block.field_149762_H.func_150494_d() * 0.8F);
			--stack.field_77994_a;
		}
		return true;
	}
}
