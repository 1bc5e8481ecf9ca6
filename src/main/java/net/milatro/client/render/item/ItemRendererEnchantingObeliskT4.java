package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityEnchantingObeliskT4;

/** Draws the Enchanting Obelisk T4 block's item through its tile-entity renderer. */
public class ItemRendererEnchantingObeliskT4 extends ItemRendererTileEntity
{
    public ItemRendererEnchantingObeliskT4(TileEntitySpecialRenderer renderer, TileEntityEnchantingObeliskT4 tileEntity)
    {
        super(renderer, tileEntity);
    }
}
