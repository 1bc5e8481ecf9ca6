package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Chicken-shaped model: head with bill, body, two legs and two wings. RenderChickend hands the
 * wing-flap value over as ageInTicks; it becomes the wings' z angle.
 */
public class ModelChickend extends ModelBase
{
    ModelRenderer head;
    ModelRenderer bill;
    ModelRenderer body;
    ModelRenderer rightLeg;
    ModelRenderer leftLeg;
    ModelRenderer rightWing;
    ModelRenderer leftWing;

    public ModelChickend()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        head = part(0, 0, -2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F, 15.0F, -4.0F);
        // The bill is a child of the head, so it turns with it.
        bill = part(14, 0, -2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(bill);
        body = part(0, 9, -3.0F, 0.0F, -4.0F, 6, 6, 8, 0.0F, 13.0F, 0.0F);
        rightLeg = part(26, 0, -1.0F, 0.0F, -1.0F, 2, 5, 2, -2.0F, 19.0F, 1.0F);
        leftLeg = part(26, 0, -1.0F, 0.0F, -1.0F, 2, 5, 2, 2.0F, 19.0F, 1.0F);
        leftLeg.field_78809_i = true;
        rightWing = part(34, 0, -1.0F, 0.0F, -3.0F, 1, 4, 6, -3.0F, 13.0F, 0.0F);
        leftWing = part(34, 0, 0.0F, 0.0F, -3.0F, 1, 4, 6, 3.0F, 13.0F, 0.0F);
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
        rightWing.field_78808_h = ageInTicks;
        leftWing.field_78808_h = -ageInTicks;
    }
}
