// Stand-in for Minecraft 1.7.10's BlockRotatedPillar (not the game's code): a pillar whose axis (meta bits 4/8) follows the face it is placed against.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block
{
	protected BlockRotatedPillar(Material material)
	{
		super(material);
	}

	@Override
	public int func_149645_b() { return 31; }

	/** Axis from the face: 0 up-down (sides 0/1), 8 north-south (sides 2/3), 4 east-west (sides 4/5). */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		int type = meta & 3;
		int axis = side == 2 || side == 3 ? 8 : side == 4 || side == 5 ? 4 : 0;
		return type | axis;
	}

	/** The cut end shows on the two faces the axis points through. */
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		int axis = meta & 12;
		int type = meta & 3;
		boolean end = axis == 0 && (side == 0 || side == 1) || axis == 4 && (side == 4 || side == 5) || axis == 8 && (side == 2 || side == 3);
		return end ? func_150161_d(type) : func_150163_b(type);
	}

	/** The side (bark) icon of a variant. */
	protected abstract IIcon func_150163_b(int type);

	/** The end icon of a variant. */
	protected IIcon func_150161_d(int type)
	{
		return field_149761_L;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	@Override
	protected ItemStack func_149644_j(int meta)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, meta & 3);
	}
}
