/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afNightVision and texture Focus/focus_nightVision.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFNightVision extends Block {
	
public BlockAFNightVision() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afNightVision");
			this.func_149658_d("MILATRO:Focus/focus_nightVision");

		}

}
