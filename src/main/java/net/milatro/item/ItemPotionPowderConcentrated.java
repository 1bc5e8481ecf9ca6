/*
 * Defines a stackable powder item with 26 variants, where the stack's func_77960_j() value picks
 * the name suffix, the icon and a gold tooltip line. itemNames drives the per-variant name, the
 * creative listing and the texture paths, while func_77624_a carries its own spelled-out display
 * names in the same order. On the client, func_94581_a must fill icons before func_77617_a reads
 * it. The class adds no use or drinking behaviour, unlike ItemPotentElixir.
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

/**
 * The position of each name in itemNames is the index shared by the icon array and by the tooltip
 * chain in func_77624_a. Inserting a name shifts every later variant unless that chain is
 * renumbered to match.
 */
public class ItemPotionPowderConcentrated extends Item
{
    //names of items and extension of base name (for pot powder)
    public static final String[] itemNames = {"Swiftness",
                                              "Slowness",
                                              "Haste",
                                              "MiningFatigue",
                                              "Strength",
                                              "Healing",
                                              "Harming",
                                              "JumpBoost",
                                              "Nausea",
                                              "Regeneration",
                                              "Resistance",
                                              "FireResistance",
                                              "WaterBreathing",
                                              "Invisibility",
                                              "Blindness",
                                              "NightVision",
                                              "Hunger",
                                              "Weakness",
                                              "Poison",
                                              "Wither",
                                              "HealthBoost",
                                              "Absorption",
                                              "Saturation",                      
                                              "StepAssist",
                                              "CloudFall",
                                              "WaterSkimming"};
    /**
     * Client-only array holding one icon per itemNames entry. It is written by func_94581_a and
     * read by func_77617_a, so it stays null until registration has run.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    Random random;
      
         //creates the item and sets -          the stack size, subtypes, max damage, the creative tab, the name
    public ItemPotionPowderConcentrated() {
        this.func_77625_d(64);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(MILATRO.milatroTab3);
        this.func_77655_b("concentratedPowder");
        random = new Random();
    }
    
    //change the texture based on meta data  
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // func_76125_a receives meta with the bounds 0 and itemNames.length - 1 (0 and 25), and
        // its result indexes icons. Unlike the name lookup below, this keeps the index inside the
        // array.
        int i = MathHelper.func_76125_a(meta, 0, ItemPotionPowderConcentrated.itemNames.length - 1);
        return this.icons[i];
    }
 
    public String func_77667_c(ItemStack stack)
    {
        // Joins func_77658_a(), a dot and the entry, so meta 11 gives that base plus
        // ".FireResistance". An unbounded value outside 0 to 25 raises
        // ArrayIndexOutOfBoundsException.
        return this.func_77658_a() + "." + itemNames[stack.func_77960_j()];
    }
  
	//creative tab function
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab , List itemList)
    {
        // Lists one stack of count 1 for each entry, metas 0 to 25 in itemNames order, so a new
        // name appears here without further changes.
        int length = itemNames.length;
        for (int i = 0; i < length; i++) {
            itemList.add(new ItemStack(item, 1, i));
        }
    }
 
    //registers the icon textures
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // The array is sized from itemNames so every meta that func_77617_a can return has a slot.
        this.icons = new IIcon[itemNames.length];
        for (int i = 0; i < itemNames.length; i++)
        {
            // The folder name contains a space. Meta 0 loads "milatro:Potion
            // Powder/concentratedSwiftness".
            this.icons[i] = iconRegister.func_94245_a("milatro:Potion Powder/concentrated" + itemNames[i]);    
        }
    }

    /**
     * The annotations silence warnings from adding to the raw List. Each branch below tests a
     * distinct constant, so at most one line is added.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
   	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

    	   // Each label is the itemNames entry with spaces between words, for example entry 3
    	   // "MiningFatigue" shows as "Mining Fatigue". The EnumChatFormatting.GOLD prefix colours
    	   // the text. The labels are literals here and are not looked up from itemNames.
    	   if (stack.func_77960_j() == 0) {
        	   list.add(EnumChatFormatting.GOLD + "Swiftness");}
           if (stack.func_77960_j() == 1) {
        	   list.add(EnumChatFormatting.GOLD + "Slowness");}
           if (stack.func_77960_j() == 2) {
        	   list.add(EnumChatFormatting.GOLD + "Haste");}
           if (stack.func_77960_j() == 3) {
        	   list.add(EnumChatFormatting.GOLD + "Mining Fatigue");}
           if (stack.func_77960_j() == 4) {
        	   list.add(EnumChatFormatting.GOLD + "Strength");}
           if (stack.func_77960_j() == 5) {
        	   list.add(EnumChatFormatting.GOLD + "Healing");}
           if (stack.func_77960_j() == 6) {
        	   list.add(EnumChatFormatting.GOLD + "Harming");}
           if (stack.func_77960_j() == 7) {
               	   list.add(EnumChatFormatting.GOLD + "Jump Boost");}
           if (stack.func_77960_j() == 8) {
               	   list.add(EnumChatFormatting.GOLD + "Nausea");}
           if (stack.func_77960_j() == 9) {
               	   list.add(EnumChatFormatting.GOLD + "Regeneration");}
           if (stack.func_77960_j() == 10) {
               	   list.add(EnumChatFormatting.GOLD + "Resistance");}
           if (stack.func_77960_j() == 11) {
               	   list.add(EnumChatFormatting.GOLD + "Fire Resistance");}
           if (stack.func_77960_j() == 12) {
               	   list.add(EnumChatFormatting.GOLD + "Water Breathing");}
           if (stack.func_77960_j() == 13) {
               	   list.add(EnumChatFormatting.GOLD + "Invisibility");}
           if (stack.func_77960_j() == 14) {
               	   list.add(EnumChatFormatting.GOLD + "Blindness");}
           if (stack.func_77960_j() == 15) {
               	   list.add(EnumChatFormatting.GOLD + "Night Vision");}
           if (stack.func_77960_j() == 16) {
               	   list.add(EnumChatFormatting.GOLD + "Hunger");}
           if (stack.func_77960_j() == 17) {
               	   list.add(EnumChatFormatting.GOLD + "Weakness");}
           if (stack.func_77960_j() == 18) {
               	   list.add(EnumChatFormatting.GOLD + "Poison");}
           if (stack.func_77960_j() == 19) {
               	   list.add(EnumChatFormatting.GOLD + "Wither");}
           if (stack.func_77960_j() == 20) {
               	   list.add(EnumChatFormatting.GOLD + "Health Boost");}
           if (stack.func_77960_j() == 21) {
               	   list.add(EnumChatFormatting.GOLD + "Absorption");}
           if (stack.func_77960_j() == 22) {
               	   list.add(EnumChatFormatting.GOLD + "Saturation");}
           if (stack.func_77960_j() == 23) {
            	   list.add(EnumChatFormatting.GOLD + "Step Assist");}
           if (stack.func_77960_j() == 24) {
            	   list.add(EnumChatFormatting.GOLD + "Cloud Fall");}
           // Last branch. A value outside 0 to 25 adds no tooltip line, and a new itemNames entry
           // needs a matching branch at its index or its tooltip stays empty.
           if (stack.func_77960_j() == 25) {
            	   list.add(EnumChatFormatting.GOLD + "Water Skimming");}        	   
       }
}
