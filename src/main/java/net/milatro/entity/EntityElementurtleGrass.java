package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/** Elementurtle of grass: attacks the nearest monster with EntityLeaf. */
public class EntityElementurtleGrass extends EntityElementurtle
{
    public EntityElementurtleGrass(World world)
    {
        super(world);
    }

    protected EntityThrowable createShot()
    {
        return new EntityLeaf(field_70170_p, this);
    }
}
