/*
 * Makes a passive creature that wanders, watches nearby players and looks around, with 10 health
 * and 0.25 speed. It plays its own sounds at half volume and drops the item form of a vanilla
 * block. Its spawn check asks only for open, liquid-free room, and it cannot breed.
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
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Truffle elf, a small creature like EntityBoletum. It is registered to spawn in the Nether, so
 * it needs only free room there, not grass.
 */
public class EntityTruffleElf extends EntityAnimal {
	public EntityTruffleElf(World world) {

		super(world);
		this.func_70105_a(0.5F, 0.9F);
		// Path-finding avoids water; the top-priority swimming task covers the case where it is in
		// water anyway.
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
	}

	@Override
	protected boolean func_70650_aV() {

		// True makes the game run the task list built in the constructor.
		return true;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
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

		// Half the default volume of 1, for the living, hurt and death sounds alike.
		return 0.5F;
	}

	@Override
	protected Item func_146068_u() {

		// The drop is the item form of this block, got through the block-to-item lookup.
		return Item.func_150898_a(Blocks.field_150338_P);
	}

	@Override
	public boolean func_70601_bi() {

		// All three checks use the current bounding box: no other entity overlaps it, no solid
		// collision box meets it, and no liquid lies inside it. Light level and the block beneath
		// are never tested.
		return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	/**
	 * Returns null: truffle elves do not breed.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {

		return null;
	}
}
