/*
 * Defines a food item whose finish handler decrements the stack, calls func_75122_a(20, 1000.0F)
 * on the object from player.func_71024_bL, adds an effect lasting 160 at amplifier 4, passes a
 * portal sound key with a varied pitch and then calls func_77849_c.
 */
package net.milatro.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class ItemEnderOmelet extends ItemFood {

    public ItemEnderOmelet(int hunger, float saturation, boolean wolfFood)
    {
        super(hunger, saturation, wolfFood);
        this.func_77625_d(1);
        this.func_77655_b("enderOmelet");
        this.func_77637_a(MILATRO.milatroTab2);
        this.func_111206_d("MILATRO:enderOmelet");

    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
    	--stack.field_77994_a;
    	player.func_71024_bL().func_75122_a(20, 1000.0F);
    	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 160, 4));
        // The pitch is nextFloat() * 0.1 + 0.9, which keeps it between 0.9 and just under 1.0.
        world.func_72956_a(player, "mob.endermen.portal", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.func_77849_c(stack, world, player);
    	return stack;
    }
}
