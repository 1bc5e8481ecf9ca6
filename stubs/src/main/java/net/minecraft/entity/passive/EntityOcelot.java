// Stand-in for Minecraft 1.7.10's EntityOcelot (not the game's code): a tameable wild cat, bred with fish.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
    public EntityOcelot(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.8F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    /** isBreedingItem: fish. */
    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151115_aP;
    }

    /** fall: cats land on their feet. */
    @Override
    protected void func_70069_a(float distance) {
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        EntityOcelot child = new EntityOcelot(this.field_70170_p);
        if (this.func_70909_n()) {
            child.func_152115_b(this.func_152113_b());
            // The game's ocelot also copies its skin type to a tamed kitten and lets only tamed
            // ocelots mate; this class overrides neither.
            child.func_70903_f(true);
        }
        return child;
    }
}
