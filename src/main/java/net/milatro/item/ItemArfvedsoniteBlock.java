/*
 * Item form of a block with sixteen damage variants named in blockNames. Its icon comes straight
 * from the wrapped block. func_77667_c builds a per-variant name key from that array, func_77647_b
 * returns its argument unchanged, and func_77624_a appends one aqua label line chosen by damage.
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

public class ItemArfvedsoniteBlock extends ItemBlock {

	/**
	 * Set once in the constructor so the icon lookup can query the block itself.
	 */
	private Block theBlock;
	/**
	 * Sixteen names indexed by damage 0-15; keep the order in step with the numbered label checks
	 * in func_77624_a.
	 */
	public static final String[] blockNames = new String[] {"base", "alternatingBricks", "chiseled", "smallBricks", "squareBricks", "spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", "pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished"};

	public ItemArfvedsoniteBlock(Block block) {
		super(block);
		this.theBlock = block;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i){
		// Passes 2 as the first argument and the damage as the second to the block's
		// func_149691_a, so every variant's icon is whatever the block returns for that pair.
		return this.theBlock.func_149691_a(2, i);
	}

	public String func_77667_c(ItemStack itemstack)
	{
		// For example, damage 10 gives the base key followed by ".pillar".
		return func_77658_a() + "." + blockNames[itemstack.func_77960_j()];

	}

	public int func_77647_b(int i){
		// Identity mapping: damage 5 in gives 5 out.
		return i;
	}

	/**
	 * The checks are mutually exclusive, so damage 1-15 each add exactly one line, while damage 0
	 * or anything above 15 adds none.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		if(stack.func_77960_j() == 1){list.add(EnumChatFormatting.AQUA + "Alternating Bricks");}
		if(stack.func_77960_j() == 2){list.add(EnumChatFormatting.AQUA + "Chiseled");}
		if(stack.func_77960_j() == 3){list.add(EnumChatFormatting.AQUA + "Small Bricks");}
		if(stack.func_77960_j() == 4){list.add(EnumChatFormatting.AQUA + "Square Bricks");}
		if(stack.func_77960_j() == 5){list.add(EnumChatFormatting.AQUA + "Spaced Bricks");}
		if(stack.func_77960_j() == 6){list.add(EnumChatFormatting.AQUA + "Long Bricks");}
		if(stack.func_77960_j() == 7){list.add(EnumChatFormatting.AQUA + "Long Bricks (Vertical)");}
		if(stack.func_77960_j() == 8){list.add(EnumChatFormatting.AQUA + "Quarter Bricks");}
		if(stack.func_77960_j() == 9){list.add(EnumChatFormatting.AQUA + "Bricks");}
		if(stack.func_77960_j() == 10){list.add(EnumChatFormatting.AQUA + "Pillar");}
		if(stack.func_77960_j() == 11){list.add(EnumChatFormatting.AQUA + "Accented (Top)");}
		if(stack.func_77960_j() == 12){list.add(EnumChatFormatting.AQUA + "Accented (Bottom)");}
		if(stack.func_77960_j() == 13){list.add(EnumChatFormatting.AQUA + "Stacked Bricks");}
		if(stack.func_77960_j() == 14){list.add(EnumChatFormatting.AQUA + "Smooth");}
		if(stack.func_77960_j() == 15){list.add(EnumChatFormatting.AQUA + "Polished");}

	}
}
