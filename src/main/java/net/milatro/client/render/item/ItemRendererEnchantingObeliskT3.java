package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityEnchantingObeliskT3;

/** Draws the Enchanting Obelisk T3 block's item through its tile-entity renderer. */
public class ItemRendererEnchantingObeliskT3 extends ItemRendererTileEntity
{
    public ItemRendererEnchantingObeliskT3(TileEntitySpecialRenderer renderer, TileEntityEnchantingObeliskT3 tileEntity)
    {
        super(renderer, tileEntity);
    }
}
