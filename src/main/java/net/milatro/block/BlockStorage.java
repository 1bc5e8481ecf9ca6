/*
 * A block with five variants keyed by metadata 0 to 4, each with its own icon. It returns its own
 * item, with the metadata carried over as the stack damage.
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

public class BlockStorage extends Block
{
	/**
	 * The order here fixes each variant's metadata, and the icon for each entry is
	 * "milatro:block_" plus the name.
	 */
	public static final String[] blockNames = {"talc", "sulfur", "saltpeter", "aquamarine", "carnelian"};
	@SideOnly(value = Side.CLIENT)
	private IIcon[] icons;

	public BlockStorage()
	{
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab); //Add the block to a creative tab
		this.func_149663_c("block"); //Give it a name in unlocalized text
		this.func_149658_d("MILATRO:block"); //Set the texture name
	}

	@SideOnly(value = Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// The icons are allocated here, so func_149691_a needs this to run first.
		this.icons = new IIcon[blockNames.length];
		for (int i = 0; i < blockNames.length; i++)
		{
			icons[i] = iconRegister.func_94245_a("milatro:block_" + blockNames[i]);
		}
	}

	@SideOnly(value = Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// There is no clamping, so meta must be between 0 and 4.
		return icons[meta];
	}

	@SideOnly(value = Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < blockNames.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Returns the block's own item for every variant.
		return Item.func_150898_a(this);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Passes metadata through unchanged, so variant 3 stays variant 3.
		return meta;
	}
}
