/*
 * Draws a chickend entity through the standard living-entity renderer with one fixed texture, and
 * supplies an extra per-frame float computed from the entity's interpolated fields.
 */
package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelChickend;
import net.milatro.entity.EntityChickend;

public class RenderChickend extends RenderLiving
{
    private static final ResourceLocation chickendTexture = new ResourceLocation("milatro", "textures/entity/chickend.png");

    public RenderChickend(ModelChickend par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * Calls the superclass version explicitly; calling func_76986_a on this would come back
     * through the override below and recurse without end.
     */
    public void renderChickend(EntityChickend par1EntityChickend, double par2, double par4, double par6, float par8, float par9)
    {
        super.func_76986_a(par1EntityChickend, par2, par4, par6, par8, par9);
    }

    /**
     * Casts before delegating, so an entity that is not an EntityChickend throws
     * ClassCastException.
     */
    public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        renderChickend((EntityChickend)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    @Override
    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        renderChickend((EntityChickend)par1Entity, par2, par4, par6, par8, par9);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return chickendTexture;
    }

    protected float handleRotationFloat(EntityChickend par1EntityChickend, float par2)
    {
        // Linear interpolation by the partial tick par2: with field_70888_h = 1, field_70886_e = 3
        // and par2 = 0.5, f1 = 2. f2 moves from field_70884_g toward destPos the same way.
        float f1 = par1EntityChickend.field_70888_h + (par1EntityChickend.field_70886_e - par1EntityChickend.field_70888_h) * par2;
        float f2 = par1EntityChickend.field_70884_g + (par1EntityChickend.destPos - par1EntityChickend.field_70884_g) * par2;
        // sin(f1) + 1 lies between 0 and 2, so the result ranges from 0 to 2 × f2; f1 = 0 gives
        // exactly f2.
        return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
    }

    protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2)
    {
        return handleRotationFloat((EntityChickend)par1EntityLivingBase, par2);
    }
}
