/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afWaterBreathing and texture Focus/focus_waterBreathing.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFWaterBreathing extends Block {
	
public BlockAFWaterBreathing() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afWaterBreathing");
			this.func_149658_d("MILATRO:Focus/focus_waterBreathing");

		}
}
