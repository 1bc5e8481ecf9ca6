/*
 * Plain block whose constructor only sets material, the milatroTab tab, pickaxe harvest level 0,
 * name afInvisibility and texture Focus/focus_invisibility.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.milatro.common.MILATRO;

public class BlockAFInvisibility extends Block {
	
public BlockAFInvisibility() {
	
			super(Material.field_151573_f);
			
			func_149647_a(MILATRO.milatroTab);
			setHarvestLevel("pickaxe", 0);
			func_149663_c("afInvisibility");
			this.func_149658_d("MILATRO:Focus/focus_invisibility");

		}

}
