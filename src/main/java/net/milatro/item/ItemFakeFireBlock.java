/*
 * Lets a block with metadata variants be held as an item; its damage value serves as the metadata
 * for the icon, the name suffix and the placed block.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.milatro.block.BlockFakeFire;

/**
 * Item form of BlockFakeFire (its sixteen dye colours): one item per metadata, named after BlockFakeFire.blockNames.
 */
public class ItemFakeFireBlock extends ItemBlock {

	public static final String[] blockNames = BlockFakeFire.blockNames;
	private Block theBlock;

	public ItemFakeFireBlock(Block block) {
		super(block);

		this.theBlock = block;
		// Damage is used as the variant, not as wear, so stacks of different metadata stay
		// separate.
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return this.theBlock.func_149691_a(2, meta);
	}

	public String func_77667_c(ItemStack itemstack) {
		// Metadata must be a valid index into blockNames, or the lookup throws.
		return this.func_77658_a() + "." + blockNames[itemstack.func_77960_j()];
	}

	public int func_77647_b(int meta) {
		// The placed block takes the item's metadata, so damage 5 places metadata 5.
		return meta;
	}

}
