package net.milatro.tileentity;

/**
 * The tier 4 obelisk's spinning core: RenderEnchantingObeliskT4 turns the model's core by
 * getCoreRotation, spinning faster than tier 3.
 */
public class TileEntityEnchantingObeliskT4 extends TileEntityEnchantingObeliskT1 {

	public TileEntityEnchantingObeliskT4() {
		super(0.12F);
	}
}
