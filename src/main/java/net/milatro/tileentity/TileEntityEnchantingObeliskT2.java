package net.milatro.tileentity;

/**
 * The tier 2 obelisk's spinning core: RenderEnchantingObeliskT2 turns the model's core by
 * getCoreRotation, spinning faster than tier 1.
 */
public class TileEntityEnchantingObeliskT2 extends TileEntityEnchantingObeliskT1 {

	public TileEntityEnchantingObeliskT2() {
		super(0.08F);
	}
}
