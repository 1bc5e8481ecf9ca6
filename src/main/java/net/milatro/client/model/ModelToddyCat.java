/*
 * Defines a cat-like shape on a 64 by 32 texture: a head carrying three attached pieces, a body, a
 * tail and four legs, posed each frame. The render override sets the angles through the angle
 * method and then draws each top-level part; the ears and nose are drawn only through the head.
 * The head follows the view yaw and pitch, the legs swing from limb motion, and the tail keeps the
 * fixed tilt set in the constructor.
 */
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

        head = new ModelRenderer(this, 0, 0);
        // The head pivot sits at z -8, the body's front end, and its box runs from z -5 to 0, so
        // it juts forward to -13; vertically it covers y 11 to 15.
        head.func_78789_a(-2.5F, -3.0F, -5.0F, 5, 4, 5);
        head.func_78793_a(0.0F, 14.0F, -8.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        // Ears and nose are children of the head, so they turn with it.
        ModelRenderer rightEar = new ModelRenderer(this, 8, 9);
        // Because this child's own pivot is 0, its box coordinates are measured from the head's
        // pivot: y -4 to -3 lies just above the head's top face at -3.
        rightEar.func_78789_a(-2.0F, -4.0F, -3.0F, 1, 1, 2);
        rightEar.func_78793_a(0.0F, 0.0F, 0.0F);
        rightEar.func_78787_b(64, 32);
        setRotation(rightEar, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(rightEar);

        ModelRenderer leftEar = new ModelRenderer(this, 8, 9);
        leftEar.func_78789_a(1.0F, -4.0F, -3.0F, 1, 1, 2);
        leftEar.func_78793_a(0.0F, 0.0F, 0.0F);
        leftEar.func_78787_b(64, 32);
        setRotation(leftEar, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(leftEar);

        ModelRenderer nose = new ModelRenderer(this, 8, 12);
        // A z range of -6 to -5 puts the nose just in front of the head's front face at -5.
        nose.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 1);
        nose.func_78793_a(0.0F, 0.0F, 0.0F);
        nose.func_78787_b(64, 32);
        setRotation(nose, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(nose);

        body = new ModelRenderer(this, 20, 0);
        // The body is 16 long along z and centred on its pivot at 14, so it spans z -8 to 8 and y
        // 12 to 16.
        body.func_78789_a(-2.0F, -2.0F, -8.0F, 4, 4, 16);
        body.func_78793_a(0.0F, 14.0F, 0.0F);
        body.func_78787_b(64, 32);
        setRotation(body, 0.0F, 0.0F, 0.0F);

        tail = new ModelRenderer(this, 0, 19);
        tail.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 8);
        tail.func_78793_a(0.0F, 13.0F, 8.0F);
        tail.func_78787_b(64, 32);
        // 0.6 radians is about 34 degrees. The angle method never sets the tail, so this tilt
        // stays for the life of the model.
        setRotation(tail, 0.6F, 0.0F, 0.0F);

        frontRightLeg = new ModelRenderer(this, 0, 9);
        frontRightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        // The legs hang from y 16, the body's bottom, and are 8 tall, ending at 24; at x ±1.2 they
        // stay under the 4-wide body.
        frontRightLeg.func_78793_a(-1.2F, 16.0F, -6.0F);
        frontRightLeg.func_78787_b(64, 32);
        setRotation(frontRightLeg, 0.0F, 0.0F, 0.0F);

        frontLeftLeg = new ModelRenderer(this, 0, 9);
        frontLeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        frontLeftLeg.func_78793_a(1.2F, 16.0F, -6.0F);
        frontLeftLeg.func_78787_b(64, 32);
        setRotation(frontLeftLeg, 0.0F, 0.0F, 0.0F);

        backRightLeg = new ModelRenderer(this, 0, 9);
        backRightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        backRightLeg.func_78793_a(-1.2F, 16.0F, 6.0F);
        backRightLeg.func_78787_b(64, 32);
        setRotation(backRightLeg, 0.0F, 0.0F, 0.0F);

        backLeftLeg = new ModelRenderer(this, 0, 9);
        backLeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        backLeftLeg.func_78793_a(1.2F, 16.0F, 6.0F);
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
        tail.func_78785_a(scale);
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
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The left legs share the phase cos(limbSwing × 0.6662), and the right legs take the
        // π-shifted, negated one. A limbSwingAmount of 0 sets all four to zero.
        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    }
}
