/*
 * Builds a small four-legged body from three stacked slabs, a head carrying a snout and nose, four
 * legs and seven flat spine panels, then poses and draws them. func_78088_a first calls
 * func_78087_a, which turns the head by yaw and pitch and swings the legs from limbSwing, then
 * renders the fifteen top-level parts. When field_78091_s is set, the head is drawn shifted but
 * full size and everything else at half size, each inside its own pushed matrix; otherwise all are
 * drawn unchanged.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * This is the model used for the porcupine.
 */
public class ModelPorcupine extends ModelBase {

    ModelRenderer head;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer snout;
    ModelRenderer nose;
    ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;
    ModelRenderer spine1;
    ModelRenderer spine2;
    ModelRenderer spine3;
    ModelRenderer spine4;
    ModelRenderer spine5;
    ModelRenderer spine6;
    ModelRenderer spine7;

    public ModelPorcupine(){
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this, 0,0);
        head.func_78789_a(-1.5f,-1.5f,-3f,3,3,3);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;

        snout = new ModelRenderer(this, 12, 0);
        snout.func_78789_a(-1f,-0.5f,-2f,2,1,2);
        snout.func_78793_a(0,0.5f,-2f);
        snout.func_78787_b(64, 64);
        snout.field_78809_i = true;
        setRotation(snout, 0,0,0);
        // Snout and nose are passed to head.func_78792_a, so neither is rendered directly in
        // func_78088_a.
        head.func_78792_a(snout);

        nose = new ModelRenderer(this, 20, 0);
        nose.func_78789_a(-0.5f,-0.5f,-1.5f,1,1,1);
        nose.func_78793_a(0,0.4f,-3f);
        nose.func_78787_b(64, 64);
        nose.field_78809_i = true;
        setRotation(nose, 0,0,0);
        head.func_78792_a(nose);

        body1 = new ModelRenderer(this, 0, 10);
        // The three body slabs narrow upward: 7 by 9, then 6 by 8, then 5 by 7, each 1 unit tall.
        body1.func_78789_a(-3.5f,0,-4.5f,7,1,9);
        body1.func_78787_b(64, 64);
        body1.field_78809_i = true;

        body2 = new ModelRenderer(this, 0, 20);
        body2.func_78789_a(-3f,-1f,-4f,6,1,8);
        body2.func_78787_b(64, 64);
        body2.field_78809_i = true;

        body3 = new ModelRenderer(this, 0, 29);
        body3.func_78789_a(-2.5f,-1f,-3.5f,5,1,7);
        body3.func_78787_b(64, 64);
        body3.field_78809_i = true;

        frontRightLeg = new ModelRenderer(this, 0, 6);
        frontRightLeg.func_78789_a(-1f,0,-1f,2,2,2);
        frontRightLeg.func_78787_b(64, 64);
        frontRightLeg.field_78809_i = true;

        frontLeftLeg = new ModelRenderer(this, 0, 6);
        frontLeftLeg.func_78789_a(-1f,0,-1f,2,2,2);
        frontLeftLeg.func_78787_b(64, 64);
        frontLeftLeg.field_78809_i = true;

        backRightLeg = new ModelRenderer(this, 0, 6);
        backRightLeg.func_78789_a(-1f,0,-1f,2,2,2);
        backRightLeg.func_78787_b(64, 64);
        backRightLeg.field_78809_i = true;

        backLeftLeg = new ModelRenderer(this, 0, 6);
        backLeftLeg.func_78789_a(-1f,0,-1f,2,2,2);
        backLeftLeg.func_78787_b(64, 64);
        backLeftLeg.field_78809_i = true;

        spine1 = new ModelRenderer(this, 35, 0);
        // A zero x size makes each spine a flat panel; spine1 to spine3 are 12 long, spine4 and
        // spine5 are 10, and spine6 and spine7 are 8.
        spine1.func_78789_a(0,-7f,-6f,0,7,12);
        spine1.func_78787_b(64, 64);
        spine1.field_78809_i = true;

        spine2 = new ModelRenderer(this, 35, 0);
        spine2.func_78789_a(0,-7f,-6f,0,7,12);
        spine2.func_78787_b(64, 64);
        spine2.field_78809_i = true;

        spine3 = new ModelRenderer(this, 35, 0);
        spine3.func_78789_a(0,-7f,-6f,0,7,12);
        spine3.func_78787_b(64, 64);
        spine3.field_78809_i = true;

        spine4 = new ModelRenderer(this, 37, 1);
        spine4.func_78789_a(0,-7f,-5f,0,7,10);
        spine4.func_78787_b(64, 64);
        spine4.field_78809_i = true;

        spine5 = new ModelRenderer(this, 37, 1);
        spine5.func_78789_a(0,-7f,-5f,0,7,10);
        spine5.func_78787_b(64, 64);
        spine5.field_78809_i = true;

        spine6 = new ModelRenderer(this, 39, 4);
        spine6.func_78789_a(0,-7f,-4f,0,5,8);
        spine6.func_78787_b(64, 64);
        spine6.field_78809_i = true;

        spine7 = new ModelRenderer(this, 39, 4);
        spine7.func_78789_a(0,-7f,-4f,0,5,8);
        spine7.func_78787_b(64, 64);
        spine7.field_78809_i = true;

        // Rotation and placement are done in one block after every part is built. Legs sit 2 out
        // from the middle and 3 forward or back, e.g. front right at -2, 22, -3.
        setRotation(head, 0,0,0);
        head.func_78793_a(0,20f,-4.5f);

        setRotation(body1, 0,0,0);
        body1.func_78793_a(0,21f,0f);

        setRotation(body2, 0,0,0);
        body2.func_78793_a(0,21f,-0.5f);

        setRotation(body3, 0,0,0);
        body3.func_78793_a(0,20f,-1f);

        setRotation(frontRightLeg, 0,0,0);
        frontRightLeg.func_78793_a(-2f,22f,-3f);

        setRotation(frontLeftLeg, 0,0,0);
        frontLeftLeg.func_78793_a(2f,22f,-3f);

        setRotation(backRightLeg, 0,0,0);
        backRightLeg.func_78793_a(-2f,22f,3f);

        setRotation(backLeftLeg, 0,0,0);
        backLeftLeg.func_78793_a(2f,22f,3f);

        setRotation(spine1, 0,0,0);
        spine1.func_78793_a(0,20f,-1f);

        // spines fan out by about 10 degrees to each side
        setRotation(spine2, 0,0,-0.1745329F);
        spine2.func_78793_a(-0.5f,21,-1f);

        // Even-numbered spines lean with a negative angle at negative x, and spine3, spine5 and
        // spine7 lean with the same positive angle at the mirrored x, so each pair is symmetric
        // about the middle.
        setRotation(spine3, 0,0,0.1745329F);
        spine3.func_78793_a(0.5f,21f,-1f);

        setRotation(spine4, 0,0,-0.1745329F);
        spine4.func_78793_a(-1.5f,21,0f);

        setRotation(spine5, 0,0,0.1745329F);
        spine5.func_78793_a(1.5f,21f,0f);

        setRotation(spine6, 0,0,-0.1745329F);
        // The outermost pair sits 2 units lower, at y 23, than the pairs at 21.
        spine6.func_78793_a(-2.5f,23f,-1f);

        setRotation(spine7, 0,0,0.1745329F);
        spine7.func_78793_a(2.5f,23f,-1f);


    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Pose is refreshed before any part is drawn, so both branches below render the current
        // head and leg angles.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if(field_78091_s){
            float modelSize = 2f;
            GL11.glPushMatrix();

            // The head gets its own matrix with only a shift of 2 * scale on y and z and no
            // scaling, so it stays full size next to the halved body.
            GL11.glTranslatef(0f, 2f * scale, 2f * scale);
            head.func_78785_a(scale);

            GL11.glPopMatrix();


            GL11.glPushMatrix();

            // Scale by 1/2, then translate 24 * scale inside the halved frame, which moves the
            // parts by 12 * scale in the outer frame.
            GL11.glScalef(1.0F/modelSize, 1.0F/modelSize, 1.0F/modelSize);
            GL11.glTranslatef(0f, 24f * scale, 0f);
            body1.func_78785_a(scale);
            body2.func_78785_a(scale);
            body3.func_78785_a(scale);

            spine1.func_78785_a(scale);
            spine2.func_78785_a(scale);
            spine3.func_78785_a(scale);
            spine4.func_78785_a(scale);
            spine5.func_78785_a(scale);
            spine6.func_78785_a(scale);
            spine7.func_78785_a(scale);

            frontRightLeg.func_78785_a(scale);
            frontLeftLeg.func_78785_a(scale);
            backRightLeg.func_78785_a(scale);
            backLeftLeg.func_78785_a(scale);

            // Popping restores the matrix, so whatever is drawn after this model is not halved or
            // shifted.
            GL11.glPopMatrix();

        } else{
            // Without field_78091_s no matrix calls are made; the same fifteen parts are rendered
            // at full size in a different order.
            head.func_78785_a(scale);
            body1.func_78785_a(scale);
            body2.func_78785_a(scale);
            body3.func_78785_a(scale);

            frontRightLeg.func_78785_a(scale);
            frontLeftLeg.func_78785_a(scale);
            backRightLeg.func_78785_a(scale);
            backLeftLeg.func_78785_a(scale);

            spine1.func_78785_a(scale);
            spine2.func_78785_a(scale);
            spine3.func_78785_a(scale);
            spine4.func_78785_a(scale);
            spine5.func_78785_a(scale);
            spine6.func_78785_a(scale);
            spine7.func_78785_a(scale);

        }
    }

    /**
     * Writes the x, y and z angles in one call; only the constructor uses it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // degrees per radian
        float radiansToDegrees = 57.295776F;

        head.field_78796_g = netHeadYaw / radiansToDegrees;
        // Degrees to radians, e.g. a netHeadYaw of 90 gives about 1.571.
        head.field_78795_f = headPitch / radiansToDegrees;

        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
        // Adding π puts the right legs half a cycle behind the left ones. Front and back on each
        // side share a phase, so the left pair moves together against the right pair. Multiplying
        // by limbSwingAmount makes every leg angle 0 when it is 0, and the 1F factor leaves the
        // amplitude unchanged.
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;

        frontLeftLeg.field_78808_h = 0f;
        // Front legs have their z angle reset and back legs their y angle, so these stay 0 every
        // frame.
        frontRightLeg.field_78808_h = 0f;

        backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
        backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;

        backLeftLeg.field_78796_g = 0f;
        backRightLeg.field_78796_g = 0f;


    }
}
