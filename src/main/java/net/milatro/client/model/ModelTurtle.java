/*
 * Builds a four-legged figure with body, shell, head and tail on a 64 by 64 texture, then poses
 * and draws it each frame. func_78088_a runs func_78087_a first, so head and leg angles are
 * current before any part is drawn. It then takes one of two drawing paths, chosen by
 * field_78091_s. When that flag is set, the head is drawn at full size, while the body, shell,
 * tail and legs are drawn inside a GL matrix scaled to one half. When it is clear, all eight parts
 * are drawn directly. Every push is matched by a pop, so the GL matrix is left as it was found.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelTurtle extends ModelBase
{
  ModelRenderer frontRightLeg;
  ModelRenderer frontLeftLeg;
  ModelRenderer backRightLeg;
  ModelRenderer backLeftLeg;
  ModelRenderer body;
  ModelRenderer shell;
  ModelRenderer head;
  ModelRenderer tail;
  
  public ModelTurtle()
  {
    // The 64 by 64 pair given here is repeated in each part's func_78787_b call and must stay in
    // step with it.
    this.field_78090_t = 64;
    this.field_78089_u = 64;
    
    // All four legs share the texture origin 42, 0, so they all read the same region of the image.
    this.frontRightLeg = new ModelRenderer(this, 42, 0);
    this.frontRightLeg.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 3, 2);
    this.frontRightLeg.func_78793_a(-3.0F, 21.0F, -4.0F);
    this.frontRightLeg.func_78787_b(64, 64);
    this.frontRightLeg.field_78809_i = true;
    // The zero x angle here is overwritten for all four legs on every func_78087_a call; only the
    // z or y angles it resets survive as set.
    setRotation(this.frontRightLeg, 0.0F, 0.0F, 0.0F);
    
    this.frontLeftLeg = new ModelRenderer(this, 42, 0);
    this.frontLeftLeg.func_78789_a(0.0F, 0.0F, -1.0F, 2, 3, 2);
    this.frontLeftLeg.func_78793_a(3.0F, 21.0F, -4.0F);
    this.frontLeftLeg.func_78787_b(64, 64);
    this.frontLeftLeg.field_78809_i = true;
    setRotation(this.frontLeftLeg, 0.0F, 0.0F, 0.0F);
    
    this.backRightLeg = new ModelRenderer(this, 42, 0);
    this.backRightLeg.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 3, 2);
    this.backRightLeg.func_78793_a(-3.0F, 21.0F, 5.0F);
    this.backRightLeg.func_78787_b(64, 64);
    this.backRightLeg.field_78809_i = true;
    setRotation(this.backRightLeg, 0.0F, 0.0F, 0.0F);
    
    this.backLeftLeg = new ModelRenderer(this, 42, 0);
    this.backLeftLeg.func_78789_a(0.0F, 0.0F, -1.0F, 2, 3, 2);
    this.backLeftLeg.func_78793_a(3.0F, 21.0F, 5.0F);
    this.backLeftLeg.func_78787_b(64, 64);
    this.backLeftLeg.field_78809_i = true;
    setRotation(this.backLeftLeg, 0.0F, 0.0F, 0.0F);
    
    this.body = new ModelRenderer(this, 0, 0);
    this.body.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 2, 9);
    this.body.func_78793_a(0.0F, 20.0F, -4.0F);
    this.body.func_78787_b(64, 64);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.0F, 0.0F, 0.0F);
    
    this.shell = new ModelRenderer(this, 0, 11);
    this.shell.func_78789_a(-3.5F, -2.0F, -4.0F, 7, 2, 8);
    this.shell.func_78793_a(0.0F, 20.0F, 0.5F);
    this.shell.func_78787_b(64, 64);
    this.shell.field_78809_i = true;
    setRotation(this.shell, 0.0F, 0.0F, 0.0F);
    
    this.head = new ModelRenderer(this, 34, 0);
    this.head.func_78789_a(-1.0F, -2.0F, -2.0F, 2, 2, 2);
    this.head.func_78793_a(0.0F, 22.0F, -4.0F);
    this.head.func_78787_b(64, 64);
    this.head.field_78809_i = true;
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    
    this.tail = new ModelRenderer(this, 34, 4);
    this.tail.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 3);
    this.tail.func_78793_a(0.0F, 21.0F, 4.0F);
    this.tail.func_78787_b(64, 64);
    this.tail.field_78809_i = true;
    setRotation(this.tail, 0.0F, 0.0F, 0.0F);
  }
  
  /**
   * func_78087_a has to run before the branch below, because both paths read the angles it writes.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    // With field_78091_s set, the head is drawn apart from the rest so it keeps full size while
    // everything else is halved.
    if (this.field_78091_s)
    {
      float modelSize = 2.0F;
      // The push and pop confine the head's 2 * scale shift along z to the head alone, so the
      // body's matrix is untouched.
      GL11.glPushMatrix();
      GL11.glTranslatef(0.0F, 0.0F * scale, 2.0F * scale);
      this.head.func_78785_a(scale);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      // Scaling comes before the translate, so the 24 * scale shift is itself halved: with a scale
      // of 0.0625 it moves 1.5 units in model space but 0.75 on screen, which lowers the shrunken
      // parts toward the base line.
      GL11.glScalef(1.0F / modelSize, 1.0F / modelSize, 1.0F / modelSize);
      GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
      this.body.func_78785_a(scale);
      this.shell.func_78785_a(scale);
      this.tail.func_78785_a(scale);
      this.frontRightLeg.func_78785_a(scale);
      this.frontLeftLeg.func_78785_a(scale);
      this.backRightLeg.func_78785_a(scale);
      this.backLeftLeg.func_78785_a(scale);
      GL11.glPopMatrix();
    }
    else
    {
      // Without field_78091_s no GL state is touched, and each part is drawn once at the given
      // scale.
      this.frontRightLeg.func_78785_a(scale);
      this.frontLeftLeg.func_78785_a(scale);
      this.backRightLeg.func_78785_a(scale);
      this.backLeftLeg.func_78785_a(scale);
      this.body.func_78785_a(scale);
      this.shell.func_78785_a(scale);
      this.head.func_78785_a(scale);
      this.tail.func_78785_a(scale);
    }
  }
  
  /**
   * Only the constructor calls this; it fills the three angle fields of one part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    // Both head angles arrive in degrees and are divided by 180 over pi; a headPitch of 45 becomes
    // about 0.785.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    this.head.field_78795_f = (headPitch / 57.295776F);
    
    // Front and back legs on the same side get identical values, and the right side has pi added
    // to its argument, so the two sides are set apart by that phase. Multiplying by
    // limbSwingAmount makes every leg angle 0 when limbSwingAmount is 0.
    this.frontLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.frontRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    // Front legs have z reset and back legs have y reset, so those axes never keep a value from
    // elsewhere.
    this.frontLeftLeg.field_78808_h = 0.0F;
    this.frontRightLeg.field_78808_h = 0.0F;
    
    this.backLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.backRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.backLeftLeg.field_78796_g = 0.0F;
    this.backRightLeg.field_78796_g = 0.0F;
  }
}
