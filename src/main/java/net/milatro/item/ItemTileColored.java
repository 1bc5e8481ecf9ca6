/*
 * Defines a stackable dyed-tile item whose sixteen variants are picked by stack metadata, named by
 * the colours in tileNames. Applied to a wood subflooring block with air above, it swaps that
 * block for MILATRO.blockFlooringColored carrying the same metadata. The colour list supplies the
 * key suffix, the "milatro:tileColored_" icon names and the creative entries. The icon array is
 * built only in func_94581_a, which must run before func_77617_a reads it. A use passes a player
 * edit check and a posted UseHoeEvent before any block is changed.
 */
package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.milatro.common.MILATRO;

public class ItemTileColored extends Item
{
	/**
	 * Index equals metadata: "red" sits at 14, so metadata 14 gives the ".red" suffix and places
	 * coloured flooring with metadata 14. Sixteen names line up with the fixed bound 15 in
	 * func_77617_a and the sixteen placement branches.
	 */
	public static final String[] tileNames = { "white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black" };
	/**
	 * Built by func_94581_a in tileNames order; null before that.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public ItemTileColored()
	{
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// The bound 15 is written out rather than derived from tileNames, so it matches the icon
		// array only while the list holds 16 colours.
		int i = MathHelper.func_76125_a(meta, 0, 15);
		return this.icons[i];
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// Bounded by tileNames.length - 1, so the suffix is always a listed colour; metadata 0
		// gives the base key plus ".white".
		int i = MathHelper.func_76125_a(item.func_77960_j(), 0, tileNames.length - 1);
		return this.func_77658_a() + "." + tileNames[i];
	}

	@SuppressWarnings({"rawtypes","unchecked"})
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List itemList)
	{
		// One single-item stack per colour, metadata 0 to 15 in order; the tab argument goes
		// unused.
		for (int i = 0; i < tileNames.length; ++i)
		{
			itemList.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		// One slot per colour at the colour's own index.
		this.icons = new IIcon[tileNames.length];

		for (int i = 0; i < tileNames.length; ++i)
		{
			// For example, metadata 3 loads "milatro:tileColored_lightBlue".
			this.icons[i] = register.func_94245_a("milatro:tileColored_" + tileNames[i]);
		}
	}

	/**
	 * False means the use was refused; true means an event listener's ALLOW handled it or the
	 * click on subflooring was accepted.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{

		// Failing the player check for this position, side and stack stops the use before the
		// event is posted.
		if(!player.func_82247_a(x, y, z, side, stack))
			return false;
		else
		{
			UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);

			// post returns true when a listener cancelled the event, and the item then does
			// nothing.
			if (MinecraftForge.EVENT_BUS.post(event))
				return false;

			// ALLOW from a listener counts as handled: one item is consumed and no coloured
			// flooring is placed by this method.
			if (event.getResult() == Event.Result.ALLOW)
			{
				stack.field_77994_a--;
				return true;
			}

			Block block = world.func_147439_a(x, y, z);
			boolean air = world.func_147437_c(x, y + 1, z);
			// All three must hold: the face is not side 0, the block above is air, and the clicked
			// block is MILATRO.blockSubflooringWood; otherwise the use returns false.
			if((side != 0) && air && (block == MILATRO.blockSubflooringWood))
			{
				// Uses the subflooring's sound type at the block centre; volume 0.4 becomes (0.4 +
				// 1) / 2 = 0.7 and pitch 1.2 becomes 1.2 * 0.8 = 0.96.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, block.field_149762_H.func_150495_a(), (block.field_149762_H.func_150497_c() + 1.0F) / 2.0F, block.field_149762_H.func_150494_d() * 0.8F);
				// With world.field_72995_K set, the sound plays and true is returned without
				// touching the block or the stack; placement happens only in the else branch.
				if(world.field_72995_K)
				{
					return true;
				}
				else
				{
					// Each branch sets MILATRO.blockFlooringColored with the stack's metadata and
					// flag 2, then takes one item; a lime stack (metadata 5) yields coloured
					// flooring with metadata 5.
					if(stack.func_77960_j() == 0)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 0, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 1)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 1, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 2)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 2, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 3)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 3, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 4)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 4, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 5)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 5, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 6)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 6, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 7)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 7, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 8)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 8, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 9)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 9, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 10)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 10, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 11)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 11, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 12)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 12, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 13)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 13, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 14)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 14, 2);
						--stack.field_77994_a;
					}
					if(stack.func_77960_j() == 15)
					{
						world.func_147465_d(x, y, z, MILATRO.blockFlooringColored, 15, 2);
						--stack.field_77994_a;
					}
					// Returned once the subflooring checks pass, even when the metadata is outside
					// 0..15 and nothing was placed.
					return true;
				}
			}
			else
				return false;
		}
	}
}
