/*
 * Renders the air elementurtle with the stock living-entity renderer and a single texture, and
 * feeds the base renderer a float built from two interpolated values on the entity.
 */
package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelElementurtleAir;
import net.milatro.entity.EntityElementurtleAir;

public class RenderElementurtleAir extends RenderLiving
{
    private static final ResourceLocation elementurtleAirTexture = new ResourceLocation("milatro", "textures/entity/elementurtleAir.png");

    public RenderElementurtleAir(ModelElementurtleAir par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * Goes to the superclass directly; the func_76986_a override below forwards here, so calling
     * it on this instead would loop forever.
     */
    public void renderElementurtleAir(EntityElementurtleAir par1EntityElementurtleAir, double par2, double par4, double par6, float par8, float par9)
    {
        super.func_76986_a(par1EntityElementurtleAir, par2, par4, par6, par8, par9);
    }

    public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        renderElementurtleAir((EntityElementurtleAir)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    /**
     * Every entity handed to this renderer is cast to EntityElementurtleAir; any other type throws
     * ClassCastException.
     */
    @Override
    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        renderElementurtleAir((EntityElementurtleAir)par1Entity, par2, par4, par6, par8, par9);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return elementurtleAirTexture;
    }

    protected float handleRotationFloat(EntityElementurtleAir par1EntityElementurtleAir, float par2)
    {
        // Both values blend old toward new by par2: par2 = 0 gives field_70888_h and
        // field_70884_g, par2 = 1 gives field_70886_e and destPos.
        float f1 = par1EntityElementurtleAir.field_70888_h + (par1EntityElementurtleAir.field_70886_e - par1EntityElementurtleAir.field_70888_h) * par2;
        float f2 = par1EntityElementurtleAir.field_70884_g + (par1EntityElementurtleAir.destPos - par1EntityElementurtleAir.field_70884_g) * par2;
        // With f1 = π/2 and f2 = 0.5 the sine is 1, so the result is (1 + 1) × 0.5 = 1.0; the
        // result never exceeds 2 × f2 in magnitude.
        return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
    }

    /**
     * Bridges the base renderer's untyped hook to the typed method above through a cast.
     */
    protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2)
    {
        return handleRotationFloat((EntityElementurtleAir)par1EntityLivingBase, par2);
    }
}
