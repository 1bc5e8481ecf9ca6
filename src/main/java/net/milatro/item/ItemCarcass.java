/*
 * A single-stack metadata item with four carcass variants, each with its own name suffix, creative
 * entry and icon; while a player's inventory holds the stack, each update applies a potion effect
 * to that player.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class ItemCarcass extends Item {

	/**
	 * The array index is the damage value, so damage 2 names and textures the "chicken" variant.
	 */
	public static final String[] carcassNames = new String[] {"pig", "cow", "chicken", "sheep"};

	@SideOnly(Side.CLIENT)
	private IIcon icons[];

	public ItemCarcass() {
		this.func_77625_d(1);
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
		// The damage value indexes carcassNames directly and must lie within 0..3, or the lookup
		// throws.
		return this.func_77658_a() + "." + carcassNames[par1ItemStack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List) {
		for (int j = 0; j < carcassNames.length; ++j) {
			par3List.add(new ItemStack(par1, 1, j));
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.icons = new IIcon[carcassNames.length];

		for (int i = 0; i < carcassNames.length; ++i) {
			// Textures are "milatro:carcass_" plus the variant, e.g. "milatro:carcass_sheep" for
			// index 3.
			this.icons[i] = par1IconRegister.func_94245_a("milatro:carcass_" + carcassNames[i]);}
	}

	// Carrying a carcass slows the player down
	@Override
	public void func_77663_a (ItemStack stack, World world, Entity entity, int slot, boolean par5) {
		super.func_77663_a(stack, world, entity, slot, par5);
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			if(player.field_71071_by.func_70431_c(stack)) {
				// Duration 1 with amplifier 2, so the effect lasts only until it is reapplied on
				// the next call while the stack stays in the inventory.
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1, 2));
			}}}
}
