package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelEagle;

/**
 * Draws EntityEagle with ModelEagle and its texture; the shadow size comes from ClientProxy.
 */
public class RenderEagle extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("milatro", "textures/entity/eagle.png");

    public RenderEagle(ModelEagle model, float shadowSize)
    {
        super(model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
