/*
 * Defines a rod used on living targets. It acts only when the target is an EntityAnimal for which
 * both func_70880_s and func_70631_g_ return false. It then calls func_146082_f with the player,
 * plays "random.eat" near the target, and charges the stack one point through func_77972_a. The
 * constructor passes 16 to func_77656_e.
 */
package net.milatro.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.milatro.common.MILATRO;

public class ItemGrazeRod extends Item
{
	public ItemGrazeRod()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(16);
		func_77655_b("grazeRod");
		func_77637_a(MILATRO.milatroTab2);
		func_111206_d("MILATRO:grazeRod");
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (target instanceof EntityAnimal)
		{
			EntityAnimal animal = (EntityAnimal) target;

			if (!animal.func_70880_s() && !animal.func_70631_g_())
			{
				animal.func_146082_f(player);
				// The sound position is the target's coordinates plus 0.5 on each axis. For
				// example, an animal at x 10.2 plays the sound at x 10.7.
				player.field_70170_p.func_72908_a((float) target.field_70165_t + 0.5F, (float) target.field_70163_u + 0.5F, (float) target.field_70161_v + 0.5F, "random.eat", 0.4F, 1.0F);
				stack.func_77972_a(1, player);
				return true;
			}
			// A failed check returns false, leaving the stack undamaged and the animal unchanged.
			return false;
		}
		return false;
	}
}
