package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

/**
 * The plain wooden base the flooring blocks are laid on and drop back to. It drops itself.
 */
public class BlockSubflooringWood extends Block {

	public BlockSubflooringWood() {
		super(Material.field_151575_d);

		this.func_149663_c("subflooringWood");
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("axe", 0);
		// The flooring blocks use the same texture for their bottom face.
		this.func_149658_d("MILATRO:subflooring_wood");
	}
}
