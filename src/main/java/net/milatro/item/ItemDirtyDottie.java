/*
 * Defines the dirty variants of six dotties as one metadata item and turns them into clean ones on
 * use. Using the item gets a MovingObjectPosition from func_77621_a; if it is a block hit that
 * passes func_72962_a and func_82247_a and whose material is Material.field_151586_h, one dirty
 * item is taken from the stack and a MILATRO.itemDottie with the same metadata is dropped on the
 * player through MILATROEventHandler. Names, icons and creative entries all walk itemNames, so its
 * length fixes the number of variants.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemDirtyDottie extends Item {

	/**
	 * Index n here matches metadata n of MILATRO.itemDottie, so this order must track that item's
	 * order.
	 */
	public static final String[] itemNames = new String[] {"dirtyIronDottie", "dirtyGoldDottie", "dirtyCopperDottie", "dirtyTinDottie", "dirtyLeadDottie", "dirtySilverDottie"};

	@SideOnly(Side.CLIENT)
	private IIcon icons[];

	public ItemDirtyDottie() {
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		int j = MathHelper.func_76125_a(i, 0, 15);
		return this.icons[j];
	}

	public String func_77667_c(ItemStack par1ItemStack) {
		// Damage outside 0..5 has no entry in itemNames, so the lookup throws.
		return this.func_77658_a() + "." + itemNames[par1ItemStack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List) {
		for (int j = 0; j < itemNames.length; ++j) {
			par3List.add(new ItemStack(par1, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.icons = new IIcon[itemNames.length];

		for (int i = 0; i < itemNames.length; ++i) {
			// Icons are registered under "milatro:" plus the bare name, without the per-item prefix
			// the other items add.
			this.icons[i] = par1IconRegister.func_94245_a("milatro:" + itemNames[i]);
		}
	}

	// Right-clicking water washes a dirty dottie into the matching clean one
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		{
			// The true argument is passed to func_77621_a; a null result returns the stack
			// unchanged.
			MovingObjectPosition movingobjectposition = this.func_77621_a(world, entityplayer, true);


			if (movingobjectposition == null)
			{
				return itemstack;
			}

			// Only a BLOCK hit is handled; any other hit type falls through and returns the stack
			// as is.
			if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				int i = movingobjectposition.field_72311_b;
				int j = movingobjectposition.field_72312_c;
				int k = movingobjectposition.field_72309_d;
				
				if (!world.func_72962_a(entityplayer, i, j, k))
				{
					return itemstack;
				}

				if (!entityplayer.func_82247_a(i, j, k, movingobjectposition.field_72310_e, itemstack))
				{
					return itemstack;
				}

				if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151586_h)
				{
					// These checks are separate ifs rather than else-ifs, but each compares the
					// same unchanged metadata, so at most one runs; metadata 3, for example, takes
					// one from field_77994_a and drops itemDottie with metadata 3. Metadata above
					// 5 matches none and nothing is consumed.
					if (itemstack.func_77960_j() == 0) {
						--itemstack.field_77994_a;
						MILATROEventHandler.dropItemOnPlayer(entityplayer, new ItemStack(MILATRO.itemDottie, 1, 0));
						}

					if (itemstack.func_77960_j() == 1) {
						--itemstack.field_77994_a;
						MILATROEventHandler.dropItemOnPlayer(entityplayer, new ItemStack(MILATRO.itemDottie, 1, 1));
						}
					
					if (itemstack.func_77960_j() == 2) {
						--itemstack.field_77994_a;
						MILATROEventHandler.dropItemOnPlayer(entityplayer, new ItemStack(MILATRO.itemDottie, 1, 2));
						}

					if (itemstack.func_77960_j() == 3) {
						--itemstack.field_77994_a;
						MILATROEventHandler.dropItemOnPlayer(entityplayer, new ItemStack(MILATRO.itemDottie, 1, 3));
						}

					if (itemstack.func_77960_j() == 4) {
						--itemstack.field_77994_a;
						MILATROEventHandler.dropItemOnPlayer(entityplayer, new ItemStack(MILATRO.itemDottie, 1, 4));
						}

					if (itemstack.func_77960_j() == 5) {
						--itemstack.field_77994_a;
						MILATROEventHandler.dropItemOnPlayer(entityplayer, new ItemStack(MILATRO.itemDottie, 1, 5));	
						}
				}
			}return itemstack;
		}}}
