/*
 * A throwable projectile that, on impact, damages and knocks back any entity it hits, shows a
 * burst of cloud particles and then removes itself.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAir extends EntityThrowable {
	private static final String __OBFID = "CL_00001722";

	public EntityAir(World par1World) {

		super(par1World);
	}

	public EntityAir(World par1World, EntityLivingBase par2EntityLivingBase) {

		super(par1World, par2EntityLivingBase);
	}

	public EntityAir(World par1World, double par2, double par4, double par6) {

		super(par1World, par2, par4, par6);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {

		// On a hit with no entity, damage, sound and knockback are all skipped, but particles and
		// removal still happen.
		if (par1MovingObjectPosition.field_72308_g != null) {
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
			this.field_70170_p.func_72956_a(this, "milatro:airHit", 1.0F, 1.0F);
			// func_70653_a exists only on EntityLivingBase, so the cast is guarded; other entities
			// take the 4.0F damage without it.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70653_a(par1MovingObjectPosition.field_72308_g, 5F, 5, 5);
			}
		}
		// Eight cloud particles with zero velocity appear at the projectile's position, whatever
		// field_72995_K is.
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		}
		// Removal happens only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
