/*
 * Defines one item with four damage variants, one per entry in packNames; its name key,
 * creative-list entries and icon array are all sized or indexed from that array. When func_77659_a
 * runs, the stack's damage value picks a fixed bundle of new stacks, which are passed to
 * MILATROEventHandler.dropItemOnPlayer, and the held stack's count drops by one. func_94581_a must
 * fill the client-side icons array before func_77617_a reads from it.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemAnimalPackage extends Item {

	/**
	 * Array order fixes the damage values: pigPack is 0, cowPack 1, chickenPack 2, sheepPack 3;
	 * func_77659_a branches on these same numbers.
	 */
	public static final String[] packNames = new String[] {"pigPack", "cowPack", "chickenPack", "sheepPack"};

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public ItemAnimalPackage() {
		func_77625_d(64);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(MILATRO.milatroTab2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int j) {
		int k = MathHelper.func_76125_a(j, 0, 15);
		return icons[k];
	}

	public String func_77667_c(ItemStack stack) {
		// Joins the base key to the variant name, e.g. damage 2 gives the func_77658_a() result
		// followed by ".chickenPack".
		return func_77658_a() + "." + packNames[stack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List itemList) {
		// Adds one stack of size 1 for each damage value from 0 to 3.
		for (int i = 0; i < packNames.length; ++i) {
			itemList.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		icons = new IIcon[packNames.length];

		for (int i = 0; i < packNames.length; ++i) {
			// All four variants share the single "milatro:package" texture.
			icons[i] = iconRegister.func_94245_a("milatro:package");
		}
	}

	/**
	 * Each branch gives its stacks and then lowers field_77994_a by one. The decrement leaves the
	 * damage value unchanged, so the later separate if checks can't also match. Any damage outside
	 * 0-3 gives nothing and keeps the count.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(stack.func_77960_j() == 0){
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151147_al, 8));
			stack.field_77994_a--;
		}
		else if(stack.func_77960_j() == 1){
			// Damage 1 gives two stacks: eight of one item and four of another.
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151082_bd, 8));
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151116_aA, 4));
			stack.field_77994_a--;
		}
		if(stack.func_77960_j() == 2){
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151076_bf, 1));
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Items.field_151008_G, 8));
			stack.field_77994_a--;
		}
		if(stack.func_77960_j() == 3){
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemLambChop, 8));
			// The third argument pins this block stack's damage value to 0.
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(Blocks.field_150325_L, 8, 0));
			stack.field_77994_a--;
		}

		return stack;
	}
}
