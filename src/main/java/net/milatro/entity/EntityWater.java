/*
 * A thrown projectile that, on impact, damages any entity it hits and pushes living ones. It also
 * spawns bubble particles where it lands and then removes itself on the non-field_72995_K side.
 * All three constructors only pass their arguments to EntityThrowable.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWater extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";

    public EntityWater(World world)
    {
        super(world);
    }

    public EntityWater(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityWater(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {    	
        // Damage, the hit sound and the upward push happen only when an entity is hit.
        if (hit.field_72308_g != null)
        {
            byte damage = 4;

            if (hit.field_72308_g instanceof EntityBlaze)
            {
                // The byte is widened to float, so the damage is 4.0, or 10.0 for EntityBlaze.
                damage = 10; // deals 10 damage to blazes
            }
            // The damage source combines this projectile with func_85052_h. func_70097_a is given
            // 4.0 or 10.0.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
    		this.field_70170_p.func_72956_a(this, "milatro:waterHit", 1.0F, 1.0F);
            
            if (hit.field_72308_g instanceof EntityLivingBase)
            {
            	// Motion is replaced, not added, so a target moving sideways stops and gets
            	// field_70181_x = 0.5.
            	hit.field_72308_g.field_70159_w = 0; hit.field_72308_g.field_70181_x = 0.5; hit.field_72308_g.field_70179_y = 0;
            }
        }

        // These 8 particles appear for block hits as well as entity hits, on both sides.
        for (int i = 0; i < 8; ++i)
        {
        	this.field_70170_p.func_72869_a("bubble", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
        	// Only the non-field_72995_K side removes the projectile.
        	this.func_70106_y();
        }
    }
}
