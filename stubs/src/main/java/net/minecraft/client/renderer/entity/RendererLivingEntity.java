// Stand-in for Minecraft 1.7.10's RendererLivingEntity (not the game's code): draws a living entity's model (and render-pass model) through overridable hooks.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
    /** mainModel (subclasses may replace it). */
    protected ModelBase field_77045_g;
    /** renderPassModel. */
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** setRenderPassModel. */
    public void func_77042_a(ModelBase model) {
        this.field_77046_h = model;
    }

    /** doRender: place, rotate, scale, then the main model and each accepted render pass. */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        boolean child = entity instanceof EntityAgeable && ((EntityAgeable) entity).func_70631_g_();
        field_77045_g.field_78091_s = child;
        if (field_77046_h != null) field_77046_h.field_78091_s = child;
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        float age = func_77044_a(entity, partialTicks);
        func_77039_a(entity, x, y, z);
        func_77043_a(entity, age, yaw, partialTicks);
        float scale = 0.0625F;
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        func_77041_b(entity, partialTicks);
        GL11.glTranslatef(0.0F, -24.0F * scale - 0.0078125F, 0.0F);
        float pitch = entity.field_70125_A;
        func_110777_b(entity);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, pitch, scale);
        for (int pass = 0; pass < 4; pass++) {
            int r = func_77032_a(entity, pass, partialTicks);
            if (r > 0 && field_77046_h != null) {
                field_77046_h.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, pitch, scale);
            }
        }
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    /** shouldRenderPass: above 0 draws the render-pass model for this pass. */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }

    /** preRenderCallback: extra GL transforms before the model. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    /** handleRotationFloat: the model's ageInTicks. */
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }

    /** renderLivingAt. */
    protected void func_77039_a(EntityLivingBase entity, double x, double y, double z) {
        GL11.glTranslatef((float) x, (float) y, (float) z);
    }

    /** rotateCorpse. */
    protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks) {
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }
}
