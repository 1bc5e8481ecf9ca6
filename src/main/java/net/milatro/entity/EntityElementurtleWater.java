package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/** Elementurtle of water: attacks the nearest monster with EntityWater. */
public class EntityElementurtleWater extends EntityElementurtle
{
    public EntityElementurtleWater(World world)
    {
        super(world);
    }

    protected EntityThrowable createShot()
    {
        return new EntityWater(field_70170_p, this);
    }
}
