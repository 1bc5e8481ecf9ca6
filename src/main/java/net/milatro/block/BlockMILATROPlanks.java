/*
 * On the client it loads one icon per wood name and picks it by metadata, and it lists each
 * variant in the creative tab. Breaking a plank gives back the block's own item with the same
 * metadata, so the wood kind survives. The fire settings let it catch and burn like wood.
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
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;
import net.milatro.common.MILATRO;

/**
 * Planks of the three MILATRO woods, one per metadata, dropping their metadata.
 */
public class BlockMILATROPlanks extends Block {

	//Sub block names, in the order of BlockMILATROSapling.saplings
	public static final String[] blockNames = new String[] {"cottonwood", "bulb", "canopy"};

	@SideOnly(Side.CLIENT)
	private IIcon icons[];

	public BlockMILATROPlanks() {
		super(Material.field_151575_d);

		func_149647_a(MILATRO.milatroTab);
		func_149663_c("MILATROPlanks");
		func_149658_d("MILATRO:MILATROPlanks");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icons = new IIcon[blockNames.length];

		for (int i = 0; i < blockNames.length; i++) {
			// For example, index 1 loads milatro:bulbPlanks.
			icons[i] = iconRegister.func_94245_a("milatro:" + blockNames[i] + "Planks");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata outside 0 to 2 falls back to the cottonwood icon instead of reading past the
		// array; for example, meta 5 shows icons[0].
		return icons[meta < 0 || meta >= blockNames.length ? 0 : meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < blockNames.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Drops the block itself, and func_149692_a below keeps the kind.
		return Item.func_150898_a(this);
	}

	@Override
	public int func_149692_a(int meta) {
		// The dropped stack's damage is the metadata, so a bulb plank (meta 1) drops as meta 1.
		return meta;
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		// Higher than the 5 the MILATRO logs return, while the spread speed below matches theirs.
		return 20;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return true;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return 5;
	}
}
