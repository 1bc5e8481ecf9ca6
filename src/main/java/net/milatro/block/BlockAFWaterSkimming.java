/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afWaterSkimming and texture Focus/focus_waterSkimming.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFWaterSkimming extends Block {
	
public BlockAFWaterSkimming() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afWaterSkimming");
			this.func_149658_d("MILATRO:Focus/focus_waterSkimming");

		}
}
