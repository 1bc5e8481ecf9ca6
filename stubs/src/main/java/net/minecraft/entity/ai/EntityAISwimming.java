// Stand-in for Minecraft 1.7.10's EntityAISwimming (not the game's code): a mob in water or lava keeps afloat; runs while it is in a liquid.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
        this.func_75248_a(4);
        entity.func_70661_as().func_75495_e(true);
    }

    @Override
    public boolean func_75250_a() {
        return entity.func_70090_H() || entity.func_70058_J();
    }
}
