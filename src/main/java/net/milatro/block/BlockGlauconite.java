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
 * Each of the 16 variants is one metadata value and indexes blockNames. Index 10 is pillar, 11 and
 * 12 are the accented pair, and 13 is stackedBricks.
 */
public class BlockGlauconite extends Block {

	//Sub block names
	public static final String[] blockNames = new String[] {"base", "alternatingBricks", "chiseled", "smallBricks", "squareBricks", "spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", "pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished"};

	//Texture declarations
	@SideOnly(Side.CLIENT)
	private IIcon icons[];
	private IIcon pillarTop[], accentedTop[], stackedTop[];

	@SuppressWarnings("deprecation")
	public BlockGlauconite() {
		super(Material.field_151576_e);

		//Sets creative tab
		func_149647_a(MILATRO.milatroTab);

		//Sets unlocalized name in lang file and texture
		func_149663_c("glauconite");
		func_149658_d("MILATRO:glauconite");
	}

	/** Texture Registrar */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){

		//Creates new array the length of block names
		icons = new IIcon[blockNames.length];
		// The three top arrays are indexed by meta in the texture placer, so they match blockNames
		// in length even though each slot holds the same icon.
		pillarTop = new IIcon[blockNames.length];
		accentedTop = new IIcon[blockNames.length];
		stackedTop = new IIcon[blockNames.length];

		//Loops through and creates textures based on block name
		for(int i = 0; i < blockNames.length; i++) {
			icons[i] = iconRegister.func_94245_a("milatro:Stone/glauconite_" + blockNames[i]);
			pillarTop[i] = iconRegister.func_94245_a("milatro:Stone/glauconite_pillar_top");
			accentedTop[i] = iconRegister.func_94245_a("milatro:Stone/glauconite_smooth");
			stackedTop[i] = iconRegister.func_94245_a("milatro:Stone/glauconite_polished");
		}
	}

	/** Texture Placer */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {

		//Positions top and bottom textures
		if(meta == 10 && (side == 0 || side == 1)) {
			return this.pillarTop[meta];
		} else if((meta == 11 || meta == 12) && (side == 0 || side == 1)) {
			return this.accentedTop[meta];
		} else if(meta == 13 && (side == 0 || side == 1)) {
			return this.stackedTop[meta];
		} else {
			// This covers every side face and every other variant. Meta must be 0 to 15.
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
		// The block drops itself, and func_149692_a keeps the variant index as damage.
		return Item.func_150898_a(this);
	}

	/** Keeps the block's metadata on the dropped item */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

}
