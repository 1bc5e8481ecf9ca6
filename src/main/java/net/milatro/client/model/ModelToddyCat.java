package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Cat model: head with ears and nose, long body, raised tail and four legs that swing as
 * ModelTurtle's do.
 */
public class ModelToddyCat extends ModelBase
{
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer tail;
    ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;

    public ModelToddyCat()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        head = part(0, 0, -2.5F, -3.0F, -5.0F, 5, 4, 5, 0.0F, 14.0F, -8.0F);
        // Ears and nose are children of the head, so they turn with it.
        head.func_78792_a(part(8, 9, -2.0F, -4.0F, -3.0F, 1, 1, 2, 0.0F, 0.0F, 0.0F));
        head.func_78792_a(part(8, 9, 1.0F, -4.0F, -3.0F, 1, 1, 2, 0.0F, 0.0F, 0.0F));
        head.func_78792_a(part(8, 12, -1.5F, -1.0F, -6.0F, 3, 2, 1, 0.0F, 0.0F, 0.0F));
        body = part(20, 0, -2.0F, -2.0F, -8.0F, 4, 4, 16, 0.0F, 14.0F, 0.0F);
        tail = part(0, 19, -0.5F, 0.0F, 0.0F, 1, 1, 8, 0.0F, 13.0F, 8.0F);
        tail.field_78795_f = 0.6F;
        frontRightLeg = part(0, 9, -1.0F, 0.0F, -1.0F, 2, 8, 2, -1.2F, 16.0F, -6.0F);
        frontLeftLeg = part(0, 9, -1.0F, 0.0F, -1.0F, 2, 8, 2, 1.2F, 16.0F, -6.0F);
        backRightLeg = part(0, 9, -1.0F, 0.0F, -1.0F, 2, 8, 2, -1.2F, 16.0F, 6.0F);
        backLeftLeg = part(0, 9, -1.0F, 0.0F, -1.0F, 2, 8, 2, 1.2F, 16.0F, 6.0F);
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
        tail.func_78785_a(scale);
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
