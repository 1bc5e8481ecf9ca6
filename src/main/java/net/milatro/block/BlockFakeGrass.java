/*
 * Defines a decorative block with nine variants chosen by metadata, each with its own top and side
 * texture and a shared bottom texture. The variant index 0 to 8 is also the index into blockNames
 * and into both icon arrays, so metadata outside that range would throw when the icon is looked
 * up.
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

public class BlockFakeGrass extends Block{

	public BlockFakeGrass() {
		super(Material.field_151577_b);
		func_149647_a(MILATRO.milatroTab);
		func_149663_c("fakeGrass");
		func_149658_d("MILATRO:fakeGrass");
	}
	
	@Override
	public int func_149692_a(int metadata){
		// Returns the metadata unchanged, so the variant index carries through.
		return metadata;
	}
	
	@SideOnly(Side.CLIENT)
	private IIcon icons[];
	private IIcon sideIcons[];
	private IIcon bottomTexture;
	
	/**
	 * The order here fixes each variant's metadata; inserting or reordering names changes which
	 * texture existing metadata shows.
	 */
	public static final String blockNames[] = {"plainsHue", "forestHue", "desertHue", "tundraHue", "swampHue", "redHue",
                                               "purpleHue", "blueHue", "orangeHue"};
	
	@Override
	public Item func_149650_a(int metadata, final Random random, int fortune){
		return Item.func_150898_a(this);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegisterer){
		icons = new IIcon[blockNames.length];
		sideIcons = new IIcon[blockNames.length];
		
		for(int i = 0; i < blockNames.length; i++){
			// For i = 1 this registers "milatro:Fake Grass/fakeGrass_forestHue" and the matching
			// "_side" icon.
			icons[i] = iconRegisterer.func_94245_a("milatro:Fake Grass/fakeGrass_" + blockNames[i]);
			sideIcons[i] = iconRegisterer.func_94245_a("milatro:Fake Grass/fakeGrass_" + blockNames[i] + "_side");
		}
		
		bottomTexture = iconRegisterer.func_94245_a("milatro:dirt");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta){
		// Side 0 uses the dirt texture; sides 2 to 5 use the variant's side icon; side 1 and any
		// other value use the top icon.
		if(side == 0)
			return bottomTexture;
		
		if(side == 2 || side == 3 || side == 4 || side == 5)
			return sideIcons[meta];
		
		return icons[meta];
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs par2CreativeTabs, List list){
		// Adds one stack per name, with damage values 0 to 8 in blockNames order.
		for(int i = 0; i < blockNames.length; i++)
			list.add(new ItemStack(item, 1, i));
	}
}
