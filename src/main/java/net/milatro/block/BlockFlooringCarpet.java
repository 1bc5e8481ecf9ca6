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
 * Each of the 16 colours is one metadata value and indexes blockNames, so reordering the array
 * recolours saved blocks.
 */
public class BlockFlooringCarpet extends Block {

	//Sub block names
	public static final String[] blockNames = new String[] {"white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};

	//Texture declarations
	@SideOnly(Side.CLIENT)
	private IIcon bottomTexture, icons[];
	private IIcon sideIcons[];

	@SuppressWarnings("deprecation")
	public BlockFlooringCarpet() {
		super(Material.field_151575_d);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets unlocalized name in lang file and texture
		func_149663_c("flooringCarpet");
		func_149658_d("MILATRO:flooringCarpet");
	}

	/** Texture Registrar */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){

		//Creates new array the length of block names
		icons = new IIcon[blockNames.length];
		sideIcons = new IIcon[blockNames.length];

		//Loops through and creates textures based on block name
		for(int i = 0; i < blockNames.length; i++) {
			icons[i] = iconRegister.func_94245_a("milatro:Flooring/flooringCarpet_" + blockNames[i]);
			sideIcons[i] = iconRegister.func_94245_a("milatro:Flooring/flooringCarpet_" + blockNames[i]  + "_side");
		}

		for(int i = 0; i < blockNames.length; i++) {
			sideIcons[i] = iconRegister.func_94245_a("milatro:Flooring/flooringCarpet_" + blockNames[i]  + "_side");
		}

		//Registers subflooring texture
		bottomTexture = iconRegister.func_94245_a("milatro:subflooring_wood");
	}

	/** Texture Placer */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {

		//Assigns locations of textures
		if(side == 0) {
			return this.bottomTexture;
		} else {

			// All four horizontal faces of a colour share one side texture. The top face (side 1)
			// skips this and uses icons[meta].
			if(side == 2 || side == 3 || side == 4 || side == 5) {
				return this.sideIcons[meta];
			}

			// Meta must stay within 0 to 15, or this throws ArrayIndexOutOfBoundsException.
			return this.icons[meta];

		}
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
		// The carpet drops blockSubflooringWood, not itself. The colour index is passed on as the
		// stack's damage by func_149692_a.
		return Item.func_150898_a(MILATRO.blockSubflooringWood);
	}

	/** Keeps the block's metadata on the dropped item */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

}
