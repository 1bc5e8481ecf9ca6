package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.milatro.tileentity.TileEntityEnchantingObeliskT1;

/** Draws the Enchanting Obelisk T1 block's item through its tile-entity renderer. */
public class ItemRendererEnchantingObeliskT1 extends ItemRendererTileEntity
{
    public ItemRendererEnchantingObeliskT1(TileEntitySpecialRenderer renderer, TileEntityEnchantingObeliskT1 tileEntity)
    {
        super(renderer, tileEntity);
    }
}
