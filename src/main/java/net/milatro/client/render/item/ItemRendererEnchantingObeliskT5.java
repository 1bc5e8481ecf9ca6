package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityEnchantingObeliskT5;

/** Draws the Enchanting Obelisk T5 block's item through its tile-entity renderer. */
public class ItemRendererEnchantingObeliskT5 extends ItemRendererTileEntity
{
    public ItemRendererEnchantingObeliskT5(TileEntitySpecialRenderer renderer, TileEntityEnchantingObeliskT5 tileEntity)
    {
        super(renderer, tileEntity);
    }
}
