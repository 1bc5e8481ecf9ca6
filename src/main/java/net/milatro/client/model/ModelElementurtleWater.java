/*
 * Builds the same four-legged turtle body as the rock variant, but tops it with two narrowing
 * shell layers and a pair of forward-pointing cannons. The constructor creates all twelve parts as
 * standalone pieces with zero angles, and attaches none as children. func_78088_a therefore draws
 * every part by name, after func_78087_a has set the head and leg angles for the frame. The shell
 * layers and cannons are never re-posed, so they keep their zero angles and stay fixed relative to
 * the model.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelElementurtleWater extends ModelBase
{
    /**
     * No part is a child of another, so a new part only appears if it also gets its own
     * func_78785_a call in func_78088_a.
     */
    ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;
    ModelRenderer body;
    ModelRenderer shell;
    ModelRenderer head;
    ModelRenderer tail;
    ModelRenderer shellMiddle;
    ModelRenderer shellTop;
    ModelRenderer cannon1;
    ModelRenderer cannon2;

  public ModelElementurtleWater()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    // Legs, body, shell, head and tail use the same boxes, pivots and texture starts as
    // ModelElementurtleRock. Both models read one 64x64 layout for these pieces.
    this.frontRightLeg = new ModelRenderer(this, 42, 0);
    this.frontRightLeg.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 3, 2);
    this.frontRightLeg.func_78793_a(-3.0F, 21.0F, -4.0F);
    this.frontRightLeg.func_78787_b(64, 64);
    this.frontRightLeg.field_78809_i = true;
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

    // The shell layers stack upward from the shell top at y 18 and narrow with each layer.
    // shellMiddle is 6x7 over y 17..18, and shellTop is 4x5 over y 16..17. Both are centred on the
    // shell's pivot z 0.5.
    this.shellMiddle = new ModelRenderer(this, 0, 21);
    this.shellMiddle.func_78789_a(-3.0F, -1.0F, -3.5F, 6, 1, 7);
    this.shellMiddle.func_78793_a(0.0F, 18.0F, 0.5F);
    this.shellMiddle.func_78787_b(64, 64);
    this.shellMiddle.field_78809_i = true;
    setRotation(this.shellMiddle, 0.0F, 0.0F, 0.0F);

    this.shellTop = new ModelRenderer(this, 26, 21);
    this.shellTop.func_78789_a(-2.0F, -1.0F, -2.5F, 4, 1, 5);
    this.shellTop.func_78793_a(0.0F, 17.0F, 0.5F);
    this.shellTop.func_78787_b(64, 64);
    this.shellTop.field_78809_i = true;
    setRotation(this.shellTop, 0.0F, 0.0F, 0.0F);

    // The cannons share texture start (0, 29). Each box runs z -5..0 from pivot z -2, so a barrel
    // spans z -7..-2 and juts three units past the body's front edge at z -4. The barrels sit at x
    // -2 and 2, about y 17.5..18.5.
    this.cannon1 = new ModelRenderer(this, 0, 29);
    this.cannon1.func_78789_a(-0.5F, -0.5F, -5.0F, 1, 1, 5);
    this.cannon1.func_78793_a(-2.0F, 18.0F, -2.0F);
    this.cannon1.func_78787_b(64, 64);
    this.cannon1.field_78809_i = true;
    setRotation(this.cannon1, 0.0F, 0.0F, 0.0F);

    this.cannon2 = new ModelRenderer(this, 0, 29);
    this.cannon2.func_78789_a(-0.5F, -0.5F, -5.0F, 1, 1, 5);
    this.cannon2.func_78793_a(2.0F, 18.0F, -2.0F);
    this.cannon2.func_78787_b(64, 64);
    this.cannon2.field_78809_i = true;
    setRotation(this.cannon2, 0.0F, 0.0F, 0.0F);
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // func_78087_a has already run, so the parts are drawn with this frame's head and leg angles.
    this.frontRightLeg.func_78785_a(scale);
    this.frontLeftLeg.func_78785_a(scale);
    this.backRightLeg.func_78785_a(scale);
    this.backLeftLeg.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.shell.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.tail.func_78785_a(scale);
    this.shellMiddle.func_78785_a(scale);
    this.shellTop.func_78785_a(scale);
    this.cannon1.func_78785_a(scale);
    this.cannon2.func_78785_a(scale);
  }

  /**
   * Called only from the constructor, always with zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // The superclass runs first, and the lines after it overwrite the head and leg angles.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Dividing by 57.295776 converts degrees to radians. For example, a netHeadYaw of -30 gives
    // about -0.524.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    this.head.field_78795_f = (headPitch / 57.295776F);

    // The gait matches the rock turtle: cos(limbSwing * 0.6662) times limbSwingAmount, with the right
    // legs offset by pi so they swing opposite the left. A limbSwingAmount of zero keeps the legs still.
    this.frontLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.frontRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.frontLeftLeg.field_78808_h = 0.0F;
    this.frontRightLeg.field_78808_h = 0.0F;

    // The back legs share the phase of the front legs on the same side. At limbSwing 0 and
    // limbSwingAmount 0.5, the left legs sit at 0.5 rad and the right legs at -0.5 rad.
    this.backLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.backRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.backLeftLeg.field_78796_g = 0.0F;
    this.backRightLeg.field_78796_g = 0.0F;

  }
}
