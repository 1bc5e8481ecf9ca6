package net.milatro.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Elementurtle of air: attacks the nearest monster with EntityAir.
 * It flaps its wings and falls slowly like EntityChickend.
 */
public class EntityElementurtleAir extends EntityElementurtle
{
    /** Wing state read by RenderElementurtleAir, moved each tick as EntityChickend moves its own. */
    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;

    public EntityElementurtleAir(World world)
    {
        super(world);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        field_70888_h = field_70886_e;
        field_70884_g = destPos;
        destPos = (float)(destPos + (field_70122_E ? -1 : 4) * 0.3D);

        if (destPos < 0.0F)
        {
            destPos = 0.0F;
        }

        if (destPos > 1.0F)
        {
            destPos = 1.0F;
        }

        if (!field_70122_E && field_70889_i < 1.0F)
        {
            field_70889_i = 1.0F;
        }

        field_70889_i = (float)(field_70889_i * 0.9D);

        // Falls slowly, like the chickend.
        if (!field_70122_E && field_70181_x < 0.0D)
        {
            field_70181_x *= 0.6D;
        }

        field_70886_e += field_70889_i * 2.0F;
    }

    /** No fall damage. */
    @Override
    protected void func_70069_a(float distance) {}

    protected EntityThrowable createShot()
    {
        return new EntityAir(field_70170_p, this);
    }
}
