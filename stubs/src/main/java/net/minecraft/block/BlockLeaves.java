// Stand-in for Minecraft 1.7.10's BlockLeaves (not the game's code): leaves that drop saplings now and then plus a rare extra drop; no decay here.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLeaves extends Block
{
	/** Icons: row 0 fancy, row 1 opaque; column per variant. */
	protected IIcon[][] field_150129_M = new IIcon[2][];
	/** Which row of field_150129_M is drawn. */
	protected int field_150127_b;

	public BlockLeaves()
	{
		super(Material.field_151584_j);
		func_149675_a(true);
		func_149711_c(0.2F);
		setLightOpacity(1);
		func_149672_a(field_149779_h);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150345_g);
	}

	/** 1 in 20 gives a sapling. */
	@Override
	public int func_149745_a(Random rand)
	{
		return rand.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	@Override
	public int func_149643_k(World world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z) & 3;
	}

	/** The usual drops, then the rare-drop hook. */
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (world.field_72995_K)
			return;
		super.func_149690_a(world, x, y, z, meta, chance, fortune);
		func_150124_c(world, x, y, z, meta, 200);
	}

	/** Rare extra drop (vanilla oak: an apple); none here. */
	protected void func_150124_c(World world, int x, int y, int z, int meta, int chance) {}

	/** The variant names. */
	public String[] func_150125_e()
	{
		return new String[] {"oak", "spruce", "birch", "jungle"};
	}

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		IIcon[] row = field_150129_M[field_150127_b];
		return row == null || row.length == 0 ? field_149761_L : row[(meta & 3) % row.length];
	}
}
