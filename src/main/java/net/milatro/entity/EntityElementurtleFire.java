package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/** Elementurtle of fire: attacks the nearest monster with EntityFlame. */
public class EntityElementurtleFire extends EntityElementurtle
{
    public EntityElementurtleFire(World world)
    {
        super(world);
    }

    protected EntityThrowable createShot()
    {
        return new EntityFlame(field_70170_p, this);
    }
}
