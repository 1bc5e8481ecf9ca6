package net.milatro.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The lac bug's wing beat: RenderLacBug hands getFlying to ModelLacBug. The phase advances every
 * tick and is eased between ticks. It needs no world.
 */
public class TileEntityLacBug extends TileEntity {

	/** Radians of wing phase added each tick. */
	private static final float BEAT = 0.8F;
	private static final float TWO_PI = (float) (Math.PI * 2.0D);

	private float flying;
	private float prevFlying;

	@Override
	public void func_145845_h() {
		this.prevFlying = this.flying;
		this.flying += BEAT;

		if (this.flying >= TWO_PI) {
			this.flying -= TWO_PI;
			this.prevFlying -= TWO_PI;
		}
	}

	/**
	 * The wing phase in radians at partialTicks (0 to 1) between the last tick and this one.
	 */
	public float getFlying(float partialTicks) {
		return this.prevFlying + (this.flying - this.prevFlying) * partialTicks;
	}
}
