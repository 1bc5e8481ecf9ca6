package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.milatro.common.MILATRO;

/**
 * Plain nether stone. It drops itself (Block's default), which MILATRORecipes smelts into nether
 * brick; world generation lays it in nodes inside netherrack.
 */
public class BlockDenseNetherrack extends Block {

	public BlockDenseNetherrack() {
		super(Material.field_151576_e);

		this.func_149663_c("denseNetherrack");
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149658_d("MILATRO:denseNetherrack");
	}

	/**
	 * Like netherrack, fire on its top burns forever.
	 */
	@Override
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
		return side == ForgeDirection.UP;
	}
}
