/*
 * A passive animal with swimming, wandering, player-watching and idle-looking tasks, fixed sounds
 * at volume 0.5, and a drop of Blocks.field_150337_Q plus a chance at Items.field_151074_bl. Its
 * func_90011_a returns null rather than a new entity.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBoletum extends EntityAnimal {
	public EntityBoletum(World par1World) {

		super(par1World);
		this.func_70105_a(0.5F, 1.1F);
		this.func_70661_as().func_75491_a(true);
		// Tasks get priorities 0 to 3 in this order, and a lower number takes precedence, so
		// swimming outranks wandering.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
	}

	@Override
	protected boolean func_70650_aV() {

		return true;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		// Base values of 10.0 and 0.2 are set only after super.func_110147_ax() has run its own
		// attribute setup.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	protected String func_70639_aQ() {

		return "milatro:elfLiving";
	}

	@Override
	protected String func_70621_aR() {

		return "milatro:elfHurt";
	}

	@Override
	protected String func_70673_aS() {

		return "milatro:elfDeath";
	}

	@Override
	protected float func_70599_aP() {

		return 0.5F;
	}

	@Override
	protected Item func_146068_u() {

		return Item.func_150898_a(Blocks.field_150337_Q);
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {

		super.func_70628_a(par1, par2);
		// The 1-in-3 roll is drawn first; only if it fails is nextInt(1 + par2) drawn, which
		// passes unless it returns 0. With par2 = 0 that second roll is always 0, leaving only the
		// 1-in-3 chance; with par2 = 2 it fails one time in three. Nothing extra drops when par1
		// is false.
		if (par1 && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0)) {
			this.func_145779_a(Items.field_151074_bl, 1);
		}
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {

		return null;
	}
}
