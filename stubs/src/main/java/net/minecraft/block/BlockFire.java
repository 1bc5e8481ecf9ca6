// Stand-in for Minecraft 1.7.10's BlockFire (not the game's code): fire that keeps each block's flammability; no spreading here.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockFire extends Block
{
	private final Map<Block, int[]> fireInfo = new IdentityHashMap<Block, int[]>();

	public BlockFire()
	{
		super(Material.field_151581_o);
		func_149675_a(true);
		func_149715_a(1.0F);
	}

	/** Records how readily a block catches fire (encouragement) and burns away (flammability). */
	public void setFireInfo(Block block, int encouragement, int flammability)
	{
		fireInfo.put(block, new int[] {encouragement, flammability});
	}

	public int getFlammability(Block block)
	{
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[1];
	}

	public int getEncouragement(Block block)
	{
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[0];
	}

	/** Fire needs a solid top surface below it. */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return World.func_147466_a(world, x, y - 1, z);
	}

	@Override
	public int func_149738_a(World world) { return 30; }

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public int func_149645_b() { return 3; }

	@Override
	public int func_149745_a(Random rand) { return 0; }

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) { return null; }
}
