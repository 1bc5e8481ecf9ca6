/*
 * Makes a small hostile monster that hunts players and attacks them in melee. It is the smallest,
 * at 0.4 by 0.6, and the fastest, at 0.35 speed, of the melee monsters here, with 10 health and 3
 * attack damage. The AI-enabled override returns true, so the task lists filled in the constructor
 * drive it.
 */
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

/**
 * Nostro, the monster that may rise where a player killed a villager; it attacks players in melee.
 */
public class EntityNostro extends EntityMob {

	public EntityNostro(World world) {

		super(world);
		this.func_70105_a(0.4F, 0.6F);
		// Swimming outranks the melee chase, which outranks wandering, watching and idle looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Targeting prefers whatever hurt it, then the nearest visible player.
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
		// Low health offset by high speed: 10 health, 0.35 speed, 3 damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
}
