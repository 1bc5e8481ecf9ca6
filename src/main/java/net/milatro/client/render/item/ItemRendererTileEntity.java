package net.milatro.client.render.item;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws a block's item by having its tile-entity renderer draw a world-less tile entity at the
 * origin; the mod's item renderers extend it.
 */
public class ItemRendererTileEntity implements IItemRenderer
{
    private final TileEntitySpecialRenderer renderer;
    private final TileEntity tileEntity;

    public ItemRendererTileEntity(TileEntitySpecialRenderer renderer, TileEntity tileEntity)
    {
        this.renderer = renderer;
        this.tileEntity = tileEntity;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glPushMatrix();
        // Dropped and inventory items are drawn around their centre, held ones from the corner.
        if (type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
        {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        }
        renderer.func_147500_a(tileEntity, 0.0D, 0.0D, 0.0D, 0.0F);
        GL11.glPopMatrix();
    }
}
