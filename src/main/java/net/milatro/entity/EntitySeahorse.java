package net.milatro.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

/**
 * Seahorse, a water creature (so it counts against the water-creature cap). In water it drifts
 * in a random direction, picking a new one now and then, as the game's squid swims; out of water
 * it sinks.
 */
public class EntitySeahorse extends EntityWaterMob {

	private float swimX;
	private float swimY;
	private float swimZ;
	private int swimTime;

	public EntitySeahorse(World world) {

		super(world);
		this.func_70105_a(0.4F, 0.8F);
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (this.func_70090_H()) {
			if (--this.swimTime <= 0) {
				this.swimTime = this.field_70146_Z.nextInt(60) + 40;
				this.swimX = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.1F;
				this.swimY = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.05F;
				this.swimZ = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.1F;
			}
			this.field_70159_w = this.swimX;
			this.field_70181_x = this.swimY;
			this.field_70179_y = this.swimZ;
		} else {
			this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
			this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
		}
	}
}
