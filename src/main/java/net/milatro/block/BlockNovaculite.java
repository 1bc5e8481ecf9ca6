/*
 * Defines a decorative stone block with sixteen variants, where metadata 0-15 indexes blockNames.
 * Client icon loading fills one side icon per variant plus three top-face arrays. func_149691_a
 * uses those arrays for faces 0 and 1 of metadata 10, 11-12 and 13 and falls back to the variant
 * icon everywhere else. Drops return this block's item with the metadata unchanged, and the
 * creative list offers all sixteen variants.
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

public class BlockNovaculite extends Block {

	/**
	 * Sixteen entries match the 0-15 metadata range; position is the metadata value, e.g. 10 is
	 * pillar.
	 */
	public static final String[] blockNames =
	{
		"base",
		"alternatingBricks",
		"chiseled",
		"smallBricks",
		"squareBricks",
		"spacedBrick",
		"longBricks",
		"longBricksVertical",
		"crossBrick",
		"bricks",
		"pillar",
		"accented",
		"accentedBottom",
		"stackedBricks",
		"smooth",
		"polished"
	};
		
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	private IIcon[] pillarTop;
	private IIcon[] accentedTop;
	private IIcon[] stackedTop;
	
	public BlockNovaculite()
	{
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149663_c("novaculite");
		this.func_149658_d("MILATRO:novaculite");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		icons = new IIcon[blockNames.length];
		// The three top arrays are sized like icons, but every slot in each gets the same texture,
		// so only the indices read by func_149691_a matter.
		pillarTop = new IIcon[blockNames.length];
		accentedTop = new IIcon[blockNames.length];
		stackedTop = new IIcon[blockNames.length];
		for(int i = 0; i < blockNames.length; i++)
		{
			// Variant textures live under milatro:Stone/, e.g. index 14 loads
			// milatro:Stone/novaculite_smooth.
			icons[i] = iconRegister.func_94245_a("milatro:Stone/novaculite_" + blockNames[i]);
			pillarTop[i] = iconRegister.func_94245_a("milatro:Stone/novaculite_pillar_top");
			accentedTop[i] = iconRegister.func_94245_a("milatro:Stone/novaculite_smooth");
			stackedTop[i] = iconRegister.func_94245_a("milatro:Stone/novaculite_polished");
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Faces 0 and 1 are the only ones given special textures, e.g. metadata 10 on side 1 takes
		// pillarTop, while on side 3 it falls through to icons[10].
		if((metadata == 10) && (side == 0 || side == 1)) {
			return pillarTop[metadata];
		}
		// Metadata 11 and 12 both use the novaculite_smooth texture on these faces, the same image
		// loaded into icons[14].
		if((metadata == 11 || metadata == 12) && (side == 0 || side == 1)) {
			return accentedTop[metadata];
		}
		// Metadata 13 uses the novaculite_polished texture on these faces, matching icons[15].
		if((metadata == 13) && (side == 0 || side == 1)) {
			return stackedTop[metadata];
		}
		// No bounds check: metadata outside 0-15 throws ArrayIndexOutOfBoundsException.
		return icons[metadata];
    }

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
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
		return meta;
	}
}
