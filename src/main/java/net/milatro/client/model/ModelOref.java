package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Ore creature: a block-sized body with a smaller block for a head on top, on four stubby legs
 * that swing as ModelTurtle's do.
 */
public class ModelOref extends ModelBase
{
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;

    public ModelOref()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        head = part(0, 20, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, 9.0F, 0.0F);
        body = part(0, 0, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, 14.0F, 0.0F);
        frontRightLeg = part(40, 0, -1.5F, 0.0F, -1.5F, 3, 5, 3, -3.0F, 19.0F, -3.0F);
        frontLeftLeg = part(40, 0, -1.5F, 0.0F, -1.5F, 3, 5, 3, 3.0F, 19.0F, -3.0F);
        backRightLeg = part(40, 0, -1.5F, 0.0F, -1.5F, 3, 5, 3, -3.0F, 19.0F, 3.0F);
        backLeftLeg = part(40, 0, -1.5F, 0.0F, -1.5F, 3, 5, 3, 3.0F, 19.0F, 3.0F);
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
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        frontRightLeg.func_78785_a(scale);
        frontLeftLeg.func_78785_a(scale);
        backRightLeg.func_78785_a(scale);
        backLeftLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    }
}
