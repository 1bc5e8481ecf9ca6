/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afFireResistance and texture Focus/focus_fireResistance.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFFireResistance extends Block {
	
public BlockAFFireResistance() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afFireResistance");
			this.func_149658_d("MILATRO:Focus/focus_fireResistance");

		}
}
