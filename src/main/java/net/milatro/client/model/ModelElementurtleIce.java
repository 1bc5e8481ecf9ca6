/*
 * Builds and animates a small four-legged box model for Minecraft's entity renderer: a flat body,
 * a shell, a head, a tail, and a cluster of upright one-unit-square ice spikes on the shell. The
 * constructor lays out every part once on a 64 by 64 texture. func_78088_a then calls func_78087_a
 * to pose the head and legs for the frame, and draws each part at the given scale. Only the head
 * and the four legs move; the body, shell, tail and spikes keep the zero rotation set at
 * construction. All parts are top-level renderers with no parent links, so turning one never
 * carries another with it.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelElementurtleIce extends ModelBase

{
  //fields
    ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;
    ModelRenderer body;
    ModelRenderer shell;
    ModelRenderer head;
    ModelRenderer tail;
    /**
     * In every iceNx field the digit equals the spike's box height in model units, from 1 to 9.
     * The letter only tells spikes of the same height apart.
     */
    ModelRenderer ice9a;
    ModelRenderer ice7a;
    ModelRenderer ice7b;
    ModelRenderer ice5a;
    ModelRenderer ice5b;
    ModelRenderer ice5c;
    ModelRenderer ice5d;
    ModelRenderer ice5e;
    ModelRenderer ice4a;
    ModelRenderer ice4b;
    ModelRenderer ice4c;
    ModelRenderer ice3a;
    ModelRenderer ice3b;
    ModelRenderer ice3c;
    ModelRenderer ice3d;
    ModelRenderer ice3e;
    ModelRenderer ice3f;
    ModelRenderer ice2a;
    ModelRenderer ice2b;
    ModelRenderer ice2c;
    ModelRenderer ice2f;
    ModelRenderer ice2g;
    ModelRenderer ice2h;
    ModelRenderer ice1b;
    ModelRenderer ice1d;
    ModelRenderer ice1e;

    public ModelElementurtleIce()
    {
        // Sets the model's texture size before any part is created. Each part then repeats the
        // same 64 by 64 size through func_78787_b, so offsets such as (42, 0) are read against a
        // 64-wide sheet.
        field_78090_t = 64;
        field_78089_u = 64;
      
        // Each part follows the same steps: a texture offset, then a box given as its corner
        // offset from the pivot followed by its width, height and depth, then the pivot point, the
        // texture size, the mirror flag and a zero rotation. Model y grows downward. Here the box
        // runs from y 0 to 3 below a pivot at y 21, so the leg spans 21 to 24 with its pivot at
        // the top, and an X rotation swings it from the hip.
        frontRightLeg = new ModelRenderer(this, 42, 0);
        frontRightLeg.func_78789_a(-2F, 0F, -1F, 2, 3, 2);
        frontRightLeg.func_78793_a(-3F, 21F, -4F);
        frontRightLeg.func_78787_b(64, 64);
        frontRightLeg.field_78809_i = true;
        setRotation(frontRightLeg,0F, 0F, 0F);
        // Left legs use box x 0 to 2 from pivot x 3, spanning 3 to 5. Right legs mirror this with
        // -2 to 0 from pivot -3. Either way each leg overlaps the body's x range of -4 to 4 by one
        // unit and sticks out one unit beyond it.
        frontLeftLeg = new ModelRenderer(this, 42, 0);
        frontLeftLeg.func_78789_a(0F, 0F, -1F, 2, 3, 2);
        frontLeftLeg.func_78793_a(3F, 21F, -4F);
        frontLeftLeg.func_78787_b(64, 64);
        frontLeftLeg.field_78809_i = true;
        setRotation(frontLeftLeg,0F, 0F, 0F);
        // Back legs pivot at z 5 and front legs at z -4. This 9-unit spread matches the body,
        // which runs 9 deep from its pivot at z -4.
        backRightLeg = new ModelRenderer(this, 42, 0);
        backRightLeg.func_78789_a(-2F, 0F, -1F, 2, 3, 2);
        backRightLeg.func_78793_a(-3F, 21F, 5F);
        backRightLeg.func_78787_b(64, 64);
        backRightLeg.field_78809_i = true;
        setRotation(backRightLeg,0F, 0F, 0F);
        backLeftLeg = new ModelRenderer(this, 42, 0);
        backLeftLeg.func_78789_a(0F, 0F, -1F, 2, 3, 2);
        backLeftLeg.func_78793_a(3F, 21F, 5F);
        backLeftLeg.func_78787_b(64, 64);
        backLeftLeg.field_78809_i = true;
        setRotation(backLeftLeg,0F, 0F, 0F);
        // The body spans y 20 to 22 and z -4 to 5.
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-4F, 0F, 0F, 8, 2, 9);
        body.func_78793_a(0F, 20F, -4F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body,0F, 0F, 0F);
        // The shell box runs from -2 to 0 above pivot y 20, so it sits on the body at y 18 to 20.
        // It spans x -3.5 to 3.5 and, from pivot z 0.5, z -3.5 to 4.5.
        shell = new ModelRenderer(this, 0, 11);
        shell.func_78789_a(-3.5F, -2F, -4F, 7, 2, 8);
        shell.func_78793_a(0F, 20F, 0.5F);
        shell.func_78787_b(64, 64);
        shell.field_78809_i = true;
        setRotation(shell,0F, 0F, 0F);
        // The head rises 2 units above its pivot at y 22 and extends 2 units forward, covering y
        // 20 to 22 and z -6 to -4 in front of the body. This pivot is the point func_78087_a turns
        // it around.
        head = new ModelRenderer(this, 34, 0);
        head.func_78789_a(-1F, -2F, -2F, 2, 2, 2);
        head.func_78793_a(0F, 22F, -4F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        setRotation(head,0F, 0F, 0F);
        // The 1 by 1 by 3 tail is centred on its pivot in x and y and runs backward from z 4 to 7.
        tail = new ModelRenderer(this, 34, 4);
        tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
        tail.func_78793_a(0F, 21F, 4F);
        tail.func_78787_b(64, 64);
        tail.field_78809_i = true;
        setRotation(tail,0F, 0F, 0F);
        // Every spike pivots at y 18, the shell's top face, and its box runs from minus its height
        // up to 0, so it stands on the shell pointing up. ice9a, for example, reaches y 9. All
        // spike pivots stay within x -2 to 2 and z -2 to 3, inside the shell's footprint.
        ice9a = new ModelRenderer(this, 0, 21);
        ice9a.func_78789_a(-0.5F, -9F, -0.5F, 1, 9, 1);
        ice9a.func_78793_a(0F, 18F, 1F);
        ice9a.func_78787_b(64, 64);
        ice9a.field_78809_i = true;
        setRotation(ice9a,0F, 0F, 0F);
        // Spikes of one height share one texture column in row v 21. The columns sit at u 0 for
        // height 9, then 4, 8, 12, 16 and 20, and 24 for height 1.
        ice7a = new ModelRenderer(this, 4, 21);
        ice7a.func_78789_a(-0.5F, -7F, -0.5F, 1, 7, 1);
        ice7a.func_78793_a(1F, 18F, -1F);
        ice7a.func_78787_b(64, 64);
        ice7a.field_78809_i = true;
        setRotation(ice7a,0F, 0F, 0F);
        ice7b = new ModelRenderer(this, 4, 21);
        ice7b.func_78789_a(-0.5F, -7F, -0.5F, 1, 7, 1);
        ice7b.func_78793_a(-1F, 18F, 1F);
        ice7b.func_78787_b(64, 64);
        ice7b.field_78809_i = true;
        setRotation(ice7b,0F, 0F, 0F);
        ice5a = new ModelRenderer(this, 8, 21);
        ice5a.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
        ice5a.func_78793_a(1F, 18F, 1F);
        ice5a.func_78787_b(64, 64);
        ice5a.field_78809_i = true;
        setRotation(ice5a,0F, 0F, 0F);
        ice5b = new ModelRenderer(this, 8, 21);
        ice5b.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
        ice5b.func_78793_a(0F, 18F, -2F);
        ice5b.func_78787_b(64, 64);
        ice5b.field_78809_i = true;
        setRotation(ice5b,0F, 0F, 0F);
        ice5c = new ModelRenderer(this, 8, 21);
        ice5c.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
        ice5c.func_78793_a(0F, 18F, 2F);
        ice5c.func_78787_b(64, 64);
        ice5c.field_78809_i = true;
        setRotation(ice5c,0F, 0F, 0F);
        ice5d = new ModelRenderer(this, 8, 21);
        ice5d.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
        ice5d.func_78793_a(-1F, 18F, 3F);
        ice5d.func_78787_b(64, 64);
        ice5d.field_78809_i = true;
        setRotation(ice5d,0F, 0F, 0F);
        ice5e = new ModelRenderer(this, 8, 21);
        ice5e.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
        ice5e.func_78793_a(-1F, 18F, -1F);
        ice5e.func_78787_b(64, 64);
        ice5e.field_78809_i = true;
        setRotation(ice5e,0F, 0F, 0F);
        ice4a = new ModelRenderer(this, 12, 21);
        ice4a.func_78789_a(-0.5F, -4F, -0.5F, 1, 4, 1);
        ice4a.func_78793_a(1F, 18F, 0F);
        ice4a.func_78787_b(64, 64);
        ice4a.field_78809_i = true;
        setRotation(ice4a,0F, 0F, 0F);
        ice4b = new ModelRenderer(this, 12, 21);
        ice4b.func_78789_a(-0.5F, -4F, -0.5F, 1, 4, 1);
        ice4b.func_78793_a(0F, 18F, 3F);
        ice4b.func_78787_b(64, 64);
        ice4b.field_78809_i = true;
        setRotation(ice4b,0F, 0F, 0F);
        ice4c = new ModelRenderer(this, 12, 21);
        ice4c.func_78789_a(-0.5F, -4F, -0.5F, 1, 4, 1);
        ice4c.func_78793_a(-1F, 18F, 0F);
        ice4c.func_78787_b(64, 64);
        ice4c.field_78809_i = true;
        setRotation(ice4c,0F, 0F, 0F);
        ice3a = new ModelRenderer(this, 16, 21);
        ice3a.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
        ice3a.func_78793_a(2F, 18F, -1F);
        ice3a.func_78787_b(64, 64);
        ice3a.field_78809_i = true;
        setRotation(ice3a,0F, 0F, 0F);
        ice3b = new ModelRenderer(this, 16, 21);
        ice3b.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
        ice3b.func_78793_a(-2F, 18F, 1F);
        ice3b.func_78787_b(64, 64);
        ice3b.field_78809_i = true;
        setRotation(ice3b,0F, 0F, 0F);
        ice3c = new ModelRenderer(this, 16, 21);
        ice3c.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
        ice3c.func_78793_a(1F, 18F, 2F);
        ice3c.func_78787_b(64, 64);
        ice3c.field_78809_i = true;
        setRotation(ice3c,0F, 0F, 0F);
        ice3d = new ModelRenderer(this, 16, 21);
        ice3d.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
        ice3d.func_78793_a(0F, 18F, 0F);
        ice3d.func_78787_b(64, 64);
        ice3d.field_78809_i = true;
        setRotation(ice3d,0F, 0F, 0F);
        ice3e = new ModelRenderer(this, 16, 21);
        ice3e.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
        ice3e.func_78793_a(-1F, 18F, 2F);
        ice3e.func_78787_b(64, 64);
        ice3e.field_78809_i = true;
        setRotation(ice3e,0F, 0F, 0F);
        ice3f = new ModelRenderer(this, 16, 21);
        ice3f.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
        ice3f.func_78793_a(-1F, 18F, -2F);
        ice3f.func_78787_b(64, 64);
        ice3f.field_78809_i = true;
        setRotation(ice3f,0F, 0F, 0F);
        ice2a = new ModelRenderer(this, 20, 21);
        ice2a.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        ice2a.func_78793_a(2F, 18F, 2F);
        ice2a.func_78787_b(64, 64);
        ice2a.field_78809_i = true;
        setRotation(ice2a,0F, 0F, 0F);
        ice2b = new ModelRenderer(this, 20, 21);
        ice2b.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        ice2b.func_78793_a(2F, 18F, 0F);
        ice2b.func_78787_b(64, 64);
        ice2b.field_78809_i = true;
        setRotation(ice2b,0F, 0F, 0F);
        ice2c = new ModelRenderer(this, 20, 21);
        ice2c.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        ice2c.func_78793_a(-2F, 18F, 0F);
        ice2c.func_78787_b(64, 64);
        ice2c.field_78809_i = true;
        setRotation(ice2c,0F, 0F, 0F);
        ice2f = new ModelRenderer(this, 20, 21);
        ice2f.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        ice2f.func_78793_a(1F, 18F, 3F);
        ice2f.func_78787_b(64, 64);
        ice2f.field_78809_i = true;
        setRotation(ice2f,0F, 0F, 0F);
        ice2g = new ModelRenderer(this, 20, 21);
        ice2g.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        ice2g.func_78793_a(1F, 18F, -2F);
        ice2g.func_78787_b(64, 64);
        ice2g.field_78809_i = true;
        setRotation(ice2g,0F, 0F, 0F);
        ice2h = new ModelRenderer(this, 20, 21);
        ice2h.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        ice2h.func_78793_a(0F, 18F, -1F);
        ice2h.func_78787_b(64, 64);
        ice2h.field_78809_i = true;
        setRotation(ice2h,0F, 0F, 0F);
        // The three single-cube spikes all sit at x 2 or -2, on the sides of the cluster.
        ice1b = new ModelRenderer(this, 24, 21);
        ice1b.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
        ice1b.func_78793_a(2F, 18F, 1F);
        ice1b.func_78787_b(64, 64);
        ice1b.field_78809_i = true;
        setRotation(ice1b,0F, 0F, 0F);
        ice1d = new ModelRenderer(this, 24, 21);
        ice1d.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
        ice1d.func_78793_a(-2F, 18F, 2F);
        ice1d.func_78787_b(64, 64);
        ice1d.field_78809_i = true;
        setRotation(ice1d,0F, 0F, 0F);
        ice1e = new ModelRenderer(this, 24, 21);
        ice1e.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
        ice1e.func_78793_a(-2F, 18F, -1F);
        ice1e.func_78787_b(64, 64);
        ice1e.field_78809_i = true;
        setRotation(ice1e,0F, 0F, 0F);
    }
    
    /**
     * Re-poses the model before drawing so the head and legs use this frame's angles. The pose
     * call takes the same values in a different order, with the entity last instead of first.
     * Because no part is parented to another, the order of the draw calls below does not change
     * the pose.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Each part draws its own box, with coordinates multiplied by scale.
        frontRightLeg.func_78785_a(scale);
        frontLeftLeg.func_78785_a(scale);
        backRightLeg.func_78785_a(scale);
        backLeftLeg.func_78785_a(scale);
        body.func_78785_a(scale);
        shell.func_78785_a(scale);
        head.func_78785_a(scale);
        tail.func_78785_a(scale);
        ice9a.func_78785_a(scale);
        ice7a.func_78785_a(scale);
        ice7b.func_78785_a(scale);
        ice5a.func_78785_a(scale);
        ice5b.func_78785_a(scale);
        ice5c.func_78785_a(scale);
        ice5d.func_78785_a(scale);
        ice5e.func_78785_a(scale);
        ice4a.func_78785_a(scale);
        ice4b.func_78785_a(scale);
        ice4c.func_78785_a(scale);
        ice3a.func_78785_a(scale);
        ice3b.func_78785_a(scale);
        ice3c.func_78785_a(scale);
        ice3d.func_78785_a(scale);
        ice3e.func_78785_a(scale);
        ice3f.func_78785_a(scale);
        ice2a.func_78785_a(scale);
        ice2b.func_78785_a(scale);
        ice2c.func_78785_a(scale);
        ice2f.func_78785_a(scale);
        ice2g.func_78785_a(scale);
        ice2h.func_78785_a(scale);
        ice1b.func_78785_a(scale);
        ice1d.func_78785_a(scale);
        ice1e.func_78785_a(scale);
    }
  
  /**
   * Writes the rotation angles in radians around X, Y and Z. The constructor passes zeros for
   * every part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

      // Yaw and pitch arrive in degrees and are converted to radians by dividing by 180/π. A yaw
      // of 90 becomes about 1.571 radians, turning the head around the vertical axis at its pivot;
      // pitch likewise tilts it around X.
      this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
      this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

      // Each leg swings by the cosine of limbSwing times 0.6662, scaled by limbSwingAmount. The
      // peak angle in radians therefore equals limbSwingAmount, and one full cycle takes
      // 2π/0.6662, about 9.43 units of limbSwing. The π shift on the right leg negates the value:
      // at limbSwing 0 and amount 0.5, the left leg gets 0.5 radians and the right -0.5. The 1.0F
      // factor leaves the value unchanged.
      this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
      this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
      // The front legs' Z angles are held at zero every frame.
      this.frontLeftLeg.field_78808_h = 0.0F;
      this.frontRightLeg.field_78808_h = 0.0F;
      // The back pair reuses the front pair's expressions exactly. Legs on one side (front left and
      // back left, front right and back right) always get equal angles.
      this.backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
      this.backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
      // The back legs' Y angles are held at zero each frame. Their Z angles keep the zero set in
      // the constructor.
      this.backLeftLeg.field_78796_g = 0.0F;
      this.backRightLeg.field_78796_g = 0.0F;
  }
}
