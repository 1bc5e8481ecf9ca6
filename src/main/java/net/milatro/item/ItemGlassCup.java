/*
 * Defines a cup item with two variants, meta 0 and meta 1, which share the name key, icon and
 * creative entries by index. Only meta 1 does anything on use: func_77659_a hands it to
 * player.func_71008_a with the length 16 from func_77626_a, and func_77661_b reports the drink
 * action. When func_77654_b runs for meta 1, it decrements the stack, removes nine fixed potion
 * effects and drops a meta 0 cup on the player.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemGlassCup extends Item
{
	/**
	 * Index 0 is "empty" and index 1 is "milk". Both use methods test for 1 by number, so the
	 * order matters.
	 */
	public static final String[] cupNames = new String[]{"empty", "milk"};
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public ItemGlassCup()
	{
		super();
		func_77625_d(4);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(MILATRO.milatroTab2);
	}

	@SideOnly(Side.CLIENT)
	 @Override
	public IIcon func_77617_a(int meta)
	{
		int j = MathHelper.func_76125_a(meta, 0, 15);
		return icons[j];
	}

	 @Override
	public String func_77667_c(ItemStack item)
	{
		// The metadata must be 0 or 1 here, because cupNames is indexed without a clamp.
		return func_77658_a() + "." + cupNames[item.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	 @Override
	public void func_150895_a(Item item, CreativeTabs tab, List itemList)
	{
		for (int j = 0; j < cupNames.length; j++)
		{
			itemList.add(new ItemStack(item, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	 @Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		icons = new IIcon[cupNames.length];
		for (int i = 0; i < cupNames.length; i++)
		{
			// For example, index 1 registers "milatro:cup_milk".
			icons[i] = iconRegister.func_94245_a("milatro:cup_" + cupNames[i]);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// An empty cup returns the stack without starting anything.
		if (stack.func_77960_j() == 1)
		{
			par3EntityPlayer.func_71008_a(stack, func_77626_a(stack));
			return stack;
		}

		return stack;
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 16;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.func_77960_j() == 1)
		{
			// When the player's field_71075_bZ.field_75098_d flag is set, the milk cup is not
			// consumed.
			if (!player.field_71075_bZ.field_75098_d)
			{
				--stack.field_77994_a;
			}

			// Effect removal and the cup drop run only when world.field_72995_K is false. The
			// decrement above runs regardless of that flag.
			if (!world.field_72995_K)
			{
				// Each call removes one effect by its Potion id. Any active effect not listed in
				// these nine calls remains.
				player.func_82170_o(Potion.field_76436_u.field_76415_H);
				player.func_82170_o(Potion.field_76437_t.field_76415_H);
				player.func_82170_o(Potion.field_76438_s.field_76415_H);
				player.func_82170_o(Potion.field_76440_q.field_76415_H);
				player.func_82170_o(Potion.field_76431_k.field_76415_H);
				player.func_82170_o(Potion.field_76433_i.field_76415_H);
				player.func_82170_o(Potion.field_76419_f.field_76415_H);
				player.func_82170_o(Potion.field_76421_d.field_76415_H);
				player.func_82170_o(Potion.field_82731_v.field_76415_H);
				// The empty meta 0 cup goes through dropItemOnPlayer, separately from the milk
				// stack this method returns.
				MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemGlassCup, 1, 0));
			}
			
			return stack;
		}

		return stack;
	}
}
