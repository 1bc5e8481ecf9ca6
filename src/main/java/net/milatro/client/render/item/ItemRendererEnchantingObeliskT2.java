package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityEnchantingObeliskT2;

/** Draws the Enchanting Obelisk T2 block's item through its tile-entity renderer. */
public class ItemRendererEnchantingObeliskT2 extends ItemRendererTileEntity
{
    public ItemRendererEnchantingObeliskT2(TileEntitySpecialRenderer renderer, TileEntityEnchantingObeliskT2 tileEntity)
    {
        super(renderer, tileEntity);
    }
}
