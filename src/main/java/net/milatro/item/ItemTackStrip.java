package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.milatro.common.MILATRO;

/**
 * Tack strip. Used on the top or a side of wood subflooring with air above, it lays tacked
 * flooring there and uses one strip; the hammer and chisel gives one back.
 */
public class ItemTackStrip extends Item
{
	public ItemTackStrip()
	{
		this.func_77625_d(64);
		this.func_77655_b("tackStrip");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:tackStrip");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The same opening checks as ItemTile: a refused edit or a cancelled event uses nothing.
		if (!player.func_82247_a(x, y, z, side, stack))
			return false;

		UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);

		if (MinecraftForge.EVENT_BUS.post(event))
			return false;

		if (event.getResult() == Event.Result.ALLOW)
		{
			stack.field_77994_a--;
			return true;
		}

		Block block = world.func_147439_a(x, y, z);

		if (side != 0 && world.func_147437_c(x, y + 1, z) && block == MILATRO.blockSubflooringWood)
		{
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, block.field_149762_H.func_150495_a(), (block.field_149762_H.func_150497_c() + 1.0F) / 2.0F, block.field_149762_H.func_150494_d() * 0.8F);
			// The block change and the item use happen only on the server.
			if (!world.field_72995_K)
			{
				world.func_147465_d(x, y, z, MILATRO.blockTackedFlooring, 0, 2);
				--stack.field_77994_a;
			}
			return true;
		}
		return false;
	}
}
