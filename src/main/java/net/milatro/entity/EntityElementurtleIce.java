package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/** Elementurtle of ice: attacks the nearest monster with EntityIce. */
public class EntityElementurtleIce extends EntityElementurtle
{
    public EntityElementurtleIce(World world)
    {
        super(world);
    }

    protected EntityThrowable createShot()
    {
        return new EntityIce(field_70170_p, this);
    }
}
