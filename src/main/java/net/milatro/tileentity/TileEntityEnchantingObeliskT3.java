package net.milatro.tileentity;

/**
 * The tier 3 obelisk's spinning core: RenderEnchantingObeliskT3 turns the model's core by
 * getCoreRotation, spinning faster than tier 2.
 */
public class TileEntityEnchantingObeliskT3 extends TileEntityEnchantingObeliskT1 {

	public TileEntityEnchantingObeliskT3() {
		super(0.10F);
	}
}
