/*
 * Defines a single drink. Using it passes the "milatro:canOpen" key to func_72956_a and starts a
 * 32-long use through player.func_71008_a. Finishing it in func_77654_b decrements the stack
 * unless field_75098_d is set. When world.field_72995_K is false, it also adds three potion
 * effects, passes "milatro:canCrush" to func_72956_a and hands the player a crushed can.
 */
package net.milatro.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemEnderAle extends Item {

	public ItemEnderAle()
	{
		super();
		this.field_77777_bU = 4;
		this.func_77655_b("enderAle");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:enderAle");
	}
	@Override
	public ItemStack func_77654_b (ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		if (!world.field_72995_K)
		{
			// The three effects have amplifiers 2, 3 and 3; the first lasts 1200 and the other two
			// last 6000.
			player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 6000, 3));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 3));
			world.func_72956_a(player, "milatro:canCrush", 1.0F, 1.0F);
			// The crushed can is a count-1 stack of MILATRO.itemCrushedCan at damage 3.
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemCrushedCan, 1, 3));
		}
		return stack;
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
		// Runs on every call with no world-side check, unlike the effects in func_77654_b.
		world.func_72956_a(player, "milatro:canOpen", 1.0F, 1.0F);
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("The Original Makers of Ender Ale!");
	}
}
