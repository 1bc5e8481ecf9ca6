/*
 * Pairs ModelElementurtleRock with one fixed texture so the living-entity renderer can draw it.
 */
package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelElementurtleRock;

/**
 * Draws EntityElementurtleRock with ModelElementurtleRock and its texture; the shadow size comes from ClientProxy.
 */
public class RenderElementurtleRock extends RenderLiving
{
    /**
     * Built once for the class from the milatro domain and the path
     * textures/entity/elementurtleRock.png, then shared by all instances.
     */
    private static final ResourceLocation texture = new ResourceLocation("milatro", "textures/entity/elementurtleRock.png");

    public RenderElementurtleRock(ModelElementurtleRock model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Returns that one texture whatever entity is passed in.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
