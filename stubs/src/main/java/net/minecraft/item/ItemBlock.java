// Stand-in for Minecraft 1.7.10's ItemBlock (not the game's code): the item of a block; using it places the block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	@Override
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

	@Override
	public IIcon func_77617_a(int damage) { return field_150939_a.func_149691_a(1, damage); }

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) { field_150939_a.func_149666_a(item, tab, list); }

	/** Places the block against the clicked side (meta: func_77647_b(damage) through the block's func_149660_a); calls onBlockPlacedBy; uses one. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.func_147439_a(x, y, z) != Blocks.field_150431_aC) {
			x += offsetX(side); y += offsetY(side); z += offsetZ(side);
		}
		if (stack.field_77994_a <= 0 || !player.func_82247_a(x, y, z, side, stack)) return false;
		if (!canReplace(world, x, y, z) || !field_150939_a.func_149742_c(world, x, y, z)) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		if (world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
			if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}

	/** The block there can be built over (air, snow layer, liquids, ...: its material says). */
	static boolean canReplace(World world, int x, int y, int z) {
		Block b = world.func_147439_a(x, y, z);
		return b == null || b == Blocks.field_150431_aC || b.func_149688_o().isReplaceable();
	}

	static int offsetX(int side) { return side == 4 ? -1 : side == 5 ? 1 : 0; }
	static int offsetY(int side) { return side == 0 ? -1 : side == 1 ? 1 : 0; }
	static int offsetZ(int side) { return side == 2 ? -1 : side == 3 ? 1 : 0; }
}
