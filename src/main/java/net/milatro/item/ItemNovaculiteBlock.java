/*
 * An ItemBlock for a sixteen-variant decorative block in which the item damage equals the placed
 * metadata. Icons come from the block's texture for side 2 at that metadata, and unlocalized names
 * append blockNames[damage]. func_77624_a adds an aqua label line for every variant except damage
 * 0.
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

public class ItemNovaculiteBlock extends ItemBlock {

	/**
	 * Sixteen names cover damage values 0 to 15. The order must match the block's metadata, since
	 * func_77667_c indexes by damage with no range check.
	 */
	public static final String[] blockNames = new String[] {"base", "alternatingBricks", "chiseled", "smallBricks", "squareBricks", 
														"spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", 
														"pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished"};
	
	private Block theBlock;
	
	public ItemNovaculiteBlock(Block block) {
		
		super(block);
		
		this.theBlock = block;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		
		// Side 2 is passed for every metadata, so a variant whose faces differ shows that single
		// face as its item icon.
		return this.theBlock.func_149691_a(2, meta);
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack) {
		
		return super.func_77658_a() + "." + blockNames[itemStack.func_77960_j()];
	}

	@Override
	public int func_77647_b(int meta) {

		// Returning the input unchanged keeps the block metadata equal to the stack's damage;
		// damage 10 gives metadata 10.
		return meta;
	}
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
    {
        // The checks are separate ifs, but each tests a different damage, so at most one line is
        // added; damage 0 and values above 15 add nothing.
        if(stack.func_77960_j() == 1)
        	list.add(EnumChatFormatting.AQUA + "Alternating Bricks");
        
        if(stack.func_77960_j() == 2)
        	list.add(EnumChatFormatting.AQUA + "Chiseled");
        
        if(stack.func_77960_j() == 3)
        	list.add(EnumChatFormatting.AQUA + "Small Bricks");
        
        if(stack.func_77960_j() == 4)
        	list.add(EnumChatFormatting.AQUA + "Square Bricks");
        
        if(stack.func_77960_j() == 5)
        	list.add(EnumChatFormatting.AQUA + "Spaced Bricks");
        
        if(stack.func_77960_j() == 6)
        	list.add(EnumChatFormatting.AQUA + "Long Bricks");
        
        if(stack.func_77960_j() == 7)
        	list.add(EnumChatFormatting.AQUA + "Long Bricks (Vertical)");
        
        // Damage 8's label reads Quarter Bricks while its blockNames entry is crossBrick; the two
        // strings are kept separately, so editing one leaves the other unchanged.
        if(stack.func_77960_j() == 8)
        	list.add(EnumChatFormatting.AQUA + "Quarter Bricks");
        
        if(stack.func_77960_j() == 9)
        	list.add(EnumChatFormatting.AQUA + "Bricks");
        
        if(stack.func_77960_j() == 10)
        	list.add(EnumChatFormatting.AQUA + "Pillar");
        
        if(stack.func_77960_j() == 11)
        	list.add(EnumChatFormatting.AQUA + "Accented (Top)");
        
        if(stack.func_77960_j() == 12)
        	list.add(EnumChatFormatting.AQUA + "Accented (Bottom)");
        
        if(stack.func_77960_j() == 13)
        	list.add(EnumChatFormatting.AQUA + "Stacked Bricks");
        
        if(stack.func_77960_j() == 14)
        	list.add(EnumChatFormatting.AQUA + "Smooth");
        
        if(stack.func_77960_j() == 15)
        	list.add(EnumChatFormatting.AQUA + "Polished");
    }
}
