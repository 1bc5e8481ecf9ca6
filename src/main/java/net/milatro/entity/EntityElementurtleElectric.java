package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/** Elementurtle of electric: attacks the nearest monster with EntityElectric. */
public class EntityElementurtleElectric extends EntityElementurtle
{
    public EntityElementurtleElectric(World world)
    {
        super(world);
    }

    protected EntityThrowable createShot()
    {
        return new EntityElectric(field_70170_p, this);
    }
}
