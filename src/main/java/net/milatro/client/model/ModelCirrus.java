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
        cloud = part(0, 0, -6.0F, -3.0F, -4.0F, 12, 6, 8, 0.0F, 10.0F, 0.0F);
        cloud.func_78792_a(part(0, 14, -4.0F, -6.0F, -3.0F, 8, 3, 6, 0.0F, 0.0F, 0.0F));
        rightWisp = part(40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, -4.0F, 13.0F, 0.0F);
        middleWisp = part(40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, 13.0F, 0.0F);
        leftWisp = part(40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 4.0F, 13.0F, 0.0F);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, w, h, d);
        part.func_78793_a(px, py, pz);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        cloud.func_78785_a(scale);
        rightWisp.func_78785_a(scale);
        middleWisp.func_78785_a(scale);
        leftWisp.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        cloud.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        cloud.field_78795_f = headPitch / (180F / (float)Math.PI);
        leftWisp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        rightWisp.field_78795_f = leftWisp.field_78795_f;
        middleWisp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    }
}
