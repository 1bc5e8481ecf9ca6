/*
 * Makes a projectile that, on striking something, deals 4 damage credited to its thrower, plays an
 * ice-hit sound, bursts into snow particles and vanishes. A block hit skips the damage and the
 * sound but still bursts and removes the shot.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Ice shot of the ice elementurtle: 4 damage to what it hits.
 */
public class EntityIce extends EntityThrowable {

	public EntityIce(World world) {
		super(world);
	}

	public EntityIce(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityIce(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// A block hit leaves this null, so damage and sound apply only when an entity was struck.
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
			this.field_70170_p.func_72956_a(this, "milatro:iceHit", 1.0F, 1.0F);
		}
		// Eight particles spawn at the shot's position with zero velocity, on whichever side runs
		// this.
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("snowshovel", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		}
		// Only the server removes the entity; clients learn of its removal from it.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
