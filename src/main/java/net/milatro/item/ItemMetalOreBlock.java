/*
 * An ItemBlock for a multi-variant ore block whose item damage carries straight through as block
 * metadata. Icons come from the block's side-2 texture for that metadata, and names append
 * blockNames[damage], so damage 1 ends in ".oreTin".
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMetalOreBlock extends ItemBlock {
	
	public static final String[] blockNames = new String[] {"oreCopper", "oreTin", "oreLead", "oreSilver"};
	
	private Block theBlock;
	
	public ItemMetalOreBlock(Block block) {
		
		super(block);
		
		this.theBlock = block;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		
		return this.theBlock.func_149691_a(2, meta);
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack) {
		
		return super.func_77658_a() + "." + blockNames[itemStack.func_77960_j()];
	}

	@Override
	public int func_77647_b(int meta) {

		return meta;
	}
}
