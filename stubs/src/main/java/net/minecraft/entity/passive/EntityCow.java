// Stand-in for Minecraft 1.7.10's EntityCow (not the game's code): a cow, dropping leather.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Unlike the game's cow, this one cannot be milked and lacks its panic, tempt, wander and
        // look tasks.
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
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151116_aA;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityCow(this.field_70170_p);
    }
}
