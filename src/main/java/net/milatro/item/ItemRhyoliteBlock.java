/*
 * Item form of a decorative stone block with 16 variants chosen by the stack's damage value. The
 * damage picks a name suffix from blockNames, the icon from the block's face 2, the placed block's
 * metadata, and an aqua tooltip line describing the variant.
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

public class ItemRhyoliteBlock extends ItemBlock {
	
	/**
	 * With sixteen entries, valid damage values are 0 to 15. Damage outside that range fails in
	 * func_77667_c with an array index error.
	 */
	public static final String[] blockNames = new String[] {"base", "alternatingBricks", "chiseled", "smallBricks", "squareBricks", "spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", "pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished"};
	private Block theBlock;
	
	public ItemRhyoliteBlock(Block block) {
		super(block);
		
		this.theBlock = block;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// Face 2 is used for every variant, so the item icon follows the block's own per-metadata
		// icon choice.
		return this.theBlock.func_149691_a(2, meta);
	}

	public String func_77667_c(ItemStack itemstack) {
		return this.func_77658_a() + "." + blockNames[itemstack.func_77960_j()];
	}
	
    /**
     * Damage passes through unchanged as the placed metadata, so a damage-10 stack places meta 10,
     * the pillar.
     */
    public int func_77647_b(int meta) {
		return meta;
	}

	/**
	 * Variant 0, the base stone, gets no tooltip line, while 1 to 15 each add one. The labels are
	 * written separately from blockNames; for example, damage 8 shows "Quarter Bricks" while its
	 * name suffix is crossBrick.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if(stack.func_77960_j() == 1) {
			list.add(EnumChatFormatting.AQUA + "Alternating Bricks");
		}
		if(stack.func_77960_j() == 2) {
			list.add(EnumChatFormatting.AQUA + "Chiseled");
		}
		if(stack.func_77960_j() == 3) {
			list.add(EnumChatFormatting.AQUA + "Small Bricks");
		}
		if(stack.func_77960_j() == 4) {
			list.add(EnumChatFormatting.AQUA + "Square Bricks");
		}
		if(stack.func_77960_j() == 5) {
			list.add(EnumChatFormatting.AQUA + "Spaced Bricks");
		}
		if(stack.func_77960_j() == 6) {
			list.add(EnumChatFormatting.AQUA + "Long Bricks");
		}
		if(stack.func_77960_j() == 7) {
			list.add(EnumChatFormatting.AQUA + "Long Bricks (Vertical)");
		}
		if(stack.func_77960_j() == 8) {
			list.add(EnumChatFormatting.AQUA + "Quarter Bricks");
		}
		if(stack.func_77960_j() == 9) {
			list.add(EnumChatFormatting.AQUA + "Bricks");
		}
		if(stack.func_77960_j() == 10) {
			list.add(EnumChatFormatting.AQUA + "Pillar");
		}
		if(stack.func_77960_j() == 11) {
			list.add(EnumChatFormatting.AQUA + "Accented (Top)");
		}
		if(stack.func_77960_j() == 12) {
			list.add(EnumChatFormatting.AQUA + "Accented (Bottom)");
		}
		if(stack.func_77960_j() == 13) {
			list.add(EnumChatFormatting.AQUA + "Stacked Bricks");
		}
		if(stack.func_77960_j() == 14) {
			list.add(EnumChatFormatting.AQUA + "Smooth");
		}
		if(stack.func_77960_j() == 15) {
			list.add(EnumChatFormatting.AQUA + "Polished");
		}
	}

}
