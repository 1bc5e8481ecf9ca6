/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afMiningFatigue and texture Focus/focus_miningFatigue.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFMiningFatigue extends Block {
	
public BlockAFMiningFatigue() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afMiningFatigue");
			this.func_149658_d("MILATRO:Focus/focus_miningFatigue");

		}

}
