/*
 * Defines a two-state bottle, damage 0 "Empty" and damage 1 "Full", that moves between states by
 * handing out new stacks. Using an empty bottle traces a block through func_77621_a. When
 * world.func_72962_a and player.func_82247_a both return true and the block's material is
 * Material.field_151586_h, it takes one empty bottle and gives one full. Using a full bottle
 * starts a 16-long use through func_71008_a, and func_77654_b then takes one full bottle and gives
 * back one empty. ItemDistilledElixir also hands out damage-0 stacks of this item.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemElixirBottle extends Item {

	/**
	 * Index is the damage value: 0 is Empty and 1 is Full. Other code creates stacks at damage 0
	 * and 1 by number, so these two entries must keep their positions.
	 */
	public static final String[] itemNames = new String[] {
		"Empty", "Full",
	};
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
	public ItemElixirBottle()
	{
		super();
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab3);
		this.func_77655_b("elixirBottle");
	}
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        int i = MathHelper.func_76125_a(meta, 0, 15);
        return this.icons[i];
    }
    public String func_77667_c(ItemStack par1ItemStack)
    {
        return this.func_77658_a() + "." + itemNames[par1ItemStack.func_77960_j()];
    }
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        for (int i = 0; i < this.itemNames.length; i++)
        {
            itemList.add(new ItemStack(item, 1, i));
        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    	this.icons = new IIcon[itemNames.length];
        for (int i = 0; i < itemNames.length; i++)
        {
            this.icons[i] = iconRegister.func_94245_a("milatro:Elixir/elixirBottle" + itemNames[i]);
        }
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (stack.func_77960_j() == 0) {

            MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

            if (movingobjectposition == null) {
                return stack;
            }
            else {
                // Only a BLOCK hit is handled, and any other hit type falls through to return the
                // stack untouched. The coordinates and the face field_72310_e feed both checks
                // below, and either check returning false ends the method before the material
                // test.
                if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                    int i = movingobjectposition.field_72311_b;
                    int j = movingobjectposition.field_72312_c;
                    int k = movingobjectposition.field_72309_d;

                    if (!world.func_72962_a(player, i, j, k)) {
                        return stack;
                    }

                    if (!player.func_82247_a(i, j, k, movingobjectposition.field_72310_e, stack)) {
                        return stack;
                    }

                    if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151586_h) {
                    	// Takes one empty bottle and gives a separate count-1 full bottle at
                    	// damage 1. For example, a stack of 5 empty bottles becomes 4 plus one
                    	// full.
                    	stack.field_77994_a--;
                    	MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemElixirBottle, 1, 1));
                    }
                }
                return stack;
            }
        }
        else if (stack.func_77960_j() == 1) {
        	player.func_71008_a(stack, this.func_77626_a(stack));
        	return stack;
        }
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack p_77626_1_)
    {
        return 16;
    }

    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.drink;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
    	// Only the Full state finishes a use; any other damage comes back unchanged. Finishing
    	// gives no effect, only the swap back to an empty bottle at damage 0.
    	if(stack.func_77960_j() == 1) {
	    	if (!player.field_71075_bZ.field_75098_d)
	    	{
	    		--stack.field_77994_a;
	    	}
	    	if (!world.field_72995_K)
	    	{
	    		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemElixirBottle, 1, 0));
	    	}
	    	return stack;
    	}
    	return stack;
    }
}
