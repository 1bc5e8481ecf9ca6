/*
 * The constructor builds a cloud box with a puff hung on it and three hanging wisps on a 64 by 32
 * texture. Each render poses the parts, then draws the cloud (which carries the puff) and the
 * wisps. The head angles turn the whole cloud with its puff, while the wisps stay unturned. The
 * two outer wisps swing together and the middle one in opposite phase.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Cloud model: a floating cloud mass with a puff on top that turns with the head angles, and
 * three wisps hanging below that swing as legs do.
 */
public class ModelCirrus extends ModelBase
{
    ModelRenderer cloud;
    ModelRenderer rightWisp;
    ModelRenderer middleWisp;
    ModelRenderer leftWisp;

    public ModelCirrus()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        cloud = new ModelRenderer(this, 0, 0);
        // A box 12 wide, 6 high and 8 deep centred on a pivot at y 10, so it spans y 7 to 13.
        cloud.func_78789_a(-6.0F, -3.0F, -4.0F, 12, 6, 8);
        cloud.func_78793_a(0.0F, 10.0F, 0.0F);
        cloud.func_78787_b(64, 32);
        setRotation(cloud, 0.0F, 0.0F, 0.0F);

        ModelRenderer puff = new ModelRenderer(this, 0, 14);
        // In cloud space, y -6 to -3 sits directly on the cloud's top face at -3.
        puff.func_78789_a(-4.0F, -6.0F, -3.0F, 8, 3, 6);
        puff.func_78793_a(0.0F, 0.0F, 0.0F);
        puff.func_78787_b(64, 32);
        setRotation(puff, 0.0F, 0.0F, 0.0F);
        // As a child of the cloud, the puff turns and draws with it.
        cloud.func_78792_a(puff);

        rightWisp = new ModelRenderer(this, 40, 0);
        rightWisp.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        // The wisps hang from the cloud's bottom at y 13 down to y 21, at x -4, 0 and 4.
        rightWisp.func_78793_a(-4.0F, 13.0F, 0.0F);
        rightWisp.func_78787_b(64, 32);
        setRotation(rightWisp, 0.0F, 0.0F, 0.0F);

        middleWisp = new ModelRenderer(this, 40, 0);
        middleWisp.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        middleWisp.func_78793_a(0.0F, 13.0F, 0.0F);
        middleWisp.func_78787_b(64, 32);
        setRotation(middleWisp, 0.0F, 0.0F, 0.0F);

        leftWisp = new ModelRenderer(this, 40, 0);
        leftWisp.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        leftWisp.func_78793_a(4.0F, 13.0F, 0.0F);
        leftWisp.func_78787_b(64, 32);
        setRotation(leftWisp, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // This also draws the puff; it has no field and is not drawn on its own.
        cloud.func_78785_a(scale);
        rightWisp.func_78785_a(scale);
        middleWisp.func_78785_a(scale);
        leftWisp.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Degrees divided by 180/π give radians.
        cloud.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        cloud.field_78795_f = headPitch / (180F / (float)Math.PI);
        leftWisp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // The right wisp copies the left one's angle, so the outer pair moves as one.
        rightWisp.field_78795_f = leftWisp.field_78795_f;
        // Offset by π, so with limbSwing 0 and limbSwingAmount 1 the outer wisps are at 1 radian
        // and the middle one at -1.
        middleWisp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    }
}
