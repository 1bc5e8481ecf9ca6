/*
 * Reuses the game's crop behaviour and swaps in MILATRO's seed and produce items and four growth
 * pictures, so growth and drops follow BlockCrops.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.milatro.common.MILATRO;

/**
 * An eight-stage crop on farmland, planted from lettuce seeds and harvested as lettuce.
 */
public class BlockLettuce extends BlockCrops {

	@SideOnly(Side.CLIENT)
	private IIcon[] iconArray;

	public BlockLettuce() {
		super();
		this.func_149663_c("lettuceBlock");
		this.func_149658_d("MILATRO:lettuce");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Four icons, as BlockPegraBush: 0-1, 2-3, 4-6 and 7.
		if (meta < 7) {
			// Without this, 6 >> 1 is 3 and stage 6 would already show the ripe picture.
			if (meta == 6)
				meta = 5;

			// Halves the stage: 0 and 1 give icon 0, 2 and 3 give 1, 4 and 5 give 2.
			return iconArray[meta >> 1];
		}
		else return iconArray[3];
	}

	/**
	 * BlockCrops takes this as the seed item.
	 */
	protected Item func_149866_i() {
		return MILATRO.itemLettuceSeeds;
	}

	/**
	 * BlockCrops takes this as the harvested item.
	 */
	protected Item func_149865_P() {
		return MILATRO.itemLettuce;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.iconArray = new IIcon[4];

		for (int i = 0; i < this.iconArray.length; ++i) {
			// Index i loads lettuce(i + 1), so lettuce1 is the youngest picture and lettuce4 the
			// ripe one.
			this.iconArray[i] = iconRegister.func_94245_a("milatro:lettuce" + (i + 1));
		}
	}
}
