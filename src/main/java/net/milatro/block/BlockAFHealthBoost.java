/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afHealthBoost and texture Focus/focus_healthBoost.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFHealthBoost extends Block {
	
public BlockAFHealthBoost() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afHealthBoost");
			this.func_149658_d("MILATRO:Focus/focus_healthBoost");

		}
}
