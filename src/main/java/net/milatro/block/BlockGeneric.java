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

/**
 * There are only six variants. Metadata indexes blockNames, so a meta from 6 to 15 throws in the
 * texture placer.
 */
public class BlockGeneric extends Block {

	//Sub block names
	public static final String[] blockNames = new String[] {"smoothObsidian", "obsidianBricks", "smoothNetherrack", "netherrackBricks", "smoothEndStone", "endStoneBricks"};

	//Texture declarations
	@SideOnly(Side.CLIENT)
	private IIcon icons[];

	@SuppressWarnings("deprecation")
	public BlockGeneric() {
		super(Material.field_151576_e);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets unlocalized name in lang file and texture
		func_149663_c("block");
		func_149658_d("MILATRO:block");
	}

	/** Texture Registrar */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){

		//Creates new array the length of block names
		icons = new IIcon[blockNames.length];

		//Loops through and creates textures based on block name
		for(int i = 0; i < blockNames.length; i++) {
			// Texture paths are "milatro:block_" plus the variant name, for example
			// milatro:block_smoothObsidian.
			icons[i] = iconRegister.func_94245_a("milatro:block_" + blockNames[i]);
		}
	}

	/** Texture Placer */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Every face of a variant uses the same icon. Meta must be 0 to 5.
		return icons[meta];
	}

	/** Adds each sub block to the creative tab */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs p_149666_2_, List list) {
		for(int i = 0; i < blockNames.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	/** Decides which item to drop upon breaking the block */
	@Override
	public Item func_149650_a(int meta, Random p_149650_2_, int p_149650_3_) {
		// The block drops itself. Together with func_149692_a returning meta, each variant comes
		// back as its own stack.
		return Item.func_150898_a(this);
	}

	/** Keeps the block's metadata on the dropped item */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

}
