/*
 * The constructor builds seven boxes on a 64 by 32 texture: the bill is hung on the head and the
 * other six stand alone. Each render first poses the parts through func_78087_a, then draws the
 * six top-level parts, and the head draws the bill with it. Head angles arrive in degrees and are
 * turned into radians. The legs swing in opposite phase.
 */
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
    /**
     * Both wings share texture offset 34,0; the left one is mirrored below.
     */
    ModelRenderer rightWing;
    ModelRenderer leftWing;

    public ModelChickend()
    {
        // Texture sheet size in pixels, repeated on each part through func_78787_b.
        field_78090_t = 64;
        field_78089_u = 32;

        head = new ModelRenderer(this, 0, 0);
        // A box 4 wide, 6 high and 3 deep around a pivot at y 15, 4 units toward the front.
        head.func_78789_a(-2.0F, -6.0F, -2.0F, 4, 6, 3);
        head.func_78793_a(0.0F, 15.0F, -4.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        // The bill is a child of the head, so it turns with it.
        bill = new ModelRenderer(this, 14, 0);
        // The bill's pivot is the head's own, so the box is in head space: z from -4 to -2 sits
        // just in front of the head's face at -2.
        bill.func_78789_a(-2.0F, -4.0F, -4.0F, 4, 2, 2);
        bill.func_78793_a(0.0F, 0.0F, 0.0F);
        bill.func_78787_b(64, 32);
        setRotation(bill, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(bill);

        body = new ModelRenderer(this, 0, 9);
        // From the pivot at y 13 the body reaches down to y 19, where the legs start.
        body.func_78789_a(-3.0F, 0.0F, -4.0F, 6, 6, 8);
        body.func_78793_a(0.0F, 13.0F, 0.0F);
        body.func_78787_b(64, 32);
        setRotation(body, 0.0F, 0.0F, 0.0F);

        rightLeg = new ModelRenderer(this, 26, 0);
        rightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 5, 2);
        // Pivots at the body's bottom (y 19); the 5-unit legs end at y 24.
        rightLeg.func_78793_a(-2.0F, 19.0F, 1.0F);
        rightLeg.func_78787_b(64, 32);
        setRotation(rightLeg, 0.0F, 0.0F, 0.0F);

        leftLeg = new ModelRenderer(this, 26, 0);
        leftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 5, 2);
        leftLeg.func_78793_a(2.0F, 19.0F, 1.0F);
        leftLeg.func_78787_b(64, 32);
        // Mirrors the texture, so the left leg shows the right leg's pixels flipped.
        leftLeg.field_78809_i = true;
        setRotation(leftLeg, 0.0F, 0.0F, 0.0F);

        rightWing = new ModelRenderer(this, 34, 0);
        // Spanning x -1 to 0 from a pivot at -3, the wing lies at x -4 to -3, flat against the
        // body's side at -3.
        rightWing.func_78789_a(-1.0F, 0.0F, -3.0F, 1, 4, 6);
        rightWing.func_78793_a(-3.0F, 13.0F, 0.0F);
        rightWing.func_78787_b(64, 32);
        setRotation(rightWing, 0.0F, 0.0F, 0.0F);

        leftWing = new ModelRenderer(this, 34, 0);
        leftWing.func_78789_a(0.0F, 0.0F, -3.0F, 1, 4, 6);
        leftWing.func_78793_a(3.0F, 13.0F, 0.0F);
        leftWing.func_78787_b(64, 32);
        leftWing.field_78809_i = true;
        setRotation(leftWing, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before any part is drawn, so every part uses this frame's pose.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Drawing the head also draws the bill as its child.
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        rightLeg.func_78785_a(scale);
        leftLeg.func_78785_a(scale);
        rightWing.func_78785_a(scale);
        leftWing.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Angles in radians about the x, y and z axes.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing degrees by 180/π gives radians; a yaw of 90 becomes about 1.571.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // Adding π flips the cosine, so when the left leg is at +limbSwingAmount the right is at
        // -limbSwingAmount; a limbSwingAmount of 0 leaves both straight.
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // The value is used as radians as it arrives, and the opposite signs make the wings mirror
        // each other.
        rightWing.field_78808_h = ageInTicks;
        leftWing.field_78808_h = -ageInTicks;
    }
}
