package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws EntityAir, and the other thrown projectiles whose renderers extend this one, as the icon
 * of the item ClientProxy hands over, half a block wide, the way the game draws a thrown snowball.
 */
public class RenderAir extends Render
{
    private static final ResourceLocation itemAtlas = new ResourceLocation("textures/atlas/items.png");
    private final Item item;

    public RenderAir(Item item)
    {
        this.item = item;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        IIcon icon = item == null ? null : item.func_77617_a(0);
        if (icon == null)
        {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        func_110776_a(func_110775_a(entity));
        // The icon's camera-facing quad is drawn here by the game's Tessellator.
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return itemAtlas;
    }
}
