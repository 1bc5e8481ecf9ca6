package net.milatro.entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Thrown erratic elixir. It keeps the stack's metadata and on impact gives every living entity
 * within four blocks that metadata's effect (ItemDistilledElixir's table) with a random duration
 * and amplifier.
 */
public class EntityElixir extends EntityThrowable {

	/** The elixir's metadata, 0 to 25; copied from the stack, whose count may already be 0. */
	public int elixirMeta;

	public EntityElixir(World world) {
		super(world);
	}

	public EntityElixir(World world, EntityPlayer thrower, ItemStack stack) {
		super(world, thrower);
		this.elixirMeta = stack.func_77960_j();
	}

	/**
	 * The effect id for a metadata value, in ItemDistilledElixir's order; -1 for none.
	 */
	public static int effectFor(int meta) {
		switch (meta) {
		case 0: return Potion.field_76424_c.field_76415_H;
		case 1: return Potion.field_76421_d.field_76415_H;
		case 2: return Potion.field_76422_e.field_76415_H;
		case 3: return Potion.field_76419_f.field_76415_H;
		case 4: return Potion.field_76420_g.field_76415_H;
		case 5: return Potion.field_76432_h.field_76415_H;
		case 6: return Potion.field_76433_i.field_76415_H;
		case 7: return Potion.field_76430_j.field_76415_H;
		case 8: return Potion.field_76431_k.field_76415_H;
		case 9: return Potion.field_76428_l.field_76415_H;
		case 10: return Potion.field_76429_m.field_76415_H;
		case 11: return Potion.field_76426_n.field_76415_H;
		case 12: return Potion.field_76427_o.field_76415_H;
		case 13: return Potion.field_76441_p.field_76415_H;
		case 14: return Potion.field_76440_q.field_76415_H;
		case 15: return Potion.field_76439_r.field_76415_H;
		case 16: return Potion.field_76438_s.field_76415_H;
		case 17: return Potion.field_76437_t.field_76415_H;
		case 18: return Potion.field_76436_u.field_76415_H;
		case 19: return Potion.field_82731_v.field_76415_H;
		case 20: return Potion.field_76434_w.field_76415_H;
		case 21: return Potion.field_76444_x.field_76415_H;
		case 22: return Potion.field_76443_y.field_76415_H;
		case 23: return MILATRO.potionBlockStep.field_76415_H;
		case 24: return MILATRO.potionCloudFall.field_76415_H;
		case 25: return MILATRO.potionWaterWalk.field_76415_H;
		default: return -1;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			int effect = effectFor(this.elixirMeta);
			if (effect >= 0) {
				List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
				for (Object o : list) {
					EntityLivingBase living = (EntityLivingBase) o;
					if (living.func_70068_e(this) > 16.0D)
						continue;
					// Healing, harming and saturation last only a moment, as in the distilled
					// elixir; the rest last 30 seconds to 5 minutes. Amplifier 0 to 2.
					boolean instant = this.elixirMeta == 5 || this.elixirMeta == 6 || this.elixirMeta == 22;
					int duration = instant ? 20 + this.field_70146_Z.nextInt(81) : 600 + this.field_70146_Z.nextInt(5401);
					living.func_70690_d(new PotionEffect(effect, duration, this.field_70146_Z.nextInt(3)));
				}
			}
			this.field_70170_p.func_72956_a(this, "game.potion.smash", 1.0F, 1.0F);
			this.func_70106_y();
		}
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("spell", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("ElixirMeta", this.elixirMeta);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.elixirMeta = tag.func_74762_e("ElixirMeta");
	}
}
