// Stand-in for Minecraft 1.7.10's EntityDamageSource (not the game's code): damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected Entity damageSourceEntity;

    public EntityDamageSource(String type, Entity entity) {
        super(type);
        this.damageSourceEntity = entity;
    }

    @Override
    public Entity getEntity() {
        return damageSourceEntity;
    }
}
