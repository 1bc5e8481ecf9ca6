package net.milatro.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

/**
 * Flower that is picked by right-clicking rather than dropping when broken.
 */
public class BlockUmbrellaBud extends BlockBush {
	public BlockUmbrellaBud() {
		func_149663_c("umbrellaBud");
		func_149676_a(0.1875F, 0.0F, 0.1875F, 0.8125F, 0.75F, 0.8125F);
		func_149647_a(MILATRO.milatroTab);
		func_149658_d("MILATRO:flower_umbrellaBud");
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		ItemStack is = player.field_71071_by.func_70448_g();

		if (world.field_72995_K)
			return true;

		// Picking works with an empty hand or while holding the umbrella bud it hands out; any other
		// held item returns false and leaves the flower.
		if (is != null && is.func_77973_b() != MILATRO.itemUmbrellaBud)
			return false;

		world.func_72908_a(x + 0.5F,
				y + 0.5F, z + 0.5F,
				"random.pop", 0.4F, 1.0F);
		// The pick gives MILATRO.itemUmbrellaBud with damage 0, not the block itself.
		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(
				MILATRO.itemUmbrellaBud, 1, 0));
		world.func_147468_f(x, y, z);

		return true;
	}

	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	public Item func_149650_a(int meta, Random rand,
			int fortune) {
		// Breaking drops nothing; the only yield is the right-click pick.
		return null;
	}
}
