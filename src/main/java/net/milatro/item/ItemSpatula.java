package net.milatro.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.milatro.common.MILATRO;

/**
 * Plain spatula, crafted into the block spatula. Used on a living target it launches it upward
 * like ItemBlockSpatula and wears one point.
 */
public class ItemSpatula extends Item {

	public ItemSpatula()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(32);
		this.func_77655_b("spatula");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:spatula");
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (target == null)
			return false;
		// The client only reports the hit as handled.
		if (player.field_70170_p.field_72995_K)
			return true;
		target.field_70181_x = target.field_70181_x + 1.0D;
		player.field_70170_p.func_72908_a((float) player.field_70165_t + 0.5F, (float) player.field_70163_u + 0.5F, (float) player.field_70161_v + 0.5F, "random.bow", 0.4F, 1.0F);
		stack.func_77972_a(1, player);
		return true;
	}
}
