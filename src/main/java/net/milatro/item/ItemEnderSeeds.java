/*
 * Replaces a chicken with an EntityChickend when the item is used on it. Where field_72995_K is
 * false, it decrements the stack and calls func_82141_a with the chicken. It then adds the new
 * entity through func_72838_d, copies the chicken's func_94057_bL name, calls func_72889_a with
 * 1016 at the player's position and calls func_70106_y on the chicken. Where field_72995_K is
 * true, it returns true without changes, and targets that are not chickens return false.
 */
package net.milatro.item;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityChickend;

public class ItemEnderSeeds extends Item {
	public static double random;
	public ItemEnderSeeds()
	{
		super();
		this.func_77625_d(64);
		this.func_77655_b("enderSeeds");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:enderSeeds");
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		EntityChickend chickend = new EntityChickend(player.field_70170_p);
		random = Math.random();
		if (target instanceof EntityChicken)
		{
			if (player.field_70170_p.field_72995_K)
			{
				return true;
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				target.func_82149_j(target);
				--stack.field_77994_a;
				chickend.func_82141_a(target, true);
				chickend.func_110161_a((IEntityLivingData)null);
				player.field_70170_p.func_72838_d(chickend);
				chickend.func_94058_c(((EntityLiving)target).func_94057_bL());
				// The player's coordinates are cast to int, which truncates toward zero, so an x
				// of -3.7 becomes -3 rather than -4.
				player.field_70170_p.func_72889_a((EntityPlayer)null, 1016, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v, 0);
				target.func_70106_y();
				return true;
			}
			else {
				return true;
			}
		}
		return false;
	}
}
