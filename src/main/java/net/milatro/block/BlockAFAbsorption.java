/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afAbsorption and texture Focus/focus_absorption.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFAbsorption extends Block {
	
public BlockAFAbsorption() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afAbsorption");
			this.func_149658_d("MILATRO:Focus/focus_absorption");
			
		}
}
