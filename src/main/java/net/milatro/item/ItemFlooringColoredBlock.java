/*
 * Item for the coloured flooring block with one variant per metadata; damage is switched off and
 * subtypes on, so the metadata marks the variant rather than wear.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.milatro.block.BlockFlooringColored;

/**
 * Item form of BlockFlooringColored: one item per metadata, named after BlockFlooringColored.blockNames.
 */
public class ItemFlooringColoredBlock extends ItemBlock {

	public static final String[] blockNames = BlockFlooringColored.blockNames;
	private Block theBlock;

	public ItemFlooringColoredBlock(Block block) {
		super(block);

		this.theBlock = block;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return this.theBlock.func_149691_a(2, meta);
	}

	public String func_77667_c(ItemStack itemstack) {
		// The stack's metadata indexes blockNames, so each metadata in use needs an entry there.
		return this.func_77658_a() + "." + blockNames[itemstack.func_77960_j()];
	}

	/**
	 * The metadata passes through unchanged.
	 */
	public int func_77647_b(int meta) {
		// Placement asks for this value, so the placed block keeps the stack's metadata.
		return meta;
	}

}
