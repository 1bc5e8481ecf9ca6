package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Bird model: head with beak, body, tail, two legs and two wings that keep flapping with the
 * entity's age.
 */
public class ModelEagle extends ModelBase
{
    ModelRenderer head;
    ModelRenderer beak;
    ModelRenderer body;
    ModelRenderer tail;
    ModelRenderer rightLeg;
    ModelRenderer leftLeg;
    ModelRenderer rightWing;
    ModelRenderer leftWing;

    public ModelEagle()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        head = part(0, 0, -2.0F, -4.0F, -4.0F, 4, 4, 4, 0.0F, 13.0F, -4.0F);
        beak = part(16, 0, -1.0F, -2.0F, -6.0F, 2, 2, 2, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(beak);
        body = part(0, 8, -3.0F, 0.0F, -5.0F, 6, 6, 9, 0.0F, 12.0F, 0.0F);
        tail = part(0, 23, -2.0F, 0.0F, 0.0F, 4, 1, 5, 0.0F, 14.0F, 4.0F);
        tail.field_78795_f = 0.3F;
        rightLeg = part(30, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, -2.0F, 18.0F, 0.0F);
        leftLeg = part(30, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 2.0F, 18.0F, 0.0F);
        leftLeg.field_78809_i = true;
        rightWing = part(34, 8, -1.0F, 0.0F, -5.0F, 1, 5, 9, -3.0F, 12.0F, 0.0F);
        leftWing = part(34, 8, 0.0F, 0.0F, -5.0F, 1, 5, 9, 3.0F, 12.0F, 0.0F);
        leftWing.field_78809_i = true;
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
        rightLeg.func_78785_a(scale);
        leftLeg.func_78785_a(scale);
        rightWing.func_78785_a(scale);
        leftWing.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Between 0 (folded) and 1 radian (raised), one beat about every 21 ticks.
        float flap = (MathHelper.func_76134_b(ageInTicks * 0.3F) + 1.0F) * 0.5F;
        rightWing.field_78808_h = flap;
        leftWing.field_78808_h = -flap;
    }
}
