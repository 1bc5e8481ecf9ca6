// Stand-in for Minecraft 1.7.10's BlockLog (not the game's code): a wooden pillar that drops its variant (meta & 3) and holds leaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class BlockLog extends BlockRotatedPillar
{
	/** side icons per variant */
	protected IIcon[] field_150167_a;
	/** end icons per variant */
	protected IIcon[] field_150166_b;

	public BlockLog()
	{
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(field_149766_f);
	}

	@Override
	protected IIcon func_150163_b(int type)
	{
		return field_150167_a == null || field_150167_a.length == 0 ? field_149761_L : field_150167_a[type % field_150167_a.length];
	}

	@Override
	protected IIcon func_150161_d(int type)
	{
		return field_150166_b == null || field_150166_b.length == 0 ? field_149761_L : field_150166_b[type % field_150166_b.length];
	}

}
