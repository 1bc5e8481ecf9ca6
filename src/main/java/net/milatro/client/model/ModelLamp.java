/*
 * Builds a three-part lamp shape on a 64 by 32 texture and draws it when render is called with a
 * scale. Each part is a box fixed at its pivot with no rotation, and render draws foot, post and
 * shade in turn at the same scale.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Table lamp filling BlockLamp's bounds (x and z -2 to 2, y 11 to 24): a foot (y 23 to 24), a
 * post (15 to 23) and a shade (11 to 15).
 */
public class ModelLamp extends ModelBase
{
    ModelRenderer foot;
    ModelRenderer post;
    ModelRenderer shade;

    public ModelLamp()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        foot = new ModelRenderer(this, 0, 0);
        // With a box offset of 0 and a height of 1, the pivot at y 23 puts the foot at y 23 to 24.
        foot.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 1, 4);
        foot.func_78793_a(0.0F, 23.0F, 0.0F);
        foot.func_78787_b(64, 32);
        setRotation(foot, 0.0F, 0.0F, 0.0F);

        post = new ModelRenderer(this, 16, 0);
        // A 1 by 1 post, 8 tall and centred on x and z; from its pivot at 15 it reaches 23, where
        // the foot begins.
        post.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 8, 1);
        post.func_78793_a(0.0F, 15.0F, 0.0F);
        post.func_78787_b(64, 32);
        setRotation(post, 0.0F, 0.0F, 0.0F);

        shade = new ModelRenderer(this, 0, 5);
        shade.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
        shade.func_78793_a(0.0F, 11.0F, 0.0F);
        shade.func_78787_b(64, 32);
        setRotation(shade, 0.0F, 0.0F, 0.0F);
    }

    public void render(TileEntity tileEntity, float scale)
    {
        foot.func_78785_a(scale);
        post.func_78785_a(scale);
        shade.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
