/*
 * Defines one item with 26 variants. Each variant is picked by its metadata, which indexes
 * itemNames to build the name key, the icon and the creative list entry. func_94581_a fills the
 * icons array, and func_77617_a reads it, so registration must happen before any lookup. On use it
 * plays a bow sound and decrements the stack unless the player's field_71075_bZ.field_75098_d flag
 * is set. When world.field_72995_K is false it also spawns an EntityElixir built from the world,
 * the player and that stack.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityElixir;

public class ItemErraticElixir extends Item
{
	/**
	 * Position in this array is the metadata value: 0 is Swiftness and 25 is WaterSkimming.
	 * Reordering it renames every variant and changes its icon path.
	 */
	public static final String[] itemNames = new String[]{"Swiftness", "Slowness", "Haste", "MiningFatigue", "Strength", "Healing", "Harming", "JumpBoost", "Nausea", "Regeneration", "Resistance", "FireResistance", "WaterBreathing", "Invisibility", "Blindness", "NightVision", "Hunger", "Weakness", "Poison", "Wither", "HealthBoost", "Absorption", "Saturation", "StepAssist", "CloudFall", "WaterSkimming"};
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public ItemErraticElixir()
	{
		super();
		func_77625_d(4);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(MILATRO.milatroTab3);
		func_77655_b("erraticElixir");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		int index = MathHelper.func_76125_a(meta, 0, 31);
		return icons[index];
	}

	public String func_77667_c(ItemStack item)
	{
		// The metadata indexes itemNames with no clamp, so it must lie in 0..25. For example, meta
		// 2 yields the base name followed by ".Haste".
		return func_77658_a() + "." + itemNames[item.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List itemList)
	{
		for (int meta = 0; meta < itemNames.length; meta++)
		{
			itemList.add(new ItemStack(item, 1, meta));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		icons = new IIcon[itemNames.length];
		for (int i = 0; i < itemNames.length; i++)
		{
			// For example, index 0 registers "milatro:Elixir/erraticElixirSwiftness".
			icons[i] = iconRegister.func_94245_a("milatro:Elixir/erraticElixir" + (itemNames[i]));
		}
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		// The pitch is 0.4 divided by (nextFloat * 0.4 + 0.8). If nextFloat gives 0.5, that is 0.4
		// / 1.0 = 0.4.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / ((field_77697_d.nextFloat() * 0.4F) + 0.8F));
		if (!world.field_72995_K)
		{
			// The entity gets the same stack object that was already decremented above.
			world.func_72838_d(new EntityElixir(world, player, stack));
		}
		return stack;
	}

}
