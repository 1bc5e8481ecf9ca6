/*
 * Builds a head with a beak part and a body with two wing parts, then poses and draws them all in
 * one call to func_78088_a. Head angles follow the view yaw and pitch, the body tilts by a slow
 * wave on ageInTicks around a π/4 base, and the wings swing by a fast wave in mirror image.
 * Drawing happens at half size inside a pushed matrix.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * This is the model for the hummingbird
 */
public class ModelHummingbird extends ModelBase {

    ModelRenderer head;
    ModelRenderer beak;
    ModelRenderer body;
    ModelRenderer rightWing;
    ModelRenderer leftWing;
    ModelRenderer tail;

    public ModelHummingbird(){
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this, 0,0);
        head.func_78789_a(-3f,-3f,-3f,6,6,6);

        ModelRenderer beak = new ModelRenderer(this, 19, 4);
        beak.func_78789_a(-0.5f, 0.5f, -12f,1,1,9);
        head.func_78792_a(beak);

        body = new ModelRenderer(this, 0, 16);
        body.func_78789_a(-3f,4f,-3f,6,12,6);

        body.func_78784_a(0,34).func_78789_a(-5f,16f,3f,10,6,1);

        rightWing = new ModelRenderer(this, 42, 0);
        rightWing.func_78789_a(-12f,1f,1.5f,10,16,1);

        leftWing = new ModelRenderer(this, 42, 0);
        leftWing.field_78809_i = true;
        // Mirrors the right wing's x range: 2 to 12 here versus -12 to -2, with the same texture
        // offset 42, 0. Only this wing sets field_78809_i.
        leftWing.func_78789_a(2f,1f,1.5f,10,16,1);

        body.func_78792_a(rightWing);
        body.func_78792_a(leftWing);

    }

    public int getHummingbirdSize(){
        return 36;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        // degrees per radian
        float radiansToDegrees = 57.295776F;

        // Dividing by 57.295776 turns degrees into radians, e.g. a headPitch of 45 gives about
        // 0.785.
        head.field_78795_f = headPitch / radiansToDegrees;
        head.field_78796_g = netHeadYaw / radiansToDegrees;
        head.field_78808_h = 0f;
        head.func_78793_a(0,0,0);

        rightWing.func_78793_a(0,0,0);
        leftWing.func_78793_a(0,0,0);

        body.field_78795_f = (float) Math.PI * 0.25f + MathHelper.func_76134_b(ageInTicks * 0.1f) * 0.15F;
        body.field_78796_g = 0f;

        rightWing.field_78796_g = MathHelper.func_76134_b(ageInTicks * 8.3f) * (float) Math.PI * 0.25F;
        // The negated copy keeps the wings symmetric whatever angle the right wing gets.
        leftWing.field_78796_g = -rightWing.field_78796_g;

        float modelSize = 2f;

        GL11.glPushMatrix();

        GL11.glScalef(1f / modelSize, 1f / modelSize, 1f / modelSize);
        // Issued after the scale, so this translation is halved too: 24 * scale moves by 12 *
        // scale in the outer frame.
        GL11.glTranslatef(0f, 24f * scale, 0f );

        head.func_78785_a(scale);
        body.func_78785_a(scale);

        GL11.glPopMatrix();

    }

}
