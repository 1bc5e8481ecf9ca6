// Stand-in for Minecraft 1.7.10's EntityFlying (not the game's code): a mob that flies and so takes no fall.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World world) {
        super(world);
    }

    /** fall: fliers do not fall. */
    @Override
    protected void func_70069_a(float distance) {
    }
}
