package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityLacBug;

/** Draws the Lac Bug block's item through its tile-entity renderer. */
public class ItemRendererLacBug extends ItemRendererTileEntity
{
    public ItemRendererLacBug(TileEntitySpecialRenderer renderer, TileEntityLacBug tileEntity)
    {
        super(renderer, tileEntity);
    }
}
