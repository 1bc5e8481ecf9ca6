/*
 * Defines one drinkable item whose damage value selects one of 26 elixir variants, each taking its
 * name suffix, texture and potion effect from its index in itemNames. func_77659_a hands the stack
 * and the 32 from func_77626_a to player.func_71008_a, and func_77661_b reports EnumAction.drink.
 * func_77654_b then tests the damage against 0 to 25 and calls elixirEffect with that variant's
 * effect id, a duration and level 0. elixirEffect decrements the stack unless field_75098_d is set
 * and, only when world.field_72995_K is false, applies the effect and hands back an elixir bottle
 * at damage 0.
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

public class ItemDistilledElixir extends Item {
    /**
     * An entry's index is the damage value that picks its name suffix and icon, but effects are
     * bound by number in the branches of func_77654_b. Reordering or inserting entries without
     * matching those branches pairs names with other effects. Index 23 StepAssist, 24 CloudFall
     * and 25 WaterSkimming pair with the three effects held on MILATRO.
     */
    public static final String[] itemNames = new String[] {
    	"Swiftness","Slowness", "Haste", "MiningFatigue", "Strength",
    	"Healing", "Harming", "JumpBoost",
    	"Nausea", "Regeneration", "Resistance", "FireResistance",
    	"WaterBreathing", "Invisibility", "Blindness", "NightVision",
    	"Hunger", "Weakness", "Poison", "Wither",
    	"HealthBoost", "Absorption", "Saturation", "StepAssist",
    	"CloudFall", "WaterSkimming"
    };
    /**
     * Filled only by func_94581_a and read only by func_77617_a, and the SideOnly annotation keeps
     * it client-only.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    Random random;

	public ItemDistilledElixir()
	{
		super();
		this.func_77625_d(4);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab3);
		this.func_77655_b("distilledElixir");
		this.random = new Random();
	}
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        int i = MathHelper.func_76125_a(meta, 0, 31);
        return this.icons[i];
    }
    public String func_77667_c(ItemStack par1ItemStack)
    {
        // The damage value indexes itemNames directly, so damage 5 gives the string from
        // func_77658_a followed by ".Healing".
        return this.func_77658_a() + "." + itemNames[par1ItemStack.func_77960_j()];
    }
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        // Adds one stack of count 1 per itemNames entry, damage 0 through 25, so every listed
        // variant has a name and an icon.
        for (int i = 0; i < this.itemNames.length; i++)
        {
            itemList.add(new ItemStack(item, 1, i));
        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    	// The array is sized from itemNames so each icon sits at the same index as its name. For
    	// example, damage 0 loads "milatro:Elixir/distilledElixirSwiftness".
    	this.icons = new IIcon[itemNames.length];
        for (int i = 0; i < itemNames.length; i++)
        {
            this.icons[i] = iconRegister.func_94245_a("milatro:Elixir/distilledElixir" + itemNames[i]);
        }
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
    	// Each damage value is tested by its own if, and because the damage is one number at most
    	// one branch fires. A damage outside 0..25 matches none, so the stack is returned with no
    	// effect, no count change and no bottle.
    	if(stack.func_77960_j() == 0) {
    		this.elixirEffect(stack, world, player, Potion.field_76424_c.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 1) {
    		this.elixirEffect(stack, world, player, Potion.field_76421_d.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 2) {
    		this.elixirEffect(stack, world, player, Potion.field_76422_e.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 3) {
    		this.elixirEffect(stack, world, player, Potion.field_76419_f.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 4) {
    		this.elixirEffect(stack, world, player, Potion.field_76420_g.field_76415_H, 6000, 0);
    	}
    	// Damage 5, 6 and 22 pass a duration of 100, and every other branch passes 6000.
    	if(stack.func_77960_j() == 5) {
    		this.elixirEffect(stack, world, player, Potion.field_76432_h.field_76415_H, 100, 0);
    	}
    	if(stack.func_77960_j() == 6) {
    		this.elixirEffect(stack, world, player, Potion.field_76433_i.field_76415_H, 100, 0);
    	}
    	if(stack.func_77960_j() == 7) {
    		this.elixirEffect(stack, world, player, Potion.field_76430_j.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 8) {
    		this.elixirEffect(stack, world, player, Potion.field_76431_k.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 9) {
    		this.elixirEffect(stack, world, player, Potion.field_76428_l.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 10) {
    		this.elixirEffect(stack, world, player, Potion.field_76429_m.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 11) {
    		this.elixirEffect(stack, world, player, Potion.field_76426_n.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 12) {
    		this.elixirEffect(stack, world, player, Potion.field_76427_o.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 13) {
    		this.elixirEffect(stack, world, player, Potion.field_76441_p.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 14) {
    		this.elixirEffect(stack, world, player, Potion.field_76440_q.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 15) {
    		this.elixirEffect(stack, world, player, Potion.field_76439_r.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 16) {
    		this.elixirEffect(stack, world, player, Potion.field_76438_s.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 17) {
    		this.elixirEffect(stack, world, player, Potion.field_76437_t.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 18) {
    		this.elixirEffect(stack, world, player, Potion.field_76436_u.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 19) {
    		this.elixirEffect(stack, world, player, Potion.field_82731_v.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 20) {
    		this.elixirEffect(stack, world, player, Potion.field_76434_w.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 21) {
    		this.elixirEffect(stack, world, player, Potion.field_76444_x.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 22) {
    		this.elixirEffect(stack, world, player, Potion.field_76443_y.field_76415_H, 100, 0);
    	}
    	if(stack.func_77960_j() == 23) {
    		// Damage 23..25 use effects registered on MILATRO rather than the Potion fields.
    		this.elixirEffect(stack, world, player, MILATRO.potionBlockStep.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 24) {
    		this.elixirEffect(stack, world, player, MILATRO.potionCloudFall.field_76415_H, 6000, 0);
    	}
    	if(stack.func_77960_j() == 25) {
    		this.elixirEffect(stack, world, player, MILATRO.potionWaterWalk.field_76415_H, 6000, 0);
    	}
    	return stack;
    }
    /**
     * Shared by every branch of func_77654_b. The decrement sits outside the world check, so it
     * runs on each call whatever field_72995_K holds. The PotionEffect, built from effect,
     * duration and level in that order, and the returned bottle are created only when
     * field_72995_K is false.
     */
    public void elixirEffect(ItemStack stack, World world, EntityPlayer player, int effect, int duration, int level) {
    	if (!player.field_71075_bZ.field_75098_d)
    	{
    		--stack.field_77994_a;
    	}
    	if (!world.field_72995_K)
    	{
    		player.func_70690_d(new PotionEffect(effect, duration, level)); 
    		// The bottle is a new count-1 stack of MILATRO.itemElixirBottle at damage 0, that
    		// item's "Empty" entry. It goes through dropItemOnPlayer, and the held stack is
    		// returned with only its count changed.
    		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemElixirBottle, 1, 0));
    	}
    }
    @Override
    public int func_77626_a(ItemStack p_77626_1_)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.drink;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Only starts the use with this stack and duration; nothing is consumed here, and all
        // results come from func_77654_b.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
}
