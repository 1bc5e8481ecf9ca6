/*
 * Builds a seahorse mesh from textured boxes and draws it at half size with a small idle
 * animation. The constructor lays out twelve parts. The crest and nose pieces hang under the head,
 * and four tail segments hang under the main tail, so only five root parts are drawn and each
 * child follows its parent's pivot and rotation. Each render call first refreshes the rotation
 * angles, then pushes a GL matrix, shrinks and shifts the model, draws the roots and pops the
 * matrix. The head's pitch is taken from the tail's pitch of the previous call, so the animation
 * keeps state between frames.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelSeahorse extends ModelBase {
  ModelRenderer head;
  ModelRenderer headFin;
  ModelRenderer nose;
  ModelRenderer noseTip;
  ModelRenderer neck;
  ModelRenderer body;
  ModelRenderer fin;
  ModelRenderer tailMain;
  ModelRenderer tailP1;
  ModelRenderer tailP2;
  ModelRenderer tailP3;
  ModelRenderer tailP4;
  public boolean swim;

  public ModelSeahorse() {
    // The 64 by 32 values match the size passed to every part's func_78787_b, so texture offsets
    // such as (44, 8) are read against the same sheet.
    field_78090_t = 64;
    field_78089_u = 32;

    head = new ModelRenderer(this, 0, 0);
    head.func_78789_a(-2F, -4F, -2F, 4, 4, 4);
    head.func_78793_a(0F, 5F, -1F);
    head.func_78787_b(64, 32);
    head.field_78809_i = true;
    setRotation(head, 0F, 0F, 0F);
    headFin = new ModelRenderer(this, 16, 0);
    headFin.func_78789_a(0F, -2F, 0F, 0, 5, 3);
    headFin.func_78793_a(0F, -4F, 1F);
    headFin.func_78787_b(64, 32);
    headFin.field_78809_i = true;
    // 0.4833219 rad is about 27.7 degrees, tilting the crest back. Later parts use 0.1745329 (10
    // degrees) and -0.0872665 (-5 degrees).
    setRotation(headFin, 0.4833219F, 0F, 0F);
    head.func_78792_a(headFin);
    nose = new ModelRenderer(this, 32, 0);
    nose.func_78789_a(-1F, -1F, -4F, 2, 2, 4);
    nose.func_78793_a(0F, -1.5F, -1F);
    nose.func_78787_b(64, 32);
    nose.field_78809_i = true;
    setRotation(nose, 0.1745329F, 0F, 0F);
    head.func_78792_a(nose);
    noseTip = new ModelRenderer(this, 44, 0);
    noseTip.func_78789_a(-1.5F, -1.5F, -1F, 3, 3, 1);
    noseTip.func_78793_a(0F, -1F, -5F);
    noseTip.func_78787_b(64, 32);
    noseTip.field_78809_i = true;
    setRotation(noseTip, 0.1745329F, 0F, 0F);
    head.func_78792_a(noseTip);
    neck = new ModelRenderer(this, 22, 0);
    neck.func_78789_a(-1F, -3F, -2F, 2, 3, 3);
    neck.func_78793_a(0F, 7F, 0F);
    neck.func_78787_b(64, 32);
    neck.field_78809_i = true;
    setRotation(neck, 0.1745329F, 0F, 0F);
    body = new ModelRenderer(this, 0, 8);
    body.func_78789_a(-1.5F, 0F, -2F, 3, 7, 4);
    body.func_78793_a(0F, 6F, 0F);
    body.func_78787_b(64, 32);
    body.field_78809_i = true;
    setRotation(body, 0F, 0F, 0F);
    fin = new ModelRenderer(this, 14, 8);
    fin.func_78789_a(0F, -2F, 0F, 0, 7, 4);
    fin.func_78793_a(0F, 8F, 1.5F);
    fin.func_78787_b(64, 32);
    fin.field_78809_i = true;
    setRotation(fin, 0F, 0F, 0F);
    tailMain = new ModelRenderer(this, 22, 8);
    tailMain.func_78789_a(-1F, 0F, -1.5F, 2, 5, 3);
    tailMain.func_78793_a(0F, 12F, 0.5F);
    tailMain.func_78787_b(64, 32);
    tailMain.field_78809_i = true;
    // This -5 degree pitch is only a starting value. The first animation call copies it into the
    // head and then replaces it with the sway angle.
    setRotation(tailMain, -0.0872665F, 0F, 0F);
    tailP1 = new ModelRenderer(this, 32, 8);
    tailP1.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
    tailP1.func_78793_a(0F, 5F, 0F);
    tailP1.func_78787_b(64, 32);
    tailP1.field_78809_i = true;
    setRotation(tailP1, -0.0872665F, 0F, 0F);
    tailMain.func_78792_a(tailP1);
    tailP2 = new ModelRenderer(this, 40, 8);
    tailP2.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
    tailP2.func_78793_a(0F, 8F, 0F);
    tailP2.func_78787_b(64, 32);
    tailP2.field_78809_i = true;
    setRotation(tailP2, -0.0872665F, 0F, 0F);
    tailMain.func_78792_a(tailP2);
    tailP3 = new ModelRenderer(this, 44, 8);
    tailP3.func_78789_a(-0.5F, -0.5F, -3F, 1, 1, 3);
    tailP3.func_78793_a(0F, 10.5F, 0.3F);
    tailP3.func_78787_b(64, 32);
    tailP3.field_78809_i = true;
    setRotation(tailP3, -0.0872665F, 0F, 0F);
    tailMain.func_78792_a(tailP3);
    tailP4 = new ModelRenderer(this, 52, 8);
    tailP4.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
    tailP4.func_78793_a(0F, 10F, -2.2F);
    tailP4.func_78787_b(64, 32);
    tailP4.field_78809_i = true;
    setRotation(tailP4, -0.0872665F, 0F, 0F);
    tailMain.func_78792_a(tailP4);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are set here, before any part is drawn, so this frame's sway is the one rendered.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    float scaleFactor = 2.0F;
    GL11.glPushMatrix();

    // The scale is halved on all three axes before the translation, so the 24 * scale shift is in
    // halved units. With scale 0.0625 it moves 1.5 units, which is 0.75 after scaling. The push
    // and pop keep this transform out of later rendering.
    GL11.glScalef(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
    GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);

    // Only root parts are drawn here. headFin, nose, noseTip and tailP1 to tailP4 are drawn
    // through their parents, so a new part must either be added as a child or rendered in this
    // list.
    head.func_78785_a(scale);
    neck.func_78785_a(scale);
    body.func_78785_a(scale);
    fin.func_78785_a(scale);
    tailMain.func_78785_a(scale);

    GL11.glPopMatrix();
  }

  /**
   * Angles are in radians and replace whatever rotation the part already had.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    // Animate the fin to wiggle slightly
    fin.field_78796_g = MathHelper.func_76134_b(ageInTicks / 2f * 0.4f) * (float) Math.PI * 0.1f;

    // Head takes the tail's previous pitch, then the tail sways gently
    head.field_78795_f = tailMain.field_78795_f;
    // The tail period is 2π / 0.25 ≈ 25.1 ticks, with the same ±0.314 rad range. If this line ran
    // before the head assignment, the head would match the new tail angle instead of lagging one
    // call behind.
    tailMain.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2f * 0.5f) * (float) Math.PI * 0.1f;
  }
}
