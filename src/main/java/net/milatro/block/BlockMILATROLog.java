package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.milatro.common.MILATRO;

/**
 * Logs of the three MILATRO trees. The low two bits of the metadata are the kind (0 cottonwood,
 * 1 bulb, 2 canopy), the two above them the axis as in the game's logs (0 up, 4 east-west,
 * 8 north-south). Drops keep only the kind.
 */
public class BlockMILATROLog extends BlockLog {

	public static final String[] blockNames = new String[] {"cottonwood", "bulb", "canopy"};

	@SideOnly(Side.CLIENT)
	private IIcon[] sideIcons;
	@SideOnly(Side.CLIENT)
	private IIcon[] topIcons;

	public BlockMILATROLog() {
		super();
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149663_c("MILATROLog");
		this.func_149658_d("MILATRO:MILATROLog");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		sideIcons = new IIcon[blockNames.length];
		topIcons = new IIcon[blockNames.length];

		for (int i = 0; i < blockNames.length; i++) {
			sideIcons[i] = iconRegister.func_94245_a("milatro:" + blockNames[i] + "Log_side");
			topIcons[i] = iconRegister.func_94245_a("milatro:" + blockNames[i] + "Log_top");
		}
	}

	/**
	 * The cut end shows on the two faces the axis points through; bark everywhere else.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		int kind = meta & 3;
		if (kind >= blockNames.length)
			kind = 0;
		int axis = meta & 12;
		boolean end = (axis == 0 && (side == 0 || side == 1)) || (axis == 4 && (side == 4 || side == 5)) || (axis == 8 && (side == 2 || side == 3));
		return end ? topIcons[kind] : sideIcons[kind];
	}

	/**
	 * Called when the block is placed: the axis follows the clicked face.
	 */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		int kind = meta & 3;
		if (side == 0 || side == 1)
			return kind;
		if (side == 2 || side == 3)
			return kind | 8;
		return kind | 4;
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
		return Item.func_150898_a(this);
	}

	/** The axis bits are dropped; the item keeps the kind. */
	@Override
	public int func_149692_a(int meta) {
		return meta & 3;
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return 5;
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
