/*
 * Defines a small plant that grows only on still water and is never dropped by breaking. Instead,
 * a server-side right-click with an empty hand or with the plant's own item plays a pop sound,
 * hands the player one of the registered plant block and clears the spot.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockBothra extends BlockBush {

	public BlockBothra() {
		this.func_149663_c("bothra");
		// The box spans 0.3125 to 0.6875 on both horizontal axes, a centred column 6/16 of a block
		// wide, and the full block height.
		this.func_149676_a(0.3125f, 0f, 0.3125f, 0.6875f, 1f, 0.6875f);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149658_d("MILATRO:flower_bothra");
	}

	/**
	 * Returning null means breaking the plant yields no item, so the right-click handler below is
	 * the only way to collect it.
	 */
	public Item func_149650_a(int i, Random rand, int fort) {
		return null;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// On the client the click is only reported as handled, so the sound, drop and removal run
		// once, on the server.
		if (world.field_72995_K) {
			return true;
		} else if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this)) {
			return false;
		} else {
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockBothra, 1));
			world.func_147468_f(x, y, z);
			return true;
		}
	}

	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150355_j;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// Needs water material directly below with metadata 0, which is a source block, so the
		// plant cannot stay on flowing water.
		return world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && world.func_72805_g(x, y - 1, z) == 0;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		if (this == MILATRO.blockBothra) {
			return EnumPlantType.Water;
		}
		return EnumPlantType.Water;
	}

}
