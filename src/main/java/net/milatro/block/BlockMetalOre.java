/*
 * Defines one ore block whose metadata 0-3 selects among the four variants named in blockNames.
 * That array drives client icon loading, the per-metadata icon lookup and the creative list. Drops
 * return this block's own item with the metadata kept, so each variant drops itself.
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

public class BlockMetalOre extends Block {

	/**
	 * Index equals metadata, so this order fixes which texture and stack each value maps to;
	 * reordering changes what a stored metadata shows.
	 */
	public static final String[] blockNames =
	{
		"oreCopper",
		"oreTin",
		"oreLead",
		"oreSilver"
	};
		
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	public BlockMetalOre()
	{
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149663_c("block");
		this.func_149658_d("MILATRO:block");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		icons = new IIcon[blockNames.length];
		for(int i = 0; i < blockNames.length; i++)
		{
			// Each name becomes a texture path under milatro:, e.g. index 1 loads milatro:oreTin.
			icons[i] = iconRegister.func_94245_a("milatro:" + blockNames[i]);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
		// No bounds check: metadata outside 0-3 throws ArrayIndexOutOfBoundsException.
		return icons[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < blockNames.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(this);
	}
	
	@Override
	public int func_149692_a(int meta)
	{
		// Returns the metadata unchanged, which pairs with func_149650_a returning this block's
		// own item to keep the variant.
		return meta;
	}
}
