/*
 * A rock-material block in the mod's creative tab, harvested with a pickaxe of tier 0 or higher,
 * that breaks into cobblestone instead of itself.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

public class BlockConcrete extends Block {

	Random random;

	public BlockConcrete() {
		super(Material.field_151576_e);

		this.func_149663_c("concrete");
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 0);
	    this.func_149658_d("MILATRO:concrete");

	    random = new Random();
	}

	public Item func_149650_a(int i, Random rand, int fort) {
		return Item.func_150898_a(Blocks.field_150347_e);
	}
}
