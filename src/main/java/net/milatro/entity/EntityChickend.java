/*
 * An animal that, on a countdown, drops Items.field_151079_bi and then either stays and restarts
 * the countdown or is replaced by a plain EntityChicken, depending on biome and a random roll.
 * Each update also moves a set of float fields: a position clamped to 0..1 and a decaying value
 * that feeds field_70886_e. Each update also slows falling while the entity is off the ground.
 * Spawning needs a WorldProviderEnd provider, func_70877_b accepts any ItemSeeds stack, and the
 * child it creates is a plain EntityChicken.
 */
package net.milatro.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class EntityChickend extends EntityAnimal {
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	/**
	 * Starts at 1.0 and is multiplied by 0.9 every update, but is pushed back up to 1.0 first
	 * whenever field_70122_E is false. Twice its value is added to field_70886_e each update.
	 */
	public float field_70889_i = 1.0F;
	/**
	 * Countdown in updates until the next drop. Both the first value and each reset are
	 * nextInt(8000) + 8000, so 8000 to 15999.
	 */
	public int timeUntilNextEnderPearl;
	private static final String __OBFID = "CL_00001639";

	public EntityChickend(World par1World) {

		super(par1World);
		this.func_70105_a(0.3F, 0.7F);
		this.timeUntilNextEnderPearl = this.field_70146_Z.nextInt(8000) + 8000;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151014_N, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70650_aV() {

		return true;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
		// The previous values are saved before this update changes field_70886_e and destPos.
		this.field_70888_h = this.field_70886_e;
		this.field_70884_g = this.destPos;
		// destPos moves by -0.3 when field_70122_E is true and by +1.2 otherwise, then is clamped
		// to 0..1. From 0.5, one airborne update gives 1.7, clamped to 1.0; grounded, it takes
		// four updates to go from 1.0 to 0 (0.7, 0.4, 0.1, then -0.2 clamped).
		this.destPos = (float) (this.destPos + (this.field_70122_E ? -1 : 4) * 0.3D);

		if (this.destPos < 0.0F) {
			this.destPos = 0.0F;
		}

		if (this.destPos > 1.0F) {
			this.destPos = 1.0F;
		}

		if (!this.field_70122_E && this.field_70889_i < 1.0F) {
			this.field_70889_i = 1.0F;
		}

		this.field_70889_i = (float) (this.field_70889_i * 0.9D);

		// While off the ground, a negative field_70181_x is scaled by 0.6 on every update, which
		// slows any descent.
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.6D;
		}

		this.field_70886_e += this.field_70889_i * 2.0F;

		// Because of short-circuiting, the countdown is decremented only when func_70631_g_ and
		// field_72995_K are both false; otherwise it holds its value.
		if (!this.func_70631_g_() && !this.field_70170_p.field_72995_K && --this.timeUntilNextEnderPearl <= 0) {
			this.func_85030_a("milatro:chickendPlop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			this.func_145779_a(Items.field_151079_bi, 1);
			BiomeGenBase biome = this.field_70170_p.func_72959_q().func_76935_a((int) this.field_70165_t, (int) this.field_70161_v);
			// Stays a chickend in cold, dry End biomes or by chance; otherwise turns into a plain chicken
			if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD) && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DRY)
					&& BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.END) || this.field_70146_Z.nextInt(7) == 0) {
				this.timeUntilNextEnderPearl = this.field_70146_Z.nextInt(8000) + 8000;
			} else {
				// The replacement is set up from this entity through func_82149_j and
				// func_82141_a. This entity is removed with func_72900_e before the new chicken is
				// added with func_72838_d.
				EntityChicken entitychicken = new EntityChicken(this.field_70170_p);
				entitychicken.func_82149_j(this);
				this.field_70170_p.func_72900_e(this);
				entitychicken.func_82141_a(this, true);
				entitychicken.func_110161_a(null);
				this.field_70170_p.func_72838_d(entitychicken);
			}
		}
	}

	/**
	 * The empty body replaces the superclass behaviour for this call with nothing.
	 */
	@Override
	protected void func_70069_a(float par1) {}

	@Override
	protected String func_70639_aQ() {

		return "milatro:chickendSay";
	}

	@Override
	protected String func_70621_aR() {

		return "milatro:chickendHurt";
	}

	@Override
	protected String func_70673_aS() {

		return "milatro:chickendHurt";
	}

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4) {

		this.func_85030_a("mob.chicken.step", 0.15F, 1.0F);
	}

	@Override
	protected Item func_146068_u() {

		return Items.field_151008_G;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {

		// The feather count is nextInt(3) + nextInt(1 + par2), from 0 to 2 + par2, so with par2 =
		// 1 it is 0 to 3. Exactly one more item follows: field_151077_bg when func_70027_ad is
		// true, field_151076_bf otherwise.
		int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + par2);

		for (int k = 0; k < j; ++k) {
			this.func_145779_a(Items.field_151008_G, 1);
		}

		if (this.func_70027_ad()) {
			this.func_145779_a(Items.field_151077_bg, 1);
		} else {
			this.func_145779_a(Items.field_151076_bf, 1);
		}
	}

	/**
	 * func_90011_a returns this result, so the child is always a plain EntityChicken.
	 */
	public EntityChicken createChild(EntityAgeable par1EntityAgeable) {

		return new EntityChicken(this.field_70170_p);
	}

	public boolean func_70877_b(ItemStack par1ItemStack) {

		// A null stack returns false; any item that is an ItemSeeds counts.
		return par1ItemStack != null && par1ItemStack.func_77973_b() instanceof ItemSeeds;
	}

	@Override
	public boolean func_70601_bi() {

		// All four checks must pass: a WorldProviderEnd provider, func_72855_b true, an empty
		// func_72945_a list and func_72953_d false, each tested on the bounding box field_70121_D.
		return this.field_70170_p.field_73011_w instanceof WorldProviderEnd && this.field_70170_p.func_72855_b(this.field_70121_D)
				&& this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {

		return this.createChild(par1EntityAgeable);
	}
}
