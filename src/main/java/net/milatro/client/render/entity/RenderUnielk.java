/*
 * Draws unielks with one fixed texture and, before each draw, sets the model's wag flag from the
 * entity being drawn.
 */
package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelUnielk;

/**
 * Draws EntityUnielk with ModelUnielk and its texture. A unielk in love wags its tail.
 */
public class RenderUnielk extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("milatro", "textures/entity/unielk.png");

    public RenderUnielk(ModelUnielk model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Runs before each model draw. The flag is rewritten every time because the renderer reuses
     * its single model for each unielk it draws, so a leftover true would carry over to the next
     * one. Anything that is not an EntityAnimal gets false.
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        ((ModelUnielk)this.field_77045_g).wag = entity instanceof EntityAnimal && ((EntityAnimal)entity).func_70880_s();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
