package net.milatro.tileentity;

/**
 * The tier 5 obelisk's spinning core: RenderEnchantingObeliskT5 turns the model's core by
 * getCoreRotation, spinning faster than tier 4.
 */
public class TileEntityEnchantingObeliskT5 extends TileEntityEnchantingObeliskT1 {

	public TileEntityEnchantingObeliskT5() {
		super(0.14F);
	}
}
