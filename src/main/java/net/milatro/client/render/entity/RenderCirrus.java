package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelCirrus;

/**
 * Draws EntityCirrus with ModelCirrus and its texture; the shadow size comes from ClientProxy.
 */
public class RenderCirrus extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("milatro", "textures/entity/cirrus.png");

    public RenderCirrus(ModelCirrus model, float shadowSize)
    {
        super(model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
