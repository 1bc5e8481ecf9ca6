/*
 * Defines a small water flower that is picked by clicking rather than broken for drops. The
 * constructor sets its name, a centred box, creative tab and texture. A click with an empty hand
 * or with a stack of this flower plays a pop, gives the player one flotus and removes the block.
 * Placement needs a block beneath whose material is water and whose metadata is 0.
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

public class BlockFlotus extends BlockBush {

	public BlockFlotus() {
		super();

		func_149663_c("flotus");
		// Box spans 0.3125 to 0.6875 on x and z, a centred square 0.375 wide, and 0 to 0.75 in
		// height.
		this.func_149676_a(0.3125F, 0F, 0.3125F, 0.6875F, 0.75F, 0.6875F);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets texture
		func_149658_d("MILATRO:flower_flotus");
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if (world.field_72995_K)
			return true;

		// Holding any other item returns false and skips the pickup.
		if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
			return false;

		world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1F);
		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockFlotus, 1));
		world.func_147468_f(x, y, z);
		return true;
	}

	//Only on water blocks
	@Override
	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150355_j;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		//Needs a water source block directly below
		return world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && world.func_72805_g(x, y - 1, z) == 0;
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		// Both branches give Water, so every instance reports that plant type.
		if (this == MILATRO.blockFlotus) return EnumPlantType.Water;
		return EnumPlantType.Water;
	}

}
