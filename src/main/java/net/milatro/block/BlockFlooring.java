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
 * Metadata is the index into blockNames, so array order fixes which pattern a saved block shows.
 * All 16 entries are used, one per metadata value 0 to 15.
 */
public class BlockFlooring extends Block {

	//Sub block names
	public static final String[] blockNames = new String[] {"checkered", "checkered2", "cross", "diamond", "eye", "marble", "rustic", "hardwoodAcacia", "hardwoodBirch", "hardwoodDarkOak", "hardwoodJungle", "hardwoodOak", "hardwoodSpruce", "celtic", "victorian", "runic"};

	//Texture declarations
	@SideOnly(Side.CLIENT)
	private IIcon bottomTexture, icons[];
	private IIcon sideIcons[], sideIcons2[];

	public BlockFlooring() {
		super(Material.field_151576_e);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets unlocalized name in lang file and texture
		func_149663_c("flooring");
		func_149658_d("MILATRO:flooring");
	}

	/** Texture Registrar */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){

		//Creates new array the length of block names
		icons = new IIcon[blockNames.length];
		sideIcons = new IIcon[blockNames.length];
		sideIcons2 = new IIcon[blockNames.length];

		//Loops through and creates textures based on block name
		for(int i = 0; i < blockNames.length; i++) {
			icons[i] = iconRegister.func_94245_a("milatro:Flooring/flooring_" + blockNames[i]);
			sideIcons[i] = iconRegister.func_94245_a("milatro:Flooring/flooring_" + blockNames[i] + "_side");
		}

		for(int i = 0; i < blockNames.length; i++) {
			sideIcons[i] = iconRegister.func_94245_a("milatro:Flooring/flooring_" + blockNames[i] + "_side");
		}

		//Alternate side texture, used on the west and east faces of the checkered block
		for(int i = 0; i < blockNames.length; i++) {
			// Every slot gets the same checkered_side2 icon. The texture placer reads only index
			// 0.
			sideIcons2[i] = iconRegister.func_94245_a("milatro:Flooring/flooring_" + "checkered_side2");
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

			// Side 0 (bottom) is handled above. For meta 1 to 15, sides 2 to 5 share
			// sideIcons[meta]. Meta 0 splits them: sides 2 and 3 use sideIcons and sides 4 and 5
			// use sideIcons2.
			if(meta != 0) {
				if(side == 2 || side == 3 || side == 4 || side == 5) {
					return this.sideIcons[meta];
				}
			} else {
				if(meta == 0) {
					if(side == 2 || side == 3) {
						return this.sideIcons[meta];
					} else if(side == 4 || side == 5) {
						return this.sideIcons2[meta];
					}
				}
			}

			// The top face (side 1) ends here for every meta. A meta outside 0 to 15 throws
			// ArrayIndexOutOfBoundsException.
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
		// Every pattern drops blockSubflooringWood rather than this block. The pattern index still
		// rides along as the damage value through func_149692_a.
		return Item.func_150898_a(MILATRO.blockSubflooringWood);
	}

	/** Keeps the block's metadata on the dropped item */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

}
