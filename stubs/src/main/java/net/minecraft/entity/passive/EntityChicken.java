// Stand-in for Minecraft 1.7.10's EntityChicken (not the game's code): a chicken, dropping feathers and bred with seeds.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Unlike the game's chicken, this one never lays eggs.
 */
public class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The game's chicken also adds panic, tempt, follow-parent, wander and look tasks; here
        // only these two.
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151008_G;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityChicken(this.field_70170_p);
    }

    /** isBreedingItem: any seeds. */
    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof ItemSeeds;
    }

    /** fall: chickens flutter down. */
    @Override
    protected void func_70069_a(float distance) {
    }
}
