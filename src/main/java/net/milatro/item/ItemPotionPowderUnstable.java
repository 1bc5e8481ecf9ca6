/*
 * Defines one stackable item with 26 variants, one per itemNames entry, using the stack's damage
 * value as the index. That index drives the name suffix, the icon loaded for each entry at icon
 * registration, the creative-tab listing and a gold tooltip line. Any change to the order or
 * length of itemNames must be matched in the tooltip checks, which use literal numbers 0 to 25.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.milatro.common.MILATRO;

public class ItemPotionPowderUnstable extends Item {

	/**
	 * Position in this array is the damage value. Each entry is also appended to the texture path,
	 * so a new entry needs a matching texture.
	 */
	public static final String[] itemNames = new String[] {"Swiftness", "Slowness", "Haste", "MiningFatigue", "Strength", "Healing", "Harming", "JumpBoost", "Nausea", "Regeneration", "Resistance", "FireResistance", "WaterBreathing", "Invisibility", "Blindness", "NightVision", "Hunger", "Weakness", "Poison", "Wither", "HealthBoost", "Absorption", "Saturation", "StepAssist", "CloudFall", "WaterSkimming"};

	/**
	 * Filled by func_94581_a with one icon per itemNames entry. It stays null until then, so the
	 * icon lookup depends on registration having run first.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	Random random;

	public ItemPotionPowderUnstable() {
		super();
		
		// Allows stacks of up to 64 and enables subtypes so that each damage value counts as its
		// own variant. Max damage 0 means damage serves only as a variant index.
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab3);
		this.func_77655_b("unstablePowder");
		
		random = new Random();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// Clamps the damage into 0 to 25, so damage 30 shows the icon at index 25 instead of
		// failing.
		int i = MathHelper.func_76125_a(meta, 0, itemNames.length - 1);
		return icons[i];
	}

	public String func_77667_c(ItemStack item) {
		// Unlike the icon lookup, this index is not clamped, so damage outside 0 to 25 fails with
		// an array index error.
		return this.func_77658_a() + "." + itemNames[item.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List itemList) {
		// Adds one stack for each variant, with damage values 0 through 25 in itemNames order.
		for (int i = 0; i < itemNames.length; i++)
			itemList.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		icons = new IIcon[itemNames.length];
		for(int i = 0; i < itemNames.length; i++){
		// Metadata 15 loads "milatro:Potion Powder/unstableNightVision". The folder name contains a
		// space.
		icons[i] = register.func_94245_a("milatro:Potion Powder/unstable" + itemNames[i]);
		}
	}
	
	/**
	 * Adds a single gold line naming the effect for damage 0 to 25, with the spaces the itemNames
	 * entries lack; for example, 3 gives "Mining Fatigue". Any other damage adds nothing.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if(stack.func_77960_j() == 0) {
			list.add(EnumChatFormatting.GOLD + "Swiftness");
		}
		if(stack.func_77960_j() == 1) {
			list.add(EnumChatFormatting.GOLD + "Slowness");
		}
		if(stack.func_77960_j() == 2) {
			list.add(EnumChatFormatting.GOLD + "Haste");
		}
		if(stack.func_77960_j() == 3) {
			list.add(EnumChatFormatting.GOLD + "Mining Fatigue");
		}
		if(stack.func_77960_j() == 4) {
			list.add(EnumChatFormatting.GOLD + "Strength");
		}
		if(stack.func_77960_j() == 5) {
			list.add(EnumChatFormatting.GOLD + "Healing");
		}
		if(stack.func_77960_j() == 6) {
			list.add(EnumChatFormatting.GOLD + "Harming");
		}
		if(stack.func_77960_j() == 7) {
			list.add(EnumChatFormatting.GOLD + "Jump Boost");
		}
		if(stack.func_77960_j() == 8) {
			list.add(EnumChatFormatting.GOLD + "Nausea");
		}
		if(stack.func_77960_j() == 9) {
			list.add(EnumChatFormatting.GOLD + "Regeneration");
		}
		if(stack.func_77960_j() == 10) {
			list.add(EnumChatFormatting.GOLD + "Resistance");
		}
		if(stack.func_77960_j() == 11) {
			list.add(EnumChatFormatting.GOLD + "Fire Resistance");
		}
		if(stack.func_77960_j() == 12) {
			list.add(EnumChatFormatting.GOLD + "Water Breathing");
		}
		if(stack.func_77960_j() == 13) {
			list.add(EnumChatFormatting.GOLD + "Invisibility");
		}
		if(stack.func_77960_j() == 14) {
			list.add(EnumChatFormatting.GOLD + "Blindness");
		}
		if(stack.func_77960_j() == 15) {
			list.add(EnumChatFormatting.GOLD + "Night Vision");
		}
		if(stack.func_77960_j() == 16) {
			list.add(EnumChatFormatting.GOLD + "Hunger");
		}
		if(stack.func_77960_j() == 17) {
			list.add(EnumChatFormatting.GOLD + "Weakness");
		}
		if(stack.func_77960_j() == 18) {
			list.add(EnumChatFormatting.GOLD + "Poison");
		}
		if(stack.func_77960_j() == 19) {
			list.add(EnumChatFormatting.GOLD + "Wither");
		}
		if(stack.func_77960_j() == 20) {
			list.add(EnumChatFormatting.GOLD + "Health Boost");
		}
		if(stack.func_77960_j() == 21) {
			list.add(EnumChatFormatting.GOLD + "Absorption");
		}
		if(stack.func_77960_j() == 22) {
			list.add(EnumChatFormatting.GOLD + "Saturation");
		}
		if(stack.func_77960_j() == 23) {
			list.add(EnumChatFormatting.GOLD + "Step Assist");
		}
		if(stack.func_77960_j() == 24) {
			list.add(EnumChatFormatting.GOLD + "Cloud Fall");
		}
		if(stack.func_77960_j() == 25) {
			list.add(EnumChatFormatting.GOLD + "Water Skimming");
		}
	}
}
