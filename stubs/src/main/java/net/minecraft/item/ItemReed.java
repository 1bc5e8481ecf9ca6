// Stand-in for Minecraft 1.7.10's ItemReed (not the game's code): an item that places its block (sugar cane, cake, ...).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemReed extends Item {
	private final Block field_150935_a;

	public ItemReed(Block block) {
		this.field_150935_a = block;
	}

	/** Places the block (meta 0) against the clicked side where it can stand; uses one. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.func_147439_a(x, y, z) != Blocks.field_150431_aC) {
			x += ItemBlock.offsetX(side); y += ItemBlock.offsetY(side); z += ItemBlock.offsetZ(side);
		}
		if (stack.field_77994_a <= 0 || !player.func_82247_a(x, y, z, side, stack)) return false;
		if (!ItemBlock.canReplace(world, x, y, z) || !field_150935_a.func_149742_c(world, x, y, z)) return false;
		if (world.func_147465_d(x, y, z, field_150935_a, 0, 3)) {
			if (world.func_147439_a(x, y, z) == field_150935_a) field_150935_a.func_149689_a(world, x, y, z, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}
}
