package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/** Elementurtle of rock: attacks the nearest monster with EntityRock. */
public class EntityElementurtleRock extends EntityElementurtle
{
    public EntityElementurtleRock(World world)
    {
        super(world);
    }

    protected EntityThrowable createShot()
    {
        return new EntityRock(field_70170_p, this);
    }
}
