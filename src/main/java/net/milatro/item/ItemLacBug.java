package net.milatro.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Lac bug. Used on a jungle log (log, metadata 3) it turns the log into the shellac log
 * (MILATRO.blockSLog) and uses one bug.
 */
public class ItemLacBug extends Item
{
	public ItemLacBug()
	{
		super();
		this.func_77655_b("lacBug");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:lacBug");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_82247_a(x, y, z, side, stack))
			return false;
		if (world.func_147439_a(x, y, z) != Blocks.field_150364_r || world.func_72805_g(x, y, z) != 3)
			return false;
		// The log changes and the bug is used only on the server.
		if (!world.field_72995_K)
		{
			world.func_147449_b(x, y, z, MILATRO.blockSLog);
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.wood", 0.5F, 1.0F);
			--stack.field_77994_a;
		}
		return true;
	}
}
