package net.milatro.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tier 1 obelisk's spinning core: RenderEnchantingObeliskT1 turns the model's core by
 * getCoreRotation. The angle advances every tick and is eased between ticks, like the game's
 * enchanting-table book. It needs no world. The higher tiers' tile entities extend it.
 */
public class TileEntityEnchantingObeliskT1 extends TileEntity {

	private static final float TWO_PI = (float) (Math.PI * 2.0D);

	/** Radians added each tick; higher tiers spin faster. */
	private final float spin;
	private float coreRotation;
	private float prevCoreRotation;

	public TileEntityEnchantingObeliskT1() {
		this(0.06F);
	}

	protected TileEntityEnchantingObeliskT1(float spin) {
		this.spin = spin;
	}

	@Override
	public void func_145845_h() {
		this.prevCoreRotation = this.coreRotation;
		this.coreRotation += this.spin;

		// Both angles wrap together, so the eased value never jumps back a full turn.
		if (this.coreRotation >= TWO_PI) {
			this.coreRotation -= TWO_PI;
			this.prevCoreRotation -= TWO_PI;
		}
	}

	/**
	 * The core's angle in radians at partialTicks (0 to 1) between the last tick and this one.
	 */
	public float getCoreRotation(float partialTicks) {
		return this.prevCoreRotation + (this.coreRotation - this.prevCoreRotation) * partialTicks;
	}
}
