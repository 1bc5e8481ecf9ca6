/*
 * Builds a large four-legged figure from a body, tail, head and legs on a 64 by 32 texture. The
 * nose, two ears and five horn pieces are passed to head.func_78792_a and are not drawn directly.
 * func_78088_a runs func_78087_a first and then draws, either directly or, when field_78091_s is
 * set, with the head at full size and the body, tail and legs inside a half-scale GL matrix.
 * func_78087_a sets head and leg angles from the look and movement inputs. It also sways the tail
 * at a speed picked from an entity value, unless the public wag flag replaces that sway with a
 * fixed pose.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelUnielk extends ModelBase
{
  ModelRenderer body;
  ModelRenderer tail;
  ModelRenderer head;
  ModelRenderer nose;
  ModelRenderer rightEar;
  ModelRenderer leftEar;
  ModelRenderer hornPiece2;
  ModelRenderer hornPiece3;
  ModelRenderer hornPiece4;
  ModelRenderer hornPiece5;
  ModelRenderer hornPiece8;
  ModelRenderer leftFrontLeg;
  ModelRenderer rightFrontLeg;
  ModelRenderer leftBackLeg;
  ModelRenderer rightBackLeg;
  /**
   * Read on every func_78087_a call; while true, the tail's computed x angle is thrown away in
   * favour of fixed values.
   */
  public boolean wag;
  
  public ModelUnielk()
  {
    // The width and height here differ, 64 by 32, and every func_78787_b call below repeats that
    // same pair.
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    
    this.body = new ModelRenderer(this, 0, 0);
    this.body.func_78789_a(-5.0F, 0.0F, 0.0F, 10, 10, 22);
    this.body.func_78793_a(0.0F, 2.0F, -9.0F);
    this.body.func_78787_b(64, 32);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.0F, 0.0F, 0.0F);
    
    this.tail = new ModelRenderer(this, 54, 18);
    this.tail.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 2);
    this.tail.func_78793_a(0.0F, 4.0F, 13.0F);
    this.tail.func_78787_b(64, 32);
    this.tail.field_78809_i = true;
    setRotation(this.tail, 0.0F, 0.0F, 0.0F);
    
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(-2.5F, -3.0F, -5.0F, 5, 5, 5);
    this.head.func_78793_a(0.0F, 3.0F, -9.0F);
    this.head.func_78787_b(64, 32);
    this.head.field_78809_i = true;
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    
    this.nose = new ModelRenderer(this, 0, 10);
    this.nose.func_78789_a(-2.0F, 0.0F, -4.0F, 4, 3, 4);
    this.nose.func_78793_a(0.0F, -1.0F, -4.0F);
    this.nose.func_78787_b(64, 32);
    this.nose.field_78809_i = true;
    setRotation(this.nose, 0.0F, 0.0F, 0.0F);
    
    // The nose, ears and horn pieces all go only to head.func_78792_a, so func_78088_a draws the
    // head but none of them directly.
    this.head.func_78792_a(this.nose);
    
    this.rightEar = new ModelRenderer(this, 42, 16);
    this.rightEar.func_78789_a(-1.0F, -3.0F, 0.0F, 0, 3, 3);
    this.rightEar.func_78793_a(-1.5F, -3.0F, -1.0F);
    this.rightEar.func_78787_b(64, 32);
    this.rightEar.field_78809_i = true;
    setRotation(this.rightEar, 0.0F, 0.0F, 0.0F);
    
    this.head.func_78792_a(this.rightEar);
    
    this.leftEar = new ModelRenderer(this, 48, 16);
    this.leftEar.func_78789_a(1.0F, -3.0F, 0.0F, 0, 3, 3);
    this.leftEar.func_78793_a(1.5F, -3.0F, -1.0F);
    this.leftEar.func_78787_b(64, 32);
    this.leftEar.field_78809_i = true;
    setRotation(this.leftEar, 0.0F, 0.0F, 0.0F);
    
    this.head.func_78792_a(this.leftEar);
    
    // All five horn pieces share texture origin 60, 0 and differ only in box size, position and
    // fixed x angle. These x angles are never rewritten in func_78087_a, so they stay as set here.
    this.hornPiece2 = new ModelRenderer(this, 60, 0);
    this.hornPiece2.func_78789_a(-0.5F, -4.0F, 0.0F, 1, 4, 1);
    this.hornPiece2.func_78793_a(0.0F, -2.0F, -3.0F);
    this.hornPiece2.func_78787_b(64, 32);
    this.hornPiece2.field_78809_i = true;
    setRotation(this.hornPiece2, 1.22173F, 0.0F, 0.0F);
    
    this.head.func_78792_a(this.hornPiece2);
    
    this.hornPiece3 = new ModelRenderer(this, 60, 0);
    this.hornPiece3.func_78789_a(-0.5F, -11.0F, -1.0F, 1, 11, 1);
    this.hornPiece3.func_78793_a(0.0F, -3.0F, -5.0F);
    this.hornPiece3.func_78787_b(64, 32);
    this.hornPiece3.field_78809_i = true;
    setRotation(this.hornPiece3, -0.6981317F, 0.0F, 0.0F);

    this.head.func_78792_a(this.hornPiece3);

    this.hornPiece4 = new ModelRenderer(this, 60, 0);
    this.hornPiece4.func_78789_a(-0.5F, -3.0F, 0.0F, 1, 2, 1);
    this.hornPiece4.func_78793_a(0.0F, -8.0F, 0.0F);
    this.hornPiece4.func_78787_b(64, 32);
    this.hornPiece4.field_78809_i = true;
    setRotation(this.hornPiece4, 0.8726646F, 0.0F, 0.0F);

    this.head.func_78792_a(this.hornPiece4);

    this.hornPiece5 = new ModelRenderer(this, 60, 0);
    this.hornPiece5.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 7, 1);
    this.hornPiece5.func_78793_a(0.0F, -11.0F, 1.0F);
    this.hornPiece5.func_78787_b(64, 32);
    this.hornPiece5.field_78809_i = true;
    setRotation(this.hornPiece5, 1.22173F, 0.0F, 0.0F);

    this.head.func_78792_a(this.hornPiece5);

    this.hornPiece8 = new ModelRenderer(this, 60, 0);
    this.hornPiece8.func_78789_a(-0.5F, -3.0F, -1.0F, 1, 3, 1);
    this.hornPiece8.func_78793_a(0.0F, -4.0F, -6.0F);
    this.hornPiece8.func_78787_b(64, 32);
    this.hornPiece8.field_78809_i = true;
    setRotation(this.hornPiece8, 0.6981317F, 0.0F, 0.0F);

    this.head.func_78792_a(this.hornPiece8);

    // Legs on one side share an x position of -2 or 2, while front and back differ in z: -6
    // against 10.
    this.leftFrontLeg = new ModelRenderer(this, 42, 0);
    this.leftFrontLeg.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 12, 4);
    this.leftFrontLeg.func_78793_a(-2.0F, 12.0F, -6.0F);
    this.leftFrontLeg.func_78787_b(64, 32);
    this.leftFrontLeg.field_78809_i = true;
    setRotation(this.leftFrontLeg, 0.0F, 0.0F, 0.0F);
    
    this.rightFrontLeg = new ModelRenderer(this, 42, 0);
    this.rightFrontLeg.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 12, 4);
    this.rightFrontLeg.func_78793_a(2.0F, 12.0F, -6.0F);
    this.rightFrontLeg.func_78787_b(64, 32);
    this.rightFrontLeg.field_78809_i = true;
    setRotation(this.rightFrontLeg, 0.0F, 0.0F, 0.0F);
    
    this.leftBackLeg = new ModelRenderer(this, 42, 0);
    this.leftBackLeg.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 12, 4);
    this.leftBackLeg.func_78793_a(-2.0F, 12.0F, 10.0F);
    this.leftBackLeg.func_78787_b(64, 32);
    this.leftBackLeg.field_78809_i = true;
    setRotation(this.leftBackLeg, 0.0F, 0.0F, 0.0F);
    
    this.rightBackLeg = new ModelRenderer(this, 42, 0);
    this.rightBackLeg.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 12, 4);
    this.rightBackLeg.func_78793_a(2.0F, 12.0F, 10.0F);
    this.rightBackLeg.func_78787_b(64, 32);
    this.rightBackLeg.field_78809_i = true;
    setRotation(this.rightBackLeg, 0.0F, 0.0F, 0.0F);
  }
  

  /**
   * func_78087_a must run first, because both drawing paths below read the angles and tail values
   * it writes.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    // With field_78091_s set, the head keeps full size while the rest is drawn at 1 / 2.0 of it.
    if (this.field_78091_s)
    {
      float modelSize = 2.0F;
      GL11.glPushMatrix();
      // The head moves 11 * scale down and 5 * scale along z inside its own push and pop, so this
      // shift does not reach the body's matrix.
      GL11.glTranslatef(0.0F, 11.0F * scale, 5.0F * scale);
      this.head.func_78785_a(scale);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      // Because glScalef comes before glTranslatef, the 24 * scale shift is halved too: with a
      // scale of 0.0625 it is 1.5 in model units but 0.75 after scaling.
      GL11.glScalef(1.0F / modelSize, 1.0F / modelSize, 1.0F / modelSize);
      GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
      this.body.func_78785_a(scale);
      this.tail.func_78785_a(scale);
      this.rightFrontLeg.func_78785_a(scale);
      this.leftFrontLeg.func_78785_a(scale);
      this.rightBackLeg.func_78785_a(scale);
      this.leftBackLeg.func_78785_a(scale);
      GL11.glPopMatrix();
    }
    else
    {
      this.body.func_78785_a(scale);
      this.tail.func_78785_a(scale);
      this.head.func_78785_a(scale);
      this.leftFrontLeg.func_78785_a(scale);
      this.rightFrontLeg.func_78785_a(scale);
      this.leftBackLeg.func_78785_a(scale);
      this.rightBackLeg.func_78785_a(scale);
    }
  }
  
  /**
   * Only the constructor calls this; it writes one part's three angle fields.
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
    
    // Degrees are turned into radians by dividing by 57.295776; a netHeadYaw of -30 gives about
    // -0.524.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    this.head.field_78795_f = (headPitch / 57.295776F);

    // Legs on one side get the same value, and the right side has pi added to the argument; every
    // leg angle is scaled by limbSwingAmount, so standing still at 0 sets all of them to 0.
    this.leftFrontLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.rightFrontLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.leftFrontLeg.field_78808_h = 0.0F;
    this.rightFrontLeg.field_78808_h = 0.0F;

    this.leftBackLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.rightBackLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.leftBackLeg.field_78796_g = 0.0F;
    this.rightBackLeg.field_78796_g = 0.0F;
    // Clearing these three tail fields on every call means the values the wag branch writes vanish
    // on the first frame after wag becomes false.
    this.tail.field_82907_q = (this.tail.field_82908_p = this.tail.field_82906_o = 0.0F);
    // Per-entity sway speed derived from the entity id
    float swaySpeed = 0.01F * (entity.func_145782_y() % 10);
    // The sway speed is 0.01 times the remainder by 10, so 37 gives 0.07, while a multiple of 10
    // gives 0, which holds the argument at 0 and freezes the tail in one pose; a negative value
    // gives a negative remainder. Both angles are multiplied by a degree amount times pi over 180,
    // 4.5 degrees (about 0.0785) for x and 2.5 degrees (about 0.0436) for z.
    this.tail.field_78795_f = (MathHelper.func_76126_a(entity.field_70173_aa * swaySpeed) * 4.5F * (float)Math.PI / 180.0F);
    this.tail.field_78796_g = 0.0F;
    this.tail.field_78808_h = (MathHelper.func_76134_b(entity.field_70173_aa * swaySpeed) * 2.5F * (float)Math.PI / 180.0F);
    // This runs after the sway has been computed, so it overrides the x angle with -0.9 and sets
    // field_82907_q to -3/32 (-0.09375) and field_82908_p to 3/16 (0.1875). The z sway angle is
    // left as computed.
    if (this.wag)
    {
      this.tail.field_78795_f = -0.9F;
      this.tail.field_82907_q = -3.0F / 32.0F;
      this.tail.field_82908_p = 3.0F / 16.0F;
    }
  }
}
