/*
 * Defines a drinkable item with 26 variants, where the stack's func_77960_j() value picks the
 * name, the icon and the potion effect. Using the item (func_77659_a) starts a drinking action 32
 * long, and func_77654_b maps the value to a potion id, a duration and a level, which it passes to
 * elixirEffect. elixirEffect lowers the stack count outside creative mode and, on the server side
 * only, applies the effect and gives the player one MILATRO.itemElixirBottle. On the client,
 * func_94581_a must fill icons before func_77617_a reads it, and both rely on icons matching
 * itemNames in length and order.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

/**
 * The position of each name in itemNames is the index used by the icon array and by the if chain
 * in func_77654_b. Inserting a name shifts every later variant unless that chain is renumbered to
 * match.
 */
public class ItemPotentElixir extends Item
{
    //names of items and extension of base name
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
     * Filled by func_94581_a with one icon per itemNames entry and read by func_77617_a. It exists
     * only on the client, so server-side code must not read it.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    Random random;
      
         //creates the item and sets -          the stack size, subtypes, max damage, the creative tab, the name
    public ItemPotentElixir() {
        this.func_77625_d(4);
        this.func_77627_a(true);          
        this.func_77656_e(0);
        this.func_77637_a(MILATRO.milatroTab3);
        this.func_77655_b("potentElixir");
        random = new Random();
    }
    
    
    //change the texture based on meta data  
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // func_76125_a is given meta with the bounds 0 and itemNames.length - 1 (0 and 25), and
        // its result indexes icons. This is the only lookup in the class that bounds the value
        // before using it.
        int i = MathHelper.func_76125_a(meta, 0, ItemPotentElixir.itemNames.length - 1);
        return this.icons[i];
    }
 
    public String func_77667_c(ItemStack item)
    {
        // Joins func_77658_a(), a dot and the entry, so meta 7 yields that base followed by
        // ".JumpBoost". The value is not bounded here, so anything outside 0 to 25 raises
        // ArrayIndexOutOfBoundsException.
        return this.func_77658_a() + "." + itemNames[item.func_77960_j()];
    }
  
	//creative tab function
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        // Adds one stack of count 1 for each entry, metas 0 to 25 in itemNames order, so the
        // listed variants follow the array and grow with it.
        int length = itemNames.length;
        for (int i = 0; i < length; i++) {
            itemList.add(new ItemStack(item, 1, i));
        }
    }
 
    //registers the icon textures
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // The array is sized from itemNames so icons and names keep the same length, and
        // func_77617_a depends on every slot being set.
        this.icons = new IIcon[itemNames.length];
        for (int i = 0; i < itemNames.length; i++)
        {
            // Texture name is this prefix plus the entry, e.g. meta 0 loads
            // "milatro:Elixir/potentElixirSwiftness".
            this.icons[i] = iconRegister.func_94245_a("milatro:Elixir/potentElixir" + itemNames[i]);    
        }
    }

	//applies the effect matching the meta data once the elixir has been drunk
   public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player){        	   	
    	
	   // Each branch compares func_77960_j() with a different constant, so at most one
	   // elixirEffect call runs. A value outside 0 to 25 matches none, and the stack comes back
	   // untouched, with no effect and no bottle. Durations are in game ticks at 20 per second, so
	   // 2400 is two minutes. The level argument 1 is the amplifier, which the game shows as level
	   // II.
	   if (stack.func_77960_j() == 0) {
       	elixirEffect(stack, world, player, Potion.field_76424_c.field_76415_H, 2400, 1);}
       	if (stack.func_77960_j() == 1) {
           	elixirEffect(stack, world, player, Potion.field_76421_d.field_76415_H, 2400, 1);} 
       	if (stack.func_77960_j() == 2) {
           	elixirEffect(stack, world, player, Potion.field_76422_e.field_76415_H, 2400, 1);}
       	if (stack.func_77960_j() == 3) {
           	elixirEffect(stack, world, player, Potion.field_76419_f.field_76415_H, 2400, 1);}
       	if (stack.func_77960_j() == 4) {
           	elixirEffect(stack, world, player, Potion.field_76420_g.field_76415_H, 2400, 1);}
       	
       	    	
       	// Entries 5 and 6 (Healing and Harming in itemNames) pass 20 ticks, one second, instead of
       	// 2400.
       	if (stack.func_77960_j() == 5) {
           	elixirEffect(stack, world, player, Potion.field_76432_h.field_76415_H, 20, 1);} 
       	if (stack.func_77960_j() == 6) {
           	elixirEffect(stack, world, player, Potion.field_76433_i.field_76415_H, 20, 1);}
   	
   	
       	if (stack.func_77960_j() == 7) {
       	elixirEffect(stack, world, player, Potion.field_76430_j.field_76415_H, 2400, 1);}
       	if (stack.func_77960_j() == 8) {
           	elixirEffect(stack, world, player, Potion.field_76431_k.field_76415_H, 2400, 1);}
       	if (stack.func_77960_j() == 9) {
           	elixirEffect(stack, world, player, Potion.field_76428_l.field_76415_H, 2400, 1);}
       	if (stack.func_77960_j() == 10) {
           	elixirEffect(stack, world, player, Potion.field_76429_m.field_76415_H, 2400, 1);}
       	
       	
       	if (stack.func_77960_j() == 11) {
           	elixirEffect(stack, world, player, Potion.field_76426_n.field_76415_H, 2400, 1);
           }
           	if (stack.func_77960_j() == 12) {
               	elixirEffect(stack, world, player, Potion.field_76427_o.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 13) {
               	elixirEffect(stack, world, player, Potion.field_76441_p.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 14) {
               	elixirEffect(stack, world, player, Potion.field_76440_q.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 15) {
               	elixirEffect(stack, world, player, Potion.field_76439_r.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 16) {
               	elixirEffect(stack, world, player, Potion.field_76438_s.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 17) {
               	elixirEffect(stack, world, player, Potion.field_76437_t.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 18) {
               	elixirEffect(stack, world, player, Potion.field_76436_u.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 19) {
               	elixirEffect(stack, world, player, Potion.field_82731_v.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 20) {
               	elixirEffect(stack, world, player, Potion.field_76434_w.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 21) {
               	elixirEffect(stack, world, player, Potion.field_76444_x.field_76415_H, 2400, 1);}
           	// Entry 22 (Saturation) also passes 20 ticks rather than 2400.
           	if (stack.func_77960_j() == 22) {
               	elixirEffect(stack, world, player, Potion.field_76443_y.field_76415_H, 20, 1);}
           	
           	// These three use the same 2400 ticks and amplifier 1 as the library-backed entries;
           	// only the potion id source differs.
           	if (stack.func_77960_j() == 23) {
              	// Entries 23 to 25 use potions held in MILATRO instead of the library ones.
              	elixirEffect(stack, world, player, MILATRO.potionBlockStep.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 24) {
              	elixirEffect(stack, world, player, MILATRO.potionCloudFall.field_76415_H, 2400, 1);}
           	if (stack.func_77960_j() == 25) {
              	elixirEffect(stack, world, player, MILATRO.potionWaterWalk.field_76415_H, 2400, 1);}
       	
       // The same stack object is returned. elixirEffect has already lowered its count in place,
       // so a stack of 4 comes back holding 3.
       return stack;
       }

   /**
    * Called at most once per drink from func_77654_b, with a potion id, a duration in ticks and an
    * amplifier. The count change and the effect happen on different sides, as the checks below
    * show.
    */
   public void elixirEffect(ItemStack stack, World world, EntityPlayer player, int effect, int duration, int level){
   	     //this reduces the item stack by one unless in creative mode
           if (!player.field_71075_bZ.field_75098_d){        	   
               // This sits before the field_72995_K check, so it runs on both sides, and each
               // drink lowers the count by exactly one.
               --stack.field_77994_a;}
	
       //sets the effects to the player on the server side
           if (!world.field_72995_K){     
        //add effect - duration, level
           player.func_70690_d(new PotionEffect(effect, duration, level));
           // One MILATRO.itemElixirBottle (count 1, meta 0) goes to the player through
           // MILATROEventHandler.dropItemOnPlayer after each drink. This also happens in creative
           // mode, where the elixir stack itself was not lowered.
           MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemElixirBottle, 1, 0));
           }          
       }
   
   /**
    * func_77659_a hands this 32 to func_71008_a as the use duration, so changing it changes how
    * many ticks the drink takes before func_77654_b runs.
    */
   public int func_77626_a(ItemStack stack){  
       //the activated item effect time - this is for the visual effect of drinking reminiscent of potion bottle
	               return 32;}

   /**
    * Marks the use as drinking, which selects the drinking animation while the use countdown runs.
    */
   public EnumAction func_77661_b(ItemStack stack){
	               return EnumAction.drink;
       }

   //what happens when the item is activated         item Stack, world, who clicked
   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
	   // Only starts the use, with the length taken from func_77626_a. Nothing is consumed here;
	   // the stack is returned unchanged, and the effect is applied later in func_77654_b.
	   player.func_71008_a(stack, this.func_77626_a(stack));	    
           return stack;
       }
}
