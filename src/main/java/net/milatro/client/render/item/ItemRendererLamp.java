package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityLamp;

/** Draws the Lamp block's item through its tile-entity renderer. */
public class ItemRendererLamp extends ItemRendererTileEntity
{
    public ItemRendererLamp(TileEntitySpecialRenderer renderer, TileEntityLamp tileEntity)
    {
        super(renderer, tileEntity);
    }
}
