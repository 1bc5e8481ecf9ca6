// Stand-in for Minecraft 1.7.10's EntityWaterMob (not the game's code): a water creature (counted against the water-creature cap).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityCreature implements IAnimals {
    public EntityWaterMob(World world) {
        super(world);
    }

    /** getCanSpawnHere: no other entity in the way. */
    @Override
    public boolean func_70601_bi() {
        return this.field_70170_p.func_72855_b(this.field_70121_D);
    }

}
