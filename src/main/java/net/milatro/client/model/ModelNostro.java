package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Small two-legged model: a big head on a short body, two arms and two legs. Arms swing against
 * the legs on the same side.
 */
public class ModelNostro extends ModelBase
{
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer rightArm;
    ModelRenderer leftArm;
    ModelRenderer rightLeg;
    ModelRenderer leftLeg;

    public ModelNostro()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        head = part(0, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, 16.0F, 0.0F);
        body = part(24, 0, -2.0F, 0.0F, -1.5F, 4, 5, 3, 0.0F, 16.0F, 0.0F);
        rightArm = part(0, 12, -1.0F, 0.0F, -1.0F, 1, 4, 2, -2.0F, 16.0F, 0.0F);
        leftArm = part(0, 12, 0.0F, 0.0F, -1.0F, 1, 4, 2, 2.0F, 16.0F, 0.0F);
        leftArm.field_78809_i = true;
        rightLeg = part(12, 12, -1.0F, 0.0F, -1.0F, 2, 3, 2, -1.0F, 21.0F, 0.0F);
        leftLeg = part(12, 12, -1.0F, 0.0F, -1.0F, 2, 3, 2, 1.0F, 21.0F, 0.0F);
        leftLeg.field_78809_i = true;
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
        rightArm.func_78785_a(scale);
        leftArm.func_78785_a(scale);
        rightLeg.func_78785_a(scale);
        leftLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        leftArm.field_78795_f = rightLeg.field_78795_f;
        rightArm.field_78795_f = leftLeg.field_78795_f;
    }
}
