// Stand-in for Minecraft 1.7.10's BlockLeaves (not the game's code): leaves that drop saplings at 1 in 20 plus a rare extra drop, as Forge rolls them; no decay here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

	/** Forge's getDrops: a sapling at 1 in func_150123_b(meta), which fortune lowers by 2 << fortune, not below 10. */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int chance = func_150123_b(meta);
		if (fortune > 0)
			chance = Math.max(10, chance - (2 << fortune));
		if (world.field_73012_v.nextInt(chance) == 0)
			drops.add(new ItemStack(func_149650_a(meta, world.field_73012_v, fortune), 1, func_149692_a(meta)));
		return drops;
	}

	/** The drops at chance 1, then the rare-drop hook at 1 in 200 (fortune lowers it by 10 << fortune, not below 40). */
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (world.field_72995_K)
			return;
		super.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
		func_150124_c(world, x, y, z, meta, fortune > 0 ? Math.max(40, 200 - (10 << fortune)) : 200);
	}

	/** The sapling chance: 1 in 20. */
	protected int func_150123_b(int meta)
	{
		return 20;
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
