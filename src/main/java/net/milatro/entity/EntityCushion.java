/*
 * A thrown projectile that harms nothing: on impact it plays the primed-creeper sound at pitch 0.5
 * and shows eight cloud particles, and the server removes it.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown cushion creeper: where it lands it plays the creeper's hiss and is gone, harming nothing.
 */
public class EntityCushion extends EntityThrowable {

	public EntityCushion(World world) {
		super(world);
	}

	public EntityCushion(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityCushion(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Sound and particles run on whichever side calls this; only the server removes the
		// entity.
		this.field_70170_p.func_72956_a(this, "creeper.primed", 1.0F, 0.5F);
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
