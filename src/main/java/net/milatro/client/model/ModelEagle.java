/*
 * The constructor builds eight boxes on a 64 by 32 texture, with the beak hung on the head. Each
 * render poses the parts, then draws the seven top-level parts, and the head carries the beak. The
 * head follows the look angles, the legs swing in opposite phase, and the wings flap with the
 * entity's age alone, so they move even while it stands still. The tail keeps the tilt given in
 * the constructor.
 */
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

        head = new ModelRenderer(this, 0, 0);
        // A 4-unit cube around a pivot at y 13, 4 units toward the front, spanning z -4 to 0 in
        // its own space.
        head.func_78789_a(-2.0F, -4.0F, -4.0F, 4, 4, 4);
        head.func_78793_a(0.0F, 13.0F, -4.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        beak = new ModelRenderer(this, 16, 0);
        // In head space, z -6 to -4 pushes the beak 2 units out of the head's face, and y -2 to 0
        // puts it on the lower half.
        beak.func_78789_a(-1.0F, -2.0F, -6.0F, 2, 2, 2);
        beak.func_78793_a(0.0F, 0.0F, 0.0F);
        beak.func_78787_b(64, 32);
        setRotation(beak, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(beak);

        body = new ModelRenderer(this, 0, 8);
        // From the pivot at y 12 the body spans y 12 to 18 and z -5 to 4.
        body.func_78789_a(-3.0F, 0.0F, -5.0F, 6, 6, 9);
        body.func_78793_a(0.0F, 12.0F, 0.0F);
        body.func_78787_b(64, 32);
        setRotation(body, 0.0F, 0.0F, 0.0F);

        tail = new ModelRenderer(this, 0, 23);
        tail.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 1, 5);
        // The tail's pivot is at the body's back (z 4), so the tail reaches 5 units behind it.
        tail.func_78793_a(0.0F, 14.0F, 4.0F);
        tail.func_78787_b(64, 32);
        // A fixed tilt of 0.3 radians about x; func_78087_a never changes it.
        setRotation(tail, 0.3F, 0.0F, 0.0F);

        rightLeg = new ModelRenderer(this, 30, 0);
        rightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        // The legs start at the body's bottom (y 18), and at 6 units long they end at y 24.
        rightLeg.func_78793_a(-2.0F, 18.0F, 0.0F);
        rightLeg.func_78787_b(64, 32);
        setRotation(rightLeg, 0.0F, 0.0F, 0.0F);

        leftLeg = new ModelRenderer(this, 30, 0);
        leftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        leftLeg.func_78793_a(2.0F, 18.0F, 0.0F);
        leftLeg.func_78787_b(64, 32);
        leftLeg.field_78809_i = true;
        setRotation(leftLeg, 0.0F, 0.0F, 0.0F);

        rightWing = new ModelRenderer(this, 34, 8);
        // The wing runs z -5 to 4, the body's full length, and lies at x -4 to -3, outside the
        // body's side at -3.
        rightWing.func_78789_a(-1.0F, 0.0F, -5.0F, 1, 5, 9);
        rightWing.func_78793_a(-3.0F, 12.0F, 0.0F);
        rightWing.func_78787_b(64, 32);
        setRotation(rightWing, 0.0F, 0.0F, 0.0F);

        leftWing = new ModelRenderer(this, 34, 8);
        leftWing.func_78789_a(0.0F, 0.0F, -5.0F, 1, 5, 9);
        leftWing.func_78793_a(3.0F, 12.0F, 0.0F);
        leftWing.func_78787_b(64, 32);
        // Mirrors the texture, so the left wing shows the right wing's pixels flipped.
        leftWing.field_78809_i = true;
        setRotation(leftWing, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Drawing the head also draws the beak as its child.
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        tail.func_78785_a(scale);
        rightLeg.func_78785_a(scale);
        leftLeg.func_78785_a(scale);
        rightWing.func_78785_a(scale);
        leftWing.func_78785_a(scale);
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
        // Degrees divided by 180/π give radians; a pitch of 45 becomes about 0.785.
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // Adding π puts the right leg in opposite phase to the left; limbSwingAmount 0 leaves both
        // straight.
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Between 0 (folded) and 1 radian (raised), one beat about every 21 ticks.
        float flap = (MathHelper.func_76134_b(ageInTicks * 0.3F) + 1.0F) * 0.5F;
        // At ageInTicks 0 the cosine is 1, so flap is 1; near 10.5 ticks the cosine is -1 and flap
        // is 0. Flap is never negative, and the opposite signs make the wings mirror each other.
        rightWing.field_78808_h = flap;
        leftWing.field_78808_h = -flap;
    }
}
