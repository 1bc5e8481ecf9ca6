/*
 * Defines a six-part biped on a 64 by 32 texture and poses it each frame. The render override
 * first refreshes the angles through the angle method and then draws each part at the given scale,
 * so drawing always uses the current frame's pose. The head turns and tilts with the view angles,
 * the legs swing from limb motion, and the arms copy the leg angles.
 */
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

        head = new ModelRenderer(this, 0, 0);
        // The head box spans y -6 to 0 above its pivot at 16, so it covers 10 to 16 and sits on
        // the body, which covers 16 to 21.
        head.func_78789_a(-3.0F, -6.0F, -3.0F, 6, 6, 6);
        head.func_78793_a(0.0F, 16.0F, 0.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        body = new ModelRenderer(this, 24, 0);
        body.func_78789_a(-2.0F, 0.0F, -1.5F, 4, 5, 3);
        body.func_78793_a(0.0F, 16.0F, 0.0F);
        body.func_78787_b(64, 32);
        setRotation(body, 0.0F, 0.0F, 0.0F);

        rightArm = new ModelRenderer(this, 0, 12);
        rightArm.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 4, 2);
        rightArm.func_78793_a(-2.0F, 16.0F, 0.0F);
        rightArm.func_78787_b(64, 32);
        setRotation(rightArm, 0.0F, 0.0F, 0.0F);

        leftArm = new ModelRenderer(this, 0, 12);
        leftArm.func_78789_a(0.0F, 0.0F, -1.0F, 1, 4, 2);
        leftArm.func_78793_a(2.0F, 16.0F, 0.0F);
        leftArm.func_78787_b(64, 32);
        // Uses the right arm's texture region (0, 12) with the mirror flag set, so one painted
        // region serves both sides.
        leftArm.field_78809_i = true;
        setRotation(leftArm, 0.0F, 0.0F, 0.0F);

        rightLeg = new ModelRenderer(this, 12, 12);
        rightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        rightLeg.func_78793_a(-1.0F, 21.0F, 0.0F);
        rightLeg.func_78787_b(64, 32);
        setRotation(rightLeg, 0.0F, 0.0F, 0.0F);

        leftLeg = new ModelRenderer(this, 12, 12);
        leftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        leftLeg.func_78793_a(1.0F, 21.0F, 0.0F);
        leftLeg.func_78787_b(64, 32);
        leftLeg.field_78809_i = true;
        setRotation(leftLeg, 0.0F, 0.0F, 0.0F);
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
        // Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The swing is the cosine of limbSwing times 0.6662, scaled by limbSwingAmount, so it
        // stays within ±limbSwingAmount and is 0 when the amount is 0. With limbSwing 0 and an
        // amount of 0.5, the left leg gets 0.5.
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // Adding π flips the cosine's sign, so the right leg always gets the negative of the left
        // leg's angle: -0.5 in that example.
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // These copies must come after both leg lines; placed earlier, they would read the leg
        // angles left from the previous frame.
        leftArm.field_78795_f = rightLeg.field_78795_f;
        rightArm.field_78795_f = leftLeg.field_78795_f;
    }
}
