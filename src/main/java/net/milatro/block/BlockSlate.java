/*
 * Defines a slate stone block with sixteen metadata variants listed in blockNames. On the client,
 * func_149651_a loads one texture per variant plus pillar-top, smooth and polished textures, and
 * func_149691_a picks from these by metadata, showing the alternate texture on sides 0 and 1 for
 * metadata 10 to 13. func_149666_a lists every variant, func_149650_a returns this block's item
 * and func_149692_a keeps the metadata.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.milatro.common.MILATRO;

public class BlockSlate extends Block
{
	/**
	 * Each index is a metadata value; entries complete texture paths under milatro:Stone/slate_.
	 */
	public static final String[] blockNames = {"base","alternatingBricks", "chiseled", "smallBricks", "squareBricks", "spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", "pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished"};
	
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	/**
	 * Every slot holds the one pillar top texture, indexed by meta in func_149691_a.
	 */
	private IIcon[] pillarTop;
	
	private IIcon[] accentedTop;
	
	private IIcon[] stackedTop;
	
	public BlockSlate()
	{
		super(Material.field_151576_e);
		func_149647_a(MILATRO.milatroTab);
		func_149663_c("slate");
		func_149658_d("MILATRO:slate");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[blockNames.length];
		this.pillarTop = new IIcon[blockNames.length];
		this.accentedTop = new IIcon[blockNames.length];
		this.stackedTop = new IIcon[blockNames.length];
		
		for(int i = 0; i < blockNames.length; i++)
		{
			// Example: i = 14 loads milatro:Stone/slate_smooth, the same texture accentedTop uses.
			this.icons[i] = register.func_94245_a("milatro:Stone/slate_" + blockNames[i]);
			this.pillarTop[i] = register.func_94245_a("milatro:Stone/slate_pillar_top");
			this.accentedTop[i] = register.func_94245_a("milatro:Stone/slate_smooth");
			this.stackedTop[i] = register.func_94245_a("milatro:Stone/slate_polished");
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// The special cases apply only on sides 0 and 1; a meta above 15 throws
		// ArrayIndexOutOfBoundsException at the array read.
		if((meta == 10) && ((side == 0) || (side == 1))) { return this.pillarTop[meta]; }
		if(((meta == 11) || (meta == 12)) && ((side == 0) || (side == 1))) {return this.accentedTop[meta];}
		if((meta == 13) && ((side == 0) || (side == 1))) { return this.stackedTop[meta]; }
		// Other sides and metadata use the variant's own texture.
		return this.icons[meta];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for(int i = 0; i < blockNames.length; i++)
		{
			// Sixteen stacks, damage 0 to 15.
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	public Item func_149650_a(int i, Random random, int j)
	{
		return Item.func_150898_a(this);
	}
	
	@Override
	public int func_149692_a(int i) 
	{
		// Metadata is returned as-is, e.g. 3 gives 3.
		return i;
	}
}
