// Stand-in for Minecraft 1.7.10's BlockSnow (not the game's code): the thin snow layer, placeable on leaves or on a solid opaque block (not ice).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSnow extends Block
{
	public BlockSnow()
	{
		super(Material.field_151597_y);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		Block below = world.func_147439_a(x, y - 1, z);
		if (below == Blocks.field_150432_aD || below == Blocks.field_150403_cj)
			return false;
		// Minecraft also accepts a snow layer below whose meta & 7 is 7; this stub does not.
		return below.isLeaves(world, x, y - 1, z) || below.func_149662_c() && below.func_149688_o().blocksMovement();
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		if (!func_149742_c(world, x, y, z))
			world.func_147468_f(x, y, z);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	/**
	 * Drops nothing here, while Minecraft drops snowballs.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) { return null; }
}
