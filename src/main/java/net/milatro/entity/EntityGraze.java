package net.milatro.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Graze, a grass-kin of the game's blaze: a floating monster that attacks players in melee and
 * drops graze rods.
 */
public class EntityGraze extends EntityMob {

	public EntityGraze(World world) {

		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected boolean func_70650_aV() {

		return true;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	/**
	 * Floats like the game's blaze: it sinks slowly and takes no fall damage.
	 */
	@Override
	public void func_70636_d() {

		super.func_70636_d();
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.6D;
		}
	}

	@Override
	protected void func_70069_a(float distance) {}

	/**
	 * Killed by a player, it drops 1 graze rod, plus up to one more per looting level.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {

		if (recentlyHit) {
			int n = 1 + this.field_70146_Z.nextInt(1 + looting);
			for (int i = 0; i < n; ++i) {
				this.func_145779_a(MILATRO.itemGrazeRod, 1);
			}
		}
	}
}
