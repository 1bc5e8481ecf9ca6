/*
 * Wraps a block as an item with sixteen style variants, laid out exactly like the glauconite item.
 * The metadata picks the name key from blockNames, is returned unchanged by func_77647_b, selects
 * the wrapped block's face 2 icon, and chooses one aqua text line for meta 1..15. Labels and keys
 * differ for some entries: meta 5 is keyed spacedBrick but labelled Spaced Bricks, and meta 8 is
 * keyed crossBrick but labelled Quarter Bricks.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class ItemGlaucophaneBlock extends ItemBlock
{
	/**
	 * The index is the metadata value. The numbered branches in func_77624_a follow this same
	 * order, so both must change together.
	 */
	public static final String[] blockNames = new String[]{"base", "alternatingBricks","chiseled", "smallBricks", "squareBricks", "spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", "pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished"};
	/**
	 * Held so the icon can be taken from the wrapped block rather than from an icon array here.
	 */
	private Block theBlock;

	public ItemGlaucophaneBlock(Block block)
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
		// There is no clamp, so the metadata must be 0..15. For example, meta 10 yields ".pillar".
		return func_77658_a() + "." + blockNames[itemstack.func_77960_j()];
	}

	 @Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	 @Override
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// Each branch tests a different value, so one line at most is added. Meta 0 falls through
		// every test and adds nothing.
		if (stack.func_77960_j() == 1)
		{
			par3List.add(EnumChatFormatting.AQUA + "Alternating Bricks");
		}
		if (stack.func_77960_j() == 2)
		{
			par3List.add(EnumChatFormatting.AQUA + "Chiseled");
		}
		if (stack.func_77960_j() == 3)
		{
			par3List.add(EnumChatFormatting.AQUA + "Small Bricks");
		}
		if (stack.func_77960_j() == 4)
		{
			par3List.add(EnumChatFormatting.AQUA + "Square Bricks");
		}
		if (stack.func_77960_j() == 5)
		{
			par3List.add(EnumChatFormatting.AQUA + "Spaced Bricks");
		}
		if (stack.func_77960_j() == 6)
		{
			par3List.add(EnumChatFormatting.AQUA + "Long Bricks");
		}
		if (stack.func_77960_j() == 7)
		{
			par3List.add(EnumChatFormatting.AQUA + "Long Bricks (Vertical)");
		}
		if (stack.func_77960_j() == 8)
		{
			par3List.add(EnumChatFormatting.AQUA + "Quarter Bricks");
		}
		if (stack.func_77960_j() == 9)
		{
			par3List.add(EnumChatFormatting.AQUA + "Bricks");
		}
		if (stack.func_77960_j() == 10)
		{
			par3List.add(EnumChatFormatting.AQUA + "Pillar");
		}
		if (stack.func_77960_j() == 11)
		{
			par3List.add(EnumChatFormatting.AQUA + "Accented (Top)");
		}
		if (stack.func_77960_j() == 12)
		{
			par3List.add(EnumChatFormatting.AQUA + "Accented (Bottom)");
		}
		if (stack.func_77960_j() == 13)
		{
			par3List.add(EnumChatFormatting.AQUA + "Stacked Bricks");
		}
		if (stack.func_77960_j() == 14)
		{
			par3List.add(EnumChatFormatting.AQUA + "Smooth");
		}
		if (stack.func_77960_j() == 15)
		{
			par3List.add(EnumChatFormatting.AQUA + "Polished");
		}
	}
}
