package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.tileentity.TileEntityLacBug;

/**
 * A small bug drawn by RenderLacBug through its tile entity. MILATROBlocks chains no settings onto
 * it, so hardness, sound, tab and names are all set here.
 */
public class BlockLacBug extends BlockContainer {

	public BlockLacBug() {
		super(Material.field_151585_k);

		this.func_149711_c(0.2F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149663_c("lacBug");
		this.func_149658_d("MILATRO:lacBug");
		// A quarter-block-high bug in the middle of the cell.
		this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.25F, 0.6875F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLacBug();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
