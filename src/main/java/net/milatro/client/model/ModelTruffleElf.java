/*
 * Builds a small two-legged figure from nine boxes on a 32 by 32 texture, then poses and draws it
 * each frame. The constructor creates legs, body, head and arms, and passes the ears and nose to
 * head.func_78792_a. func_78088_a first runs func_78087_a, which rewrites the head and limb angles
 * from the movement and look inputs, and only then calls func_78785_a on the six top-level parts.
 * The angle fields that setRotation fills at construction are shared state, and func_78087_a
 * overwrites many of them on every call.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTruffleElf extends ModelBase
{
  ModelRenderer leftLeg;
  ModelRenderer rightLeg;
  ModelRenderer body;
  ModelRenderer head;
  ModelRenderer leftArm;
  ModelRenderer rightArm;
  ModelRenderer leftEar;
  ModelRenderer rightEar;
  ModelRenderer nose;
  
  public ModelTruffleElf()
  {
    // The same 32 by 32 pair is passed to func_78787_b for every part below, so a texture size
    // change has to update both places.
    this.field_78090_t = 32;
    this.field_78089_u = 32;
    
    // Base angle added to each part's first rotation value; at 0 the legs start at 1.0, the ears
    // at -0.6320364 and the nose at -2.230717.
    float defaultRotation = 0.0F;
    
    this.leftLeg = new ModelRenderer(this, 8, 18);
    this.leftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
    this.leftLeg.func_78793_a(1.0F, 20.0F, 0.0F);
    this.leftLeg.func_78787_b(32, 32);
    this.leftLeg.field_78809_i = true;
    // This 1.0 lasts only until the first func_78087_a call, which assigns field_78795_f for both
    // legs on every frame.
    setRotation(this.leftLeg, defaultRotation + 1.0F, 0.0F, 0.0F);
    
    this.rightLeg = new ModelRenderer(this, 0, 18);
    this.rightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
    this.rightLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
    this.rightLeg.func_78787_b(32, 32);
    this.rightLeg.field_78809_i = true;
    setRotation(this.rightLeg, defaultRotation + 1.0F, 0.0F, 0.0F);
    
    this.body = new ModelRenderer(this, 0, 10);
    this.body.func_78789_a(-2.0F, -3.0F, -1.0F, 4, 6, 2);
    this.body.func_78793_a(0.0F, 17.0F, 0.0F);
    this.body.func_78787_b(32, 32);
    this.body.field_78809_i = true;
    setRotation(this.body, defaultRotation, 0.0F, 0.0F);
    
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(-2.5F, -5.0F, -2.5F, 5, 5, 5);
    this.head.func_78793_a(0.0F, 14.0F, 0.0F);
    this.head.func_78787_b(32, 32);
    this.head.field_78809_i = true;
    setRotation(this.head, defaultRotation, 0.0F, 0.0F);
    
    this.leftArm = new ModelRenderer(this, 16, 10);
    this.leftArm.func_78789_a(0.0F, -1.0F, -0.5F, 1, 5, 1);
    this.leftArm.func_78793_a(2.0F, 16.0F, 0.0F);
    this.leftArm.func_78787_b(32, 32);
    this.leftArm.field_78809_i = true;
    setRotation(this.leftArm, defaultRotation, 0.0F, 0.0F);
    
    this.rightArm = new ModelRenderer(this, 12, 10);
    this.rightArm.func_78789_a(-1.0F, -1.0F, -0.5F, 1, 5, 1);
    this.rightArm.func_78793_a(-2.0F, 16.0F, 0.0F);
    this.rightArm.func_78787_b(32, 32);
    this.rightArm.field_78809_i = true;
    setRotation(this.rightArm, defaultRotation, 0.0F, 0.0F);
    
    this.leftEar = new ModelRenderer(this, 20, 3);
    this.leftEar.func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 4);
    this.leftEar.func_78793_a(2.5F, -4.0F, 0.0F);
    this.leftEar.func_78787_b(32, 32);
    this.leftEar.field_78809_i = true;
    setRotation(this.leftEar, defaultRotation - 0.6320364F, 0.0F, 0.0F);
    
    // The ears and nose go only through head.func_78792_a; func_78088_a never passes them to
    // func_78785_a itself.
    this.head.func_78792_a(this.leftEar);
    
    this.rightEar = new ModelRenderer(this, 20, 3);
    this.rightEar.func_78789_a(-1.0F, -1.0F, 0.0F, 1, 1, 4);
    this.rightEar.func_78793_a(-2.5F, -4.0F, 0.0F);
    this.rightEar.func_78787_b(32, 32);
    this.rightEar.field_78809_i = true;
    setRotation(this.rightEar, defaultRotation - 0.6320364F, 0.0F, 0.0F);
    
    this.head.func_78792_a(this.rightEar);
    
    this.nose = new ModelRenderer(this, 20, 0);
    this.nose.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 2);
    this.nose.func_78793_a(0.0F, -3.0F, -1.5F);
    this.nose.func_78787_b(32, 32);
    this.nose.field_78809_i = true;
    setRotation(this.nose, defaultRotation - 2.230717F, 0.0F, 0.0F);
    
    this.head.func_78792_a(this.nose);
  }
  

  /**
   * Angles are set by func_78087_a before any func_78785_a call, so each part is drawn with this
   * frame's pose rather than the previous one.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.leftLeg.func_78785_a(scale);
    this.rightLeg.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.leftArm.func_78785_a(scale);
    this.rightArm.func_78785_a(scale);
  }
  
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
   * func_78087_a later assigns directly.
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
    

    // Dividing by 57.295776, which is 180 over pi, turns degrees into radians: a netHeadYaw of 90
    // gives about 1.5708.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    this.head.field_78795_f = (headPitch / 57.295776F);
    

    // Left and right use the same expression except that pi is added to the right's argument, and
    // both are multiplied by limbSwingAmount, so a limbSwingAmount of 0 sets every limb angle to 0
    // whatever limbSwing is; the 1.0F factor leaves the size unchanged.
    this.leftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    // Pinning arm z and leg y to 0 on each call discards whatever setRotation stored on those
    // axes.
    this.leftArm.field_78808_h = 0.0F;
    this.rightArm.field_78808_h = 0.0F;
    

    this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.leftLeg.field_78796_g = 0.0F;
    this.rightLeg.field_78796_g = 0.0F;
  }
}
