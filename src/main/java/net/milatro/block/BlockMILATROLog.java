package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
 * 8 north-south), set by BlockLog from the clicked face. Drops keep only the kind
 * (BlockLog drops meta & 3).
 */
public class BlockMILATROLog extends BlockLog {

	public static final String[] blockNames = new String[] {"cottonwood", "bulb", "canopy"};

	public BlockMILATROLog() {
		super();
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149663_c("MILATROLog");
		this.func_149658_d("MILATRO:MILATROLog");
	}

	/**
	 * Fills BlockLog's bark and end icons, one per kind; BlockLog picks them by axis and kind.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		field_150167_a = new IIcon[blockNames.length];
		field_150166_b = new IIcon[blockNames.length];

		for (int i = 0; i < blockNames.length; i++) {
			field_150167_a[i] = iconRegister.func_94245_a("milatro:" + blockNames[i] + "Log_side");
			field_150166_b[i] = iconRegister.func_94245_a("milatro:" + blockNames[i] + "Log_top");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < blockNames.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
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
