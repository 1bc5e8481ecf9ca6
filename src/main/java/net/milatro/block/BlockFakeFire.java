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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Sixteen dye-coloured decorative fires, one per metadata in the dye order MILATRORecipes crafts
 * them (white 0 to black 15). It is not solid, never ticks, so it neither spreads nor burns
 * anything, and drops itself with its metadata.
 */
public class BlockFakeFire extends Block {

	//Sub block names
	public static final String[] blockNames = new String[] {"white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};

	@SideOnly(Side.CLIENT)
	private IIcon icons[];

	public BlockFakeFire() {
		super(Material.field_151581_o);

		func_149647_a(MILATRO.milatroTab);
		func_149663_c("fakeFire");
		func_149658_d("MILATRO:fakeFire");
	}

	/** Texture Registrar */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icons = new IIcon[blockNames.length];

		for (int i = 0; i < blockNames.length; i++) {
			icons[i] = iconRegister.func_94245_a("milatro:FakeFire/fakeFire_" + blockNames[i]);
		}
	}

	/** Texture Placer */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return icons[meta & 15];
	}

	/** Adds each sub block to the creative tab */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < blockNames.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	/** Nothing collides with it. */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/** Drawn as crossed squares, like a plant. */
	@Override
	public int func_149645_b() {
		return 1;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** Keeps the colour on the dropped item */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}
}
