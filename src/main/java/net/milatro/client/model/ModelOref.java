/*
 * Defines a six-part four-legged shape on a 64 by 32 texture and poses it each frame. The render
 * override refreshes the angles through the angle method before drawing every part at the given
 * scale. The head follows the view yaw and pitch; both left legs share one swing, and both right
 * legs share the opposite one.
 */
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

        head = new ModelRenderer(this, 0, 20);
        // The head box runs from y -6 to 0 above its pivot at 9, so it covers 3 to 9 and rests on
        // the body's top face at 9.
        head.func_78789_a(-3.0F, -6.0F, -3.0F, 6, 6, 6);
        head.func_78793_a(0.0F, 9.0F, 0.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        body = new ModelRenderer(this, 0, 0);
        // A 10-unit cube centred on its pivot at 14, spanning y 9 to 19.
        body.func_78789_a(-5.0F, -5.0F, -5.0F, 10, 10, 10);
        body.func_78793_a(0.0F, 14.0F, 0.0F);
        body.func_78787_b(64, 32);
        setRotation(body, 0.0F, 0.0F, 0.0F);

        frontRightLeg = new ModelRenderer(this, 40, 0);
        // All four legs share texture region (40, 0) and a 3 by 5 by 3 box, and from their pivot
        // at 19 each reaches 24. They stand at ±3 on x and z, inside the body's ±5 footprint.
        frontRightLeg.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
        frontRightLeg.func_78793_a(-3.0F, 19.0F, -3.0F);
        frontRightLeg.func_78787_b(64, 32);
        setRotation(frontRightLeg, 0.0F, 0.0F, 0.0F);

        frontLeftLeg = new ModelRenderer(this, 40, 0);
        frontLeftLeg.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
        frontLeftLeg.func_78793_a(3.0F, 19.0F, -3.0F);
        frontLeftLeg.func_78787_b(64, 32);
        setRotation(frontLeftLeg, 0.0F, 0.0F, 0.0F);

        backRightLeg = new ModelRenderer(this, 40, 0);
        backRightLeg.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
        backRightLeg.func_78793_a(-3.0F, 19.0F, 3.0F);
        backRightLeg.func_78787_b(64, 32);
        setRotation(backRightLeg, 0.0F, 0.0F, 0.0F);

        backLeftLeg = new ModelRenderer(this, 40, 0);
        backLeftLeg.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
        backLeftLeg.func_78793_a(3.0F, 19.0F, 3.0F);
        backLeftLeg.func_78787_b(64, 32);
        setRotation(backLeftLeg, 0.0F, 0.0F, 0.0F);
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
        // Converts degrees to radians, so a pitch of 45 becomes about 0.785.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The angle is cos(limbSwing × 0.6662) × limbSwingAmount. At a limbSwing of about 2.358
        // the cosine is 0, so at that moment all four legs hang straight whatever the amount.
        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // The π offset negates the cosine, so the right legs mirror the left: when the left legs
        // are at 0.3, the right ones are at -0.3.
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    }
}
