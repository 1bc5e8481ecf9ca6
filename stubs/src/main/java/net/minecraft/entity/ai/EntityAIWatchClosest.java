// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (not the game's code): a mob looks at the nearest entity of a class; no looking is simulated here, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public final EntityLiving entity;
    public final Class watchedClass;
    public final float maxDistance;
    public final float chance;

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
        this(entity, watchedClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance, float chance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
