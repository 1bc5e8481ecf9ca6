/*
 * Makes a docile animal that counts down a timer while it is an adult on the server. When the
 * timer reaches zero it drops one dirty dottie, whose metadata comes from the first metal flag
 * set, then re-arms the timer with a fresh random span. Nothing here sets the public flags; this
 * class only reads them. The timer and all six flags go into the entity's saved data and are read
 * back from it. It panics when hurt and never breeds.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Toddy cat, made from an ocelot by ItemMetalBean. When timeUntilDottie runs out it lays a dirty
 * dottie of its metal (iron 0, gold 1, copper 2, tin 3, lead 4, silver 5) and re-arms, as
 * EntityChickend lays pearls. The metal flags and the timer are saved.
 */
public class EntityToddyCat extends EntityAnimal {

	/**
	 * Ticks left before the next drop, from 8000 to 15999 as nextInt(8000) + 8000 gives.
	 */
	public int timeUntilDottie;
	/**
	 * The six flags are tested in this order by dottieMeta, so earlier ones win when several are
	 * set.
	 */
	public boolean iron;
	public boolean gold;
	public boolean copper;
	public boolean tin;
	public boolean lead;
	public boolean silver;

	public EntityToddyCat(World world) {

		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.timeUntilDottie = this.field_70146_Z.nextInt(8000) + 8000;
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.33D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70650_aV() {

		return true;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	/**
	 * The dirty dottie metadata of the first flag set, or -1 when none is.
	 */
	public int dottieMeta() {

		// With gold and tin both set the result is 1, because gold is tested before tin.
		return this.iron ? 0 : this.gold ? 1 : this.copper ? 2 : this.tin ? 3 : this.lead ? 4 : this.silver ? 5 : -1;
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
		// The decrement is last in the condition, so babies and clients never count down; only an
		// adult on the server moves toward a drop.
		if (!this.func_70631_g_() && !this.field_70170_p.field_72995_K && --this.timeUntilDottie <= 0) {
			int meta = this.dottieMeta();
			// With no flag set nothing is laid, but the timer is still re-armed below.
			if (meta >= 0) {
				// Pitch is 1 plus 0.2 times the difference of two random floats, so it falls
				// between 0.8 and 1.2.
				this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				this.func_70099_a(new ItemStack(MILATRO.itemDirtyDottie, 1, meta), 0.0F);
			}
			this.timeUntilDottie = this.field_70146_Z.nextInt(8000) + 8000;
		}
	}

	@Override
	protected String func_70639_aQ() {

		return "mob.cat.meow";
	}

	@Override
	protected String func_70621_aR() {

		return "mob.cat.hitt";
	}

	@Override
	protected String func_70673_aS() {

		return "mob.cat.hitt";
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {

		super.func_70014_b(tag);
		tag.func_74768_a("DottieTime", this.timeUntilDottie);
		tag.func_74757_a("Iron", this.iron);
		tag.func_74757_a("Gold", this.gold);
		tag.func_74757_a("Copper", this.copper);
		tag.func_74757_a("Tin", this.tin);
		tag.func_74757_a("Lead", this.lead);
		tag.func_74757_a("Silver", this.silver);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {

		super.func_70037_a(tag);
		// A missing key reads as 0, so the random time from the constructor is kept instead of
		// triggering a drop on the first tick.
		if (tag.func_74762_e("DottieTime") > 0) {
			this.timeUntilDottie = tag.func_74762_e("DottieTime");
		}
		// Absent keys read as false, so a cat saved without flags lays nothing.
		this.iron = tag.func_74767_n("Iron");
		this.gold = tag.func_74767_n("Gold");
		this.copper = tag.func_74767_n("Copper");
		this.tin = tag.func_74767_n("Tin");
		this.lead = tag.func_74767_n("Lead");
		this.silver = tag.func_74767_n("Silver");
	}

	/**
	 * Returns null: toddy cats do not breed.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {

		return null;
	}
}
