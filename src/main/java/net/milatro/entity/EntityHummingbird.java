package net.milatro.entity;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Hummingbird, a small flier like the game's bat. Its colour, a row of colorTable that
 * RenderHummingbird tints the bird with, is drawn when it is made and saved with it.
 */
public class EntityHummingbird extends EntityBat {

	/** Rows of red, green and blue. */
	public static float[][] colorTable = new float[][] {
		{0.26F, 0.51F, 0.73F},
		{0.17F, 0.71F, 0.31F},
		{0.85F, 0.20F, 0.35F},
		{0.60F, 0.30F, 0.75F},
		{0.95F, 0.55F, 0.15F},
		{0.20F, 0.75F, 0.75F}
	};

	private int color;

	public EntityHummingbird(World world) {

		super(world);
		this.func_70105_a(0.3F, 0.3F);
		this.color = this.field_70146_Z.nextInt(colorTable.length);
	}

	public int getColor() {

		return this.color;
	}

	/**
	 * Registered as a daytime creature of forests and plains, so it needs only free room, not the
	 * bat's darkness.
	 */
	@Override
	public boolean func_70601_bi() {

		return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {

		super.func_70014_b(tag);
		tag.func_74768_a("Color", this.color);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {

		super.func_70037_a(tag);
		int c = tag.func_74762_e("Color");
		this.color = c >= 0 && c < colorTable.length ? c : 0;
	}
}
