/*
 * Builds a four-legged model from boxes on a 64 by 64 texture and animates it. The constructor
 * places every part at a fixed pivot and tilt, hangs the snout and nose on the head and each foot
 * on a back leg. func_78088_a first sets the head and leg angles from its arguments and then draws
 * only the parts without a parent, which carry their children with them. Body and spines keep
 * their constructor tilt, since only head and leg angles are reassigned per frame.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWerecupine extends ModelBase
{
    //fields
    ModelRenderer head;
    ModelRenderer body;
    /**
     * Snout and nose, like the two feet below, become children of another part in the constructor
     * and are never drawn on their own.
     */
    ModelRenderer snout;
    ModelRenderer nose;
    ModelRenderer frontRightLeg;
    ModelRenderer frontLeftLeg;
    ModelRenderer backRightLeg;
    ModelRenderer backLeftLeg;
    ModelRenderer rightFoot;
    ModelRenderer leftFoot;
    ModelRenderer spine1;
    ModelRenderer spine2;
    ModelRenderer spine3;
    ModelRenderer spine4;
    ModelRenderer spine5;
    ModelRenderer spine6;
    ModelRenderer spine7;

    public ModelWerecupine()
    {
        // Texture size that every part's UV offsets are measured against; each part also repeats
        // 64 by 64 through func_78787_b, so keep all of these in step when resizing the texture.
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-1.5F, -1.5F, -3F, 3, 3, 3);
        head.func_78793_a(0F, 11F, -3.5F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        setRotation(head, 0F, 0F, 0F);
        body = new ModelRenderer(this, 0, 10);
        body.func_78789_a(-2.5F, 0F, -6.5F, 5, 4, 9);
        body.func_78793_a(0F, 15F, 3F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        // -0.7853982 rad is -45° about X; all seven spines share this tilt, so they lie along the
        // tilted body.
        setRotation(body, -0.7853982F, 0F, 0F);
        snout = new ModelRenderer(this, 12, 0);
        snout.func_78789_a(-1F, -0.5F, -2F, 2, 1, 2);
        // Because the snout becomes a child of the head below, this pivot (0, 0.5, -2) is measured
        // from the head's pivot, and the snout turns with the head.
        snout.func_78793_a(0F, 0.5F, -2F);
        snout.func_78787_b(64, 64);
        snout.field_78809_i = true;
        setRotation(snout, 0F, 0F, 0F);
            head.func_78792_a(snout); //make the snout a part of the head instead of having its own position
        nose = new ModelRenderer(this, 20, 0);
        nose.func_78789_a(-0.5F, -0.5F, -1.5F, 1, 1, 1);
        nose.func_78793_a(0F, 0.4F, -3F);
        nose.func_78787_b(64, 64);
        nose.field_78809_i = true;
        setRotation(nose, 0F, 0F, 0F);
            head.func_78792_a(nose); //make the nose a part of the head instead of having its own position
        frontRightLeg = new ModelRenderer(this, 0, 6);
        frontRightLeg.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
        frontRightLeg.func_78793_a(-2F, 14F, -3F);
        frontRightLeg.func_78787_b(64, 64);
        frontRightLeg.field_78809_i = true;
        // -0.5235988 rad is -30°, but func_78087_a overwrites the X rotation of all four legs
        // whenever angles are set, so this starting tilt is replaced before the first draw.
        setRotation(frontRightLeg, -0.5235988F, 0F, 0F);
        frontLeftLeg = new ModelRenderer(this, 0, 6);
        frontLeftLeg.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
        frontLeftLeg.func_78793_a(2F, 14F, -3F);
        frontLeftLeg.func_78787_b(64, 64);
        frontLeftLeg.field_78809_i = true;
        setRotation(frontLeftLeg, -0.5235988F, 0F, 0F);
        backRightLeg = new ModelRenderer(this, 0, 6);
        // Back legs are 5 units tall against 3 for the front legs, which is why their feet hang 4
        // units below the leg pivot.
        backRightLeg.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
        backRightLeg.func_78793_a(-2F, 18F, 2F);
        backRightLeg.func_78787_b(64, 64);
        backRightLeg.field_78809_i = true;
        setRotation(backRightLeg, 0.418879F, 0F, 0F);
        backLeftLeg = new ModelRenderer(this, 0, 6);
        backLeftLeg.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
        backLeftLeg.func_78793_a(2F, 18F, 2F);
        backLeftLeg.func_78787_b(64, 64);
        backLeftLeg.field_78809_i = true;
        setRotation(backLeftLeg, 0.418879F, 0F, 0F);
        rightFoot = new ModelRenderer(this, 0, 23);
        rightFoot.func_78789_a(-1F, 0F, -4F, 2, 1, 5);
        // The foot's pivot (0, 4, 0) is relative to the back leg's pivot, and its 15° (0.2617994
        // rad) tilt adds to whatever swing the leg gets.
        rightFoot.func_78793_a(0F, 4F, 0F);
        rightFoot.func_78787_b(64, 64);
        rightFoot.field_78809_i = true;
        setRotation(rightFoot, 0.2617994F, 0F, 0F);
            backRightLeg.func_78792_a(rightFoot); //make the right foot a part of the backRightLeg instead of being a main body part
        leftFoot = new ModelRenderer(this, 0, 23);
        leftFoot.func_78789_a(-1F, 0F, -4F, 2, 1, 5);
        leftFoot.func_78793_a(0F, 4F, 0F);
        leftFoot.func_78787_b(64, 64);
        leftFoot.field_78809_i = true;
        setRotation(leftFoot, 0.2617994F, 0F, 0F);
            backLeftLeg.func_78792_a(leftFoot); //make the left foot a part of the backLeftLeg instead of being a main body part
        spine1 = new ModelRenderer(this, 35, 0);
        // Width 0 makes each spine a flat sheet. The spines come in pairs (2 and 3, 4 and 5, 6 and
        // 7) on opposite sides of x = 0, leaning 10° (0.1745329 rad) in opposite Z directions,
        // with spine1 in the middle; each outer pair is shorter than the one inside it.
        spine1.func_78789_a(0F, -7F, -6F, 0, 7, 12);
        spine1.func_78793_a(0F, 13F, -1F);
        spine1.func_78787_b(64, 64);
        spine1.field_78809_i = true;
        setRotation(spine1, -0.7853982F, 0F, 0F);
        spine2 = new ModelRenderer(this, 35, 0);
        spine2.func_78789_a(0F, -7F, -6F, 0, 7, 12);
        spine2.func_78793_a(-0.5F, 14F, -1F);
        spine2.func_78787_b(64, 64);
        spine2.field_78809_i = true;
        setRotation(spine2, -0.7853982F, 0F, -0.1745329F);
        spine3 = new ModelRenderer(this, 35, 0);
        spine3.func_78789_a(0F, -7F, -6F, 0, 7, 12);
        spine3.func_78793_a(0.5F, 14F, -1F);
        spine3.func_78787_b(64, 64);
        spine3.field_78809_i = true;
        setRotation(spine3, -0.7853982F, 0F, 0.1745329F);
        spine4 = new ModelRenderer(this, 37, 1);
        spine4.func_78789_a(0F, -7F, -5F, 0, 7, 10);
        spine4.func_78793_a(-1.5F, 14F, 0F);
        spine4.func_78787_b(64, 64);
        spine4.field_78809_i = true;
        setRotation(spine4, -0.7853982F, 0F, -0.1745329F);
        spine5 = new ModelRenderer(this, 37, 1);
        spine5.func_78789_a(0F, -7F, -5F, 0, 7, 10);
        spine5.func_78793_a(1.5F, 14F, 0F);
        spine5.func_78787_b(64, 64);
        spine5.field_78809_i = true;
        setRotation(spine5, -0.7853982F, 0F, 0.1745329F);
        spine6 = new ModelRenderer(this, 39, 4);
        spine6.func_78789_a(0F, -7F, -4F, 0, 5, 8);
        spine6.func_78793_a(-2.5F, 16F, -1F);
        spine6.func_78787_b(64, 64);
        spine6.field_78809_i = true;
        setRotation(spine6, -0.7853982F, 0F, -0.1745329F);
        spine7 = new ModelRenderer(this, 39, 4);
        spine7.func_78789_a(0F, -7F, -4F, 0, 5, 8);
        spine7.func_78793_a(2.5F, 16F, -1F);
        spine7.func_78787_b(64, 64);
        spine7.field_78809_i = true;
        setRotation(spine7, -0.7853982F, 0F, 0.1745329F);
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        // Angles must be set before any part draws, because each part draws with its current
        // rotation; par7 is also the scale handed to every draw below.
        func_78087_a(par2, par3, par4, par5, par6, par7, entity);
        // Only parentless parts are listed; snout, nose and feet draw through the head and back
        // legs, so listing them here too would draw them twice.
        head.func_78785_a(par7);
        body.func_78785_a(par7);
        frontRightLeg.func_78785_a(par7);
        frontLeftLeg.func_78785_a(par7);
        backRightLeg.func_78785_a(par7);
        backLeftLeg.func_78785_a(par7);
        spine1.func_78785_a(par7);
        spine2.func_78785_a(par7);
        spine3.func_78785_a(par7);
        spine4.func_78785_a(par7);
        spine5.func_78785_a(par7);
        spine6.func_78785_a(par7);
        spine7.func_78785_a(par7);
    }

    /**
     * Assigns all three rotations in radians outright, replacing any earlier values rather than
     * adding to them.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms
     * and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how
     * "far" arms and legs can swing at most.
     */
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // par4 and par5 arrive in degrees; dividing by 180/π converts them, e.g. 90 / 57.29578 ≈
        // 1.5708 rad. par4 turns the head about Y, par5 about X.
        head.field_78796_g = par4 / (180F / (float)Math.PI);
        head.field_78795_f = par5 / (180F / (float)Math.PI);
        // Each leg swings by cos(par1 × 0.6662) × par2, and the right legs add π so they move
        // opposite their left partners. At par1 = 0 and par2 = 1 the left legs get 1.0 rad and the
        // right legs cos(π) = -1.0 rad.
        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.0F * par2;
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.0F * par2;
        // Front legs have Z reset and back legs Y reset; the front Y and back Z are set only by
        // the constructor, which left them at 0.
        frontLeftLeg.field_78808_h = 0.0F;
        frontRightLeg.field_78808_h = 0.0F;
        // Back left uses the same phase as front left, and back right the same as front right, so
        // the legs on one side move together.
        backLeftLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.0F * par2;
        backRightLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.0F * par2;
        backLeftLeg.field_78796_g = 0.0F;
        backRightLeg.field_78796_g = 0.0F;
    }
}
