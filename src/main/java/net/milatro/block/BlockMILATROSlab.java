package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.milatro.common.MILATRO;

/**
 * Slab variant block: the low three metadata bits select the type and bit 8 marks the upper half,
 * as the masks below use them.
 */
public class BlockMILATROSlab extends BlockSlab {
	/**
	 * Type names indexed by metadata; func_150002_b appends one to the unlocalized name, so the
	 * order must match meta values 0 to 5.
	 */
	public static final String[] field_150006_b = new String[] { "smoothObsidian", "obsidianBricks", "smoothNetherrack", "netherrackBricks", "smoothEndStone", "endStoneBricks" };
	@SideOnly(Side.CLIENT)
	private IIcon field_150007_M;
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public BlockMILATROSlab(boolean isDouble, Material material) {
		super(isDouble, material);
		func_149647_a(MILATRO.milatroTab);
		field_149783_u = true;
	}

	/**
	 * Gets the icon for the given side and metadata.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Only bits 0-2 pick the type, leaving bit 8 for the flag tested next; meta 13 gives type
		// 5.
		int j = meta & 7;

		// When field_150004_a is set and bit 8 is on, every side is drawn as the top face (side
		// 1).
		if (field_150004_a && (meta & 8) != 0) {
			side = 1;
		}

		return (j == 0 ? side != 1 && side != 0 ? field_150007_M
				: icons[0]
				: j == 1 ? icons[1]
						: j == 2 ? icons[2]
								: j == 3 ? icons[3]
										: j == 4 ? icons[4]
												: j == 5 ? icons[5]
														: j == 6 ? Blocks.field_150385_bj
																.func_149733_h(1)
																: j == 7 ? Blocks.field_150371_ca
																		.func_149733_h(side)
																		: field_149761_L);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		super.field_149761_L = iconRegister.func_94245_a("stone_slab_top");
		field_150007_M = iconRegister.func_94245_a("stone_slab_side");
		// One texture per type, the same ones the mod's full blocks of these names use.
		icons = new IIcon[field_150006_b.length];
		for (int i = 0; i < field_150006_b.length; i++) {
			icons[i] = iconRegister.func_94245_a("milatro:block_" + field_150006_b[i]);
		}
	}

	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand,
			int fortune) {
		return Item.func_150898_a(this);
	}

	@Override
	protected ItemStack func_149644_j(int meta) {
		// Two items with the half bit stripped from the damage value: meta 12 gives damage 4.
		return new ItemStack(Item.func_150898_a(this), 2,
				meta & 7);
	}

	/**
	 * Returns the slab block name with the type associated with it
	 */
	public String func_150002_b(int meta) {
		// Out-of-range meta falls back to index 0 instead of throwing
		// ArrayIndexOutOfBoundsException, so meta 6 or 7 is named smoothObsidian.
		if (meta < 0
				|| meta >= BlockMILATROSlab.field_150006_b.length) {
			meta = 0;
		}

		return super.func_149739_a() + "."
				+ BlockMILATROSlab.field_150006_b[meta];
	}

	/**
	 * returns a list of blocks with the same ID, but different meta (eg: wood
	 * returns 4 blocks)
	 */
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab,
			List list) {
		// Nothing is listed for the item of Blocks.field_150334_T; otherwise one entry for each of
		// the six types.
		if (item != Item.func_150898_a(Blocks.field_150334_T)) {
			for (int j = 0; j < field_150006_b.length; ++j) {
				list.add(new ItemStack(item, 1, j));
			}
		}
	}
}
