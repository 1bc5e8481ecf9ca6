/*
 * Wraps a block as an item with sixteen floor patterns. The metadata picks the name key from
 * blockNames and is returned unchanged by func_77647_b. The icon comes from the wrapped block's
 * face 2 at that metadata.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemFlooringBlock extends ItemBlock
{
	public static final String[] blockNames = new String[] {"checkered", "checkered2", "cross", "diamond", "eye", "marble", "rustic", "hardwoodAcacia", "hardwoodBirch", "hardwoodDarkOak", "hardwoodJungle", "hardwoodOak", "hardwoodSpruce", "celtic", "victorian", "runic"};
	private Block theBlock;

	public ItemFlooringBlock(Block block)
	{
		super(block);
		theBlock = block;
		func_77656_e(0);
		func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	 @Override
	public IIcon func_77617_a(int meta)
	{
		return theBlock.func_149691_a(2, meta);
	}

	 @Override
	public String func_77667_c(ItemStack itemstack)
	{
		// The metadata must lie in 0..15. For example, meta 7 gives the base name plus
		// ".hardwoodAcacia".
		return func_77658_a() + "." + blockNames[itemstack.func_77960_j()];
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
