/*
 * A floor block whose top face shows one texture and every other face another, and which drops the
 * item of MILATRO.blockSubflooringWood when harvested. When right-clicked on the server with the
 * item of Blocks.field_150404_cg whose damage is 0 to 15, it replaces itself with
 * MILATRO.blockFlooringCarpet, using that damage as the new metadata. Icon registration fills the
 * two texture fields that the icon lookup reads. The right-click method uses none of this state.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class BlockTackedFlooring extends Block {

	public BlockTackedFlooring() {
		super(Material.field_151575_d);
		// The bounds cover the full cell horizontally but stop at 0.9375 of its height.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
		func_149647_a(MILATRO.milatroTab);
		func_149663_c("tackedFlooring");
		func_149658_d("MILATRO:tackedFlooring");
		field_149783_u = true;
	}

	/**
	 * Both icons stay null until func_149651_a has run.
	 */
	private IIcon mainTexture;
	private IIcon subTexture;

	public void func_149651_a(IIconRegister iconRegister) {
		mainTexture = iconRegister.func_94245_a("milatro:tackedFlooring");
		subTexture = iconRegister.func_94245_a("milatro:subflooring_wood");

	}

	@Override
	public IIcon func_149691_a(int side, int metaData) {
		// Only side 1 gets mainTexture; every other side value, whatever the metadata, gets
		// subTexture.
		if (side != 1) {
			return subTexture;
		} else {
			if (side == 1) {
				return mainTexture;
			} else {
				return mainTexture;
			}
		}
	}

	/**
	 * This box is always a full 1x1x1 cube at the position, unlike the 0.9375-high bounds set in
	 * the constructor.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y,
				z, (double) x + 1, (double) y + 1, (double) z + 1);
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Meta, rand and fortune are ignored, so every harvest yields the same item.
	 */
	public Item func_149650_a(int meta, Random rand,
			int fortune) {

		return Item.func_150898_a(MILATRO.blockSubflooringWood);
	}

	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float playerX, float playerY,
			float playerZ) {

		// The held stack is read before the side check but is only used on the server.
		ItemStack is = player.field_71071_by.func_70448_g();

		// On the client this returns true before the stack is examined, even with an empty hand.
		if (world.field_72995_K)
			return true;

		// With an empty hand the server returns false and the block is left as it is.
		if (is == null)
			return false;

		// Each of the sixteen checks copies the held damage value straight into the new block's
		// metadata, so damage 5 gives blockFlooringCarpet with metadata 5. Flag 2 is passed to the
		// set call, and the stack size drops by one. Because the damage values differ, at most one
		// branch matches per click.
		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 0) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 0, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 1) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 1, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 2) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 2, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 3) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 3, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 4) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 4, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 5) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 5, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 6) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 6, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 7) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 7, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 8) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 8, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 9) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 9, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 10) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 10, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 11) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 11, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 12) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 12, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 13) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 13, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 14) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 14, 2);
			is.field_77994_a--;
		}

		if (is.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)
				&& is.func_77960_j() == 15) {
			world.func_147465_d(x, y, z, (MILATRO.blockFlooringCarpet), 15, 2);
			is.field_77994_a--;
		}

		// Any other held item, or a damage value outside 0 to 15, changes nothing and still
		// returns true.
		return true;

	}
}
