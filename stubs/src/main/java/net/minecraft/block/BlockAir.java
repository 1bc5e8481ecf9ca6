// Stand-in for Minecraft 1.7.10's BlockAir (not the game's code): the empty block; no box, no drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockAir extends Block
{
	public BlockAir()
	{
		super(Material.field_151579_a);
	}

	@Override
	public int func_149645_b() { return -1; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) { return null; }

	@Override
	public int func_149745_a(Random rand) { return 0; }
}
