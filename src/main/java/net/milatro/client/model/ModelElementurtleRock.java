/*
 * Builds a small four-legged turtle carrying a ten-unit rock cube, then poses and draws it for
 * each frame. The constructor creates every ModelRenderer once and starts each at zero angles. It
 * hangs six one-unit plates under rock, so they move and draw through rock. func_78088_a first
 * runs func_78087_a, which turns the frame's swing and head arguments into angles on the head,
 * legs and rock, and then draws the nine top-level parts at the caller's scale. The pose lives in
 * the parts' angle fields, so each frame overwrites the last one.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelElementurtleRock extends ModelBase
{
	/**
	 * func_78088_a draws each of the first nine parts (legs through rock) by name. The six rock
	 * pieces are reached only through rock.
	 */
	ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;
    ModelRenderer body;
    ModelRenderer shell;
    ModelRenderer head;
    ModelRenderer tail;
    ModelRenderer rock;
    ModelRenderer rockFront;
    ModelRenderer rockBack;
    ModelRenderer rockBottom;
    ModelRenderer rockTop;
    ModelRenderer rockSide1;
    ModelRenderer rockSide2;

    public boolean wobble;

  public ModelElementurtleRock()
  {
    // Every part below repeats these values in func_78787_b(64, 64), so change both places
    // together if the texture size changes.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    // All four legs share texture start (42, 0) and a 2x3x2 box. Right legs start their box at x
    // -2 and left legs at x 0, so with pivots at -3 and 3 they span x -5..-3 and 3..5. Front legs
    // span z -5..-3 and back legs span z 4..6.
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

    // The body spans x -4..4, y 20..22 and z -4..5 (pivot z -4 plus the box's 0..9). The legs
    // start one unit lower, at y 21, and reach y 24.
    this.body = new ModelRenderer(this, 0, 0);
    this.body.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 2, 9);
    this.body.func_78793_a(0.0F, 20.0F, -4.0F);
    this.body.func_78787_b(64, 64);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.0F, 0.0F, 0.0F);

    // The shell box runs y -2..0 from pivot 20, so its top face is at y 18, just under the rock
    // and its bottom plate.
    this.shell = new ModelRenderer(this, 0, 11);
    this.shell.func_78789_a(-3.5F, -2.0F, -4.0F, 7, 2, 8);
    this.shell.func_78793_a(0.0F, 20.0F, 0.5F);
    this.shell.func_78787_b(64, 64);
    this.shell.field_78809_i = true;
    setRotation(this.shell, 0.0F, 0.0F, 0.0F);

    // The head pivot sits at the body's front edge (z -4). The box extends back and up from it, so
    // the yaw and pitch set in func_78087_a turn the head about that point.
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

    // The rock spans y 7..17 (pivot 17, box -10..0) and x, z -5..5 around its pivot. The one-unit
    // gap down to the shell top at y 18 is filled by rockBottom.
    this.rock = new ModelRenderer(this, 0, 21);
    this.rock.func_78789_a(-5.0F, -10.0F, -5.0F, 10, 10, 10);
    this.rock.func_78793_a(0.0F, 17.0F, 0.5F);
    this.rock.func_78787_b(64, 64);
    this.rock.field_78809_i = true;
    setRotation(this.rock, 0.0F, 0.0F, 0.0F);

    // Child pivots are offsets from rock's pivot (0, 17, 0.5). Each 8x8 plate is one unit thick
    // and sits centred just outside one rock face. For example, rockFront's pivot z -5 with box z
    // -1..0 puts it at -6..-5 against the rock's front face at -5.
    this.rockFront = new ModelRenderer(this, 0, 41);
    this.rockFront.func_78789_a(-4.0F, -4.0F, -1.0F, 8, 8, 1);
    this.rockFront.func_78793_a(0.0F, -5.0F, -5.0F);
    this.rockFront.func_78787_b(64, 64);
    this.rockFront.field_78809_i = true;
    setRotation(this.rockFront, 0.0F, 0.0F, 0.0F);

    this.rockBack = new ModelRenderer(this, 0, 41);
    this.rockBack.func_78789_a(-4.0F, -4.0F, 0.0F, 8, 8, 1);
    this.rockBack.func_78793_a(0.0F, -5.0F, 5.0F);
    this.rockBack.func_78787_b(64, 64);
    this.rockBack.field_78809_i = true;
    setRotation(this.rockBack, 0.0F, 0.0F, 0.0F);

    // rockBottom and rockTop share texture start (0, 50) and the same box. Only their pivots
    // differ: y 1 puts rockBottom under the rock's base at 0, and y -10 puts rockTop over its top
    // at -10.
    this.rockBottom = new ModelRenderer(this, 0, 50);
    this.rockBottom.func_78789_a(-4.0F, -1.0F, -4.0F, 8, 1, 8);
    this.rockBottom.func_78793_a(0.0F, 1.0F, 0.0F);
    this.rockBottom.func_78787_b(64, 64);
    this.rockBottom.field_78809_i = true;
    setRotation(this.rockBottom, 0.0F, 0.0F, 0.0F);

    this.rockTop = new ModelRenderer(this, 0, 50);
    this.rockTop.func_78789_a(-4.0F, -1.0F, -4.0F, 8, 1, 8);
    this.rockTop.func_78793_a(0.0F, -10.0F, 0.0F);
    this.rockTop.func_78787_b(64, 64);
    this.rockTop.field_78809_i = true;
    setRotation(this.rockTop, 0.0F, 0.0F, 0.0F);

    // The side plates share texture start (40, 21). rockSide1 starts its box at x -1 from pivot
    // -5, and rockSide2 starts at 0 from pivot 5, so they cover -6..-5 and 5..6.
    this.rockSide1 = new ModelRenderer(this, 40, 21);
    this.rockSide1.func_78789_a(-1.0F, -4.0F, -4.0F, 1, 8, 8);
    this.rockSide1.func_78793_a(-5.0F, -5.0F, 0.0F);
    this.rockSide1.func_78787_b(64, 64);
    this.rockSide1.field_78809_i = true;
    setRotation(this.rockSide1, 0.0F, 0.0F, 0.0F);

    this.rockSide2 = new ModelRenderer(this, 40, 21);
    this.rockSide2.func_78789_a(0.0F, -4.0F, -4.0F, 1, 8, 8);
    this.rockSide2.func_78793_a(5.0F, -5.0F, 0.0F);
    this.rockSide2.func_78787_b(64, 64);
    this.rockSide2.field_78809_i = true;
    setRotation(this.rockSide2, 0.0F, 0.0F, 0.0F);

    // The six plates become children of rock here. That is why func_78088_a draws only rock for
    // the whole rock, and why the tilt and roll set on rock also carry the plates.
    this.rock.func_78792_a(this.rockFront);
    this.rock.func_78792_a(this.rockBack);
    this.rock.func_78792_a(this.rockBottom);
    this.rock.func_78792_a(this.rockTop);
    this.rock.func_78792_a(this.rockSide1);
    this.rock.func_78792_a(this.rockSide2);
  }

  /**
   * Angles are refreshed before any part is drawn, so the pose matches this frame's arguments. Every
   * part is drawn at scale.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.frontRightLeg.func_78785_a(scale);
    this.frontLeftLeg.func_78785_a(scale);
    this.backRightLeg.func_78785_a(scale);
    this.backLeftLeg.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.shell.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.tail.func_78785_a(scale);
    // Drawing rock last also draws its six attached plates.
    this.rock.func_78785_a(scale);
  }

  /**
   * Writes all three angle fields at once. Every call in this class passes zeros, so every part
   * starts unrotated until func_78087_a runs.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // The superclass runs first, and the lines after it overwrite the angles this model uses.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Dividing by 57.295776 (180 over pi) turns degrees into radians, so a netHeadYaw of 90 gives
    // about 1.571.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    // Pitch uses the same conversion: a headPitch of 45 gives about 0.785 rad.
    this.head.field_78795_f = (headPitch / 57.295776F);

    // Legs swing as cos(limbSwing * 0.6662) scaled by limbSwingAmount, so 0 leaves them upright. The +pi
    // phase puts the right legs opposite the left: at limbSwing 0 and limbSwingAmount 1, the left legs sit at 1 rad
    // and the right at -1 rad. Front and back legs on the same side share a phase.
    this.frontLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.frontRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.frontLeftLeg.field_78808_h = 0.0F;
    this.frontRightLeg.field_78808_h = 0.0F;

    this.backLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
    this.backRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount);
    this.backLeftLeg.field_78796_g = 0.0F;
    this.backRightLeg.field_78796_g = 0.0F;

    // The rock sways with amplitude 0.3 instead of 1. Its tilt follows the left legs and its roll
    // follows the right legs, so at limbSwing 0 and limbSwingAmount 1 the tilt is 0.3 rad and the roll -0.3 rad.
    this.rock.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount);
    // The rock's y angle is pinned to zero each frame, so it only tilts and rolls. When limbSwing
    // * 0.6662 reaches pi/2 (limbSwing about 2.358), the cosine is zero and both the tilt and the
    // roll pass through 0.
    this.rock.field_78796_g = 0.0F;
    this.rock.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.3F * limbSwingAmount);
  }
}
