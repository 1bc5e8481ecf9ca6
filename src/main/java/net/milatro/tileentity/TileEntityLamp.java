package net.milatro.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds nothing: it only lets RenderLamp draw the lamp where BlockLamp stands.
 */
public class TileEntityLamp extends TileEntity {
}
