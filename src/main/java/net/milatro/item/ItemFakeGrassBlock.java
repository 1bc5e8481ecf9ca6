/*
 * Wraps a block as an item with nine hue variants. The metadata selects the name key from
 * blockNames and is passed through unchanged by func_77647_b. The icon is read from the wrapped
 * block for face 2 at that metadata, so no icon array is kept here.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemFakeGrassBlock extends ItemBlock
{
	public static final String[] blockNames = new String[]{"plainsHue", "forestHue", "desertHue", "tundraHue", "swampHue", "redHue", "purpleHue", "blueHue", "orangeHue"};
	private Block theBlock;

	public ItemFakeGrassBlock(Block block)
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
		// The metadata must lie in 0..8, because blockNames is indexed directly.
		return func_77658_a() + "." + blockNames[itemstack.func_77960_j()];
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
