/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afStepAssist and texture Focus/focus_stepAssist.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFStepAssist extends Block {
	
public BlockAFStepAssist() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afStepAssist");
			this.func_149658_d("MILATRO:Focus/focus_stepAssist");

		}
}
