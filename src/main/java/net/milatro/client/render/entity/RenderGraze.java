/*
 * Renders graze entities on the client with one texture, rebuilding its ModelGraze when the value
 * the model reports through func_78104_a changes. Every entry point the base renderer can call,
 * whatever its declared entity type, casts to EntityGraze and ends in doRender, which hands the
 * drawing to the superclass.
 */
package net.milatro.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelGraze;
import net.milatro.entity.EntityGraze;

@SideOnly(Side.CLIENT)
public class RenderGraze extends RenderLiving
{
    private static final ResourceLocation grazeTextures = new ResourceLocation("milatro", "textures/entity/graze.png");
    /**
     * Last value read from the model's func_78104_a; doRender compares against it to decide
     * whether to rebuild.
     */
    private int field_77068_a;
    private static final String __OBFID = "CL_00000980";

    public RenderGraze()
    {
        // 0.5F is the shadow size passed to the base renderer.
        super(new ModelGraze(), 0.5F);
        this.field_77068_a = ((ModelGraze)this.field_77045_g).func_78104_a();
    }

    public void doRender(EntityGraze p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        int rodCount = ((ModelGraze)this.field_77045_g).func_78104_a();

        // Only a changed value triggers a rebuild, and the new value is stored first so later
        // frames compare against it; the fresh model's own value is not read here.
        if (rodCount != this.field_77068_a)
        {
            this.field_77068_a = rodCount;
            this.field_77045_g = new ModelGraze();
        }

        // A super call reaches the base renderer, not this class's overloads, so it cannot loop
        // back into doRender.
        super.func_76986_a(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    protected ResourceLocation getEntityTexture(EntityGraze p_110775_1_)
    {
        return grazeTextures;
    }

    /**
     * Three overloads cover each declared parameter type the base may call with; each one's cast
     * throws ClassCastException for an entity that is not an EntityGraze.
     */
    public void func_76986_a(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.doRender((EntityGraze)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    public void func_76986_a(EntityLivingBase p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.doRender((EntityGraze)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        return this.getEntityTexture((EntityGraze)p_110775_1_);
    }

    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.doRender((EntityGraze)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
}
