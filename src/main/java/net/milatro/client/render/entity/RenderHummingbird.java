/*
 * Draws hummingbirds on the client in two layers: the main pass uses a fixed base texture, then
 * shouldRenderPass adds a pass with a layer texture tinted by the entity's colour from
 * EntityHummingbird.colorTable. The model is shrunk to 0.35 scale and shifted down slightly before
 * the usual body rotation. Each base hook casts to EntityHummingbird and forwards to a typed
 * method, and the typed methods call the superclass so they do not loop back.
 */
package net.milatro.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelHummingbird;
import net.milatro.entity.EntityHummingbird;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderHummingbird extends RenderLiving
{
    private static final ResourceLocation hummingbirdTextures = new ResourceLocation("milatro", "textures/entity/hummingbirdLayer.png");
    private static final ResourceLocation hummingbirdBaseTexture = new ResourceLocation("milatro", "textures/entity/hummingbird.png");
    /**
     * Size last read from the main model; doRender replaces the main model when the model reports
     * a different size.
     */
    private int renderedHummingbirdSize;
    private static final String __OBFID = "CL_00000979";

    public RenderHummingbird()
    {
        // 0.1F is the shadow size passed to the base renderer.
        super(new ModelHummingbird(), 0.1F);
        this.renderedHummingbirdSize = ((ModelHummingbird)this.field_77045_g).getHummingbirdSize();
        // A separate ModelHummingbird instance goes to func_77042_a for the extra pass, so that
        // pass does not share state with the main model.
        this.func_77042_a(new ModelHummingbird());
    }

    public void doRender(EntityHummingbird par1EntityHummingbird, double par2, double par4, double par6, float par8, float par9)
    {
        int size = ((ModelHummingbird)this.field_77045_g).getHummingbirdSize();

        // Only a changed size causes a rebuild; the stored size comes from the old model, not from
        // the freshly built one.
        if (size != this.renderedHummingbirdSize)
        {
            this.renderedHummingbirdSize = size;
            this.field_77045_g = new ModelHummingbird();
        }

        // Superclass call, so this does not re-enter the func_76986_a overrides below.
        super.func_76986_a(par1EntityHummingbird, par2, par4, par6, par8, par9);
    }

    protected int shouldRenderPass(EntityHummingbird par1EntityHummingbird, int par2, float par3)
    {
        // Pass 0 binds the layer texture, sets the tint and returns 1 so that pass is drawn; any
        // other pass returns -1, ending the extra passes. getColor() must index a row of
        // colorTable holding at least three values, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        if (par2 == 0)
        {
            this.func_110776_a(hummingbirdTextures);
            int color = par1EntityHummingbird.getColor();
            // Red, green and blue come from columns 0, 1 and 2 of the chosen row.
            GL11.glColor3f(EntityHummingbird.colorTable[color][0], EntityHummingbird.colorTable[color][1], EntityHummingbird.colorTable[color][2]);
            return 1;
        }
        else
        {
            return -1;
        }
    }

    protected ResourceLocation getEntityTexture(EntityHummingbird par1EntityHummingbird)
    {
        return hummingbirdBaseTexture;
    }

    /**
     * This hook and the other base hooks below cast and forward to the typed methods above, so a
     * non-hummingbird entity throws ClassCastException.
     */
    protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int par2, float par3)
    {
        return this.shouldRenderPass((EntityHummingbird)par1EntityLivingBase, par2, par3);
    }

    protected void preRenderCallback(EntityHummingbird par1EntityHummingbird, float par2)
    {
        // Uniform 0.35 scale on all axes, so a box 10 units long draws 3.5 units long.
        GL11.glScalef(0.35F, 0.35F, 0.35F);
    }

    protected void renderLivingAt(EntityHummingbird par1EntityHummingbird, double par2, double par4, double par6)
    {
        // Calls the superclass directly; func_77039_a below forwards here, so this.func_77039_a
        // would recurse.
        super.func_77039_a(par1EntityHummingbird, par2, par4, par6);
    }

    protected void rotateCorpse(EntityHummingbird par1EntityHummingbird, float par2, float par3, float par4)
    {
        // The 0.1 downward shift is applied before the base rotations, so it moves along the
        // unrotated vertical axis; it then hands off to the superclass for the same reason as
        // renderLivingAt.
        GL11.glTranslatef(0.0F, -0.1F, 0.0F);
        super.func_77043_a(par1EntityHummingbird, par2, par3, par4);
    }

    @Override
    public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityHummingbird)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        this.preRenderCallback((EntityHummingbird)par1EntityLivingBase, par2);
    }

    protected void func_77043_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4)
    {
        this.rotateCorpse((EntityHummingbird)par1EntityLivingBase, par2, par3, par4);
    }

    protected void func_77039_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6)
    {
        this.renderLivingAt((EntityHummingbird)par1EntityLivingBase, par2, par4, par6);
    }

    public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityHummingbird)par1EntityLivingBase, par2, par4, par6, par8, par9);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getEntityTexture((EntityHummingbird)par1Entity);
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityHummingbird)par1Entity, par2, par4, par6, par8, par9);
    }
}
