package net.milatro.entity;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Eagle, a flier like the hummingbird. Now and then (every 6000 to 11999 ticks, on the server)
 * it drops an eagle feather, MILATRO.itemEagleFeather metadata 0.
 */
public class EntityEagle extends EntityBat {

	public int timeUntilFeather;

	public EntityEagle(World world) {

		super(world);
		this.func_70105_a(0.7F, 0.7F);
		this.timeUntilFeather = this.field_70146_Z.nextInt(6000) + 6000;
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && --this.timeUntilFeather <= 0) {
			this.func_70099_a(new ItemStack(MILATRO.itemEagleFeather, 1, 0), 0.0F);
			this.timeUntilFeather = this.field_70146_Z.nextInt(6000) + 6000;
		}
	}

	@Override
	public boolean func_70601_bi() {

		return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}
}
