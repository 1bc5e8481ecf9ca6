/*
 * A six-subtype bean item that converts an ocelot into an EntityToddyCat carrying a metal flag.
 * Damage values 0 to 5 index itemNames, and the creative list, unlocalized names and icons all
 * follow that array's order. func_111207_a runs when the bean is used on a living entity, and only
 * the server side does the conversion. There it spends one bean and builds a new cat from the
 * ocelot. It spawns the cat, copies over the ocelot's func_94057_bL value, sets a random timer and
 * the flag for the bean's damage, then plays a purr before calling func_70106_y on the ocelot.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityToddyCat;

public class ItemMetalBean extends Item {
	
	/**
	 * Index equals damage value, and func_111207_a sets the cat's flag by the same numbers (0 iron
	 * through 5 silver), so reordering this array changes which metal a bean gives.
	 */
	public static final String[] itemNames = new String[] {"ironBean", "goldBean", "copperBean", "tinBean", "leadBean", "silverBean"};
	/**
	 * Reassigned on each entity interaction in func_111207_a.
	 */
	Random random;
	
	/** One icon per bean subtype. */
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	public ItemMetalBean() {

		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);
	}
	
	/**
	 * Gets an icon based on an item's damage value
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int i) {
		// Valid damage values here are 0 to 5, matching the six icons registered in func_94581_a;
		// damage d returns icons[d].
		int j = MathHelper.func_76125_a(i, 0, 15);
		return this.icons[j];
	}
	
	/**
	 * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
	 * different names based on their damage.
	 */
	
	@Override
	public String func_77667_c(ItemStack itemStack) {
		// For damage 2 this gives the base unlocalized name followed by ".copperBean".
		return super.func_77658_a() + "." + itemNames[itemStack.func_77960_j()];
	}
	
	/**
	 * Adds one stack for each subtype to the list
	 */
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTab, List itemList) {
		// Adds one stack for each damage value 0 to 5, in itemNames order.
		for (int i = 0; i < itemNames.length; ++i) {
			itemList.add(new ItemStack(item, 1, i));
		}
	}
	
	/**
	 * Registers one icon for each subtype
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Built from the same array, so icon i loads "milatro:" plus itemNames[i], for example
		// milatro:ironBean for damage 0.
		this.icons = new IIcon[this.itemNames.length];
		for (int i = 0; i < this.itemNames.length; ++i)
			this.icons[i] = iconRegister.func_94245_a("milatro:" + this.itemNames[i]);
	}

    @Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer entityplayer, EntityLivingBase entityliving) {
    	
    	// The cat is constructed in the player's world on every call, before the target is
    	// checked, but it is only spawned in the server branch below.
    	EntityToddyCat tabby = new EntityToddyCat(entityplayer.field_70170_p);
    	
    	// A fresh Random on each call feeds the timeUntilDottie range of 8000 to 15999 ticks.
    	random = new Random();
    	
        // Any target that is not an EntityOcelot returns false and leaves the bean unspent.
        if (entityliving instanceof EntityOcelot) {
        	
            // On the client the interaction reports success without changing anything, leaving the
            // conversion to the server.
            if (entityplayer.field_70170_p.field_72995_K)
        		
                return true;
            
            else if (((EntityOcelot)entityliving).func_70909_n())
            	
                return false;
            
            else {
            	
                // Always true at this point, since the client case has already returned above.
                if(!entityplayer.field_70170_p.field_72995_K) {
                	
                	// Every damage branch runs the same steps in the same order and differs only
                	// in the flag it sets. The cat is spawned before its name and flag are set,
                	// and func_70106_y on the ocelot comes last.
                	if(itemstack.func_77960_j() == 0) {
                		
                        entityliving.func_82149_j(entityliving);
                        // Exactly one bean is spent per conversion.
                        --itemstack.field_77994_a;
                        tabby.func_82141_a(entityliving, true);
                        tabby.func_110161_a((IEntityLivingData)null);
                        entityplayer.field_70170_p.func_72838_d(tabby);
                        // The cast to EntityLiving holds for any EntityOcelot, which is the only
                        // type that reaches this point.
                        tabby.func_94058_c(((EntityLiving)entityliving).func_94057_bL());
                        // random.nextInt(8000) gives 0 to 7999, so the timer lands between 8000
                        // and 15999; a roll of 3500 gives 11500.
                        tabby.timeUntilDottie = random.nextInt(8000) + 8000;
                        tabby.iron = true;
                        entityplayer.field_70170_p.func_72956_a(tabby, "mob.cat.purr", 1.0F, 1.0F);
                        entityliving.func_70106_y();
                        return true;
                    }
                	
                	else if(itemstack.func_77960_j() == 1) {
                		
                        entityliving.func_82149_j(entityliving);
                        --itemstack.field_77994_a;
                        tabby.func_82141_a(entityliving, true);
                        tabby.func_110161_a((IEntityLivingData)null);
                        entityplayer.field_70170_p.func_72838_d(tabby);
                        tabby.func_94058_c(((EntityLiving)entityliving).func_94057_bL());
                        tabby.timeUntilDottie = random.nextInt(8000) + 8000;
                        tabby.gold = true;
                        entityplayer.field_70170_p.func_72956_a(tabby, "mob.cat.purr", 1.0F, 1.0F);
                        entityliving.func_70106_y();
                        return true;
                    }
                	
                	else if(itemstack.func_77960_j() == 2) {
                		
                        entityliving.func_82149_j(entityliving);
                        --itemstack.field_77994_a;
                        tabby.func_82141_a(entityliving, true);
                        tabby.func_110161_a((IEntityLivingData)null);
                        entityplayer.field_70170_p.func_72838_d(tabby);
                        tabby.func_94058_c(((EntityLiving)entityliving).func_94057_bL());
                        tabby.timeUntilDottie = random.nextInt(8000) + 8000;
                        tabby.copper = true;
                        entityplayer.field_70170_p.func_72956_a(tabby, "mob.cat.purr", 1.0F, 1.0F);
                        entityliving.func_70106_y();
                        return true;
                    }
                	
                	else if(itemstack.func_77960_j() == 3) {
                		
                        entityliving.func_82149_j(entityliving);
                        --itemstack.field_77994_a;
                        tabby.func_82141_a(entityliving, true);
                        tabby.func_110161_a((IEntityLivingData)null);
                        entityplayer.field_70170_p.func_72838_d(tabby);
                        tabby.func_94058_c(((EntityLiving)entityliving).func_94057_bL());
                        tabby.timeUntilDottie = random.nextInt(8000) + 8000;
                        tabby.tin = true;
                        entityplayer.field_70170_p.func_72956_a(tabby, "mob.cat.purr", 1.0F, 1.0F);
                        entityliving.func_70106_y();
                        return true;
                    }
                	
                	else if(itemstack.func_77960_j() == 4) {
                		
                        entityliving.func_82149_j(entityliving);
                        --itemstack.field_77994_a;
                        tabby.func_82141_a(entityliving, true);
                        tabby.func_110161_a((IEntityLivingData)null);
                        entityplayer.field_70170_p.func_72838_d(tabby);
                        tabby.func_94058_c(((EntityLiving)entityliving).func_94057_bL());
                        tabby.timeUntilDottie = random.nextInt(8000) + 8000;
                        tabby.lead = true;
                        entityplayer.field_70170_p.func_72956_a(tabby, "mob.cat.purr", 1.0F, 1.0F);
                        entityliving.func_70106_y();
                        return true;
                    }
                	
                	else if(itemstack.func_77960_j() == 5) {
                		
                        entityliving.func_82149_j(entityliving);
                        --itemstack.field_77994_a;
                        tabby.func_82141_a(entityliving, true);
                        tabby.func_110161_a((IEntityLivingData)null);
                        entityplayer.field_70170_p.func_72838_d(tabby);
                        tabby.func_94058_c(((EntityLiving)entityliving).func_94057_bL());
                        tabby.timeUntilDottie = random.nextInt(8000) + 8000;
                        tabby.silver = true;
                        entityplayer.field_70170_p.func_72956_a(tabby, "mob.cat.purr", 1.0F, 1.0F);
                        entityliving.func_70106_y();
                        return true;
                    }                
                }
                
                // Reached only when the damage is outside 0 to 5: returns true, though no cat
                // spawns and no bean is used.
                return true;
            }
        }
        
        else
        	
            return false;
    }
}
