/*
 * Builds the same four-legged turtle body and three-layer shell as ModelElementurtleAir, with a
 * rod-and-coil mast added on top instead of wings, and poses it each frame before drawing. The
 * render method calls func_78087_a first, which sets head yaw and pitch and swings the four legs.
 * It then draws all fifteen parts directly, since none is parented. Only the head and legs move;
 * the shell and mast keep the angles the constructor gave them.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelElementurtleElectric extends ModelBase
{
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
	ModelRenderer teslaBase;
	ModelRenderer teslaRod;
	ModelRenderer teslaTop;
	ModelRenderer coil1;
	ModelRenderer coil2;
  
	public ModelElementurtleElectric()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		
		frontRightLeg = new ModelRenderer(this, 42, 0);
		frontRightLeg.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 3, 2);
		frontRightLeg.func_78793_a(-3.0F, 21.0F, -4.0F);
		frontRightLeg.func_78787_b(64, 64);
		frontRightLeg.field_78809_i = true;
		setRotation(frontRightLeg, 0.0F, 0.0F, 0.0F);
		
		frontLeftLeg = new ModelRenderer(this, 42, 0);
		frontLeftLeg.func_78789_a(0.0F, 0.0F, -1.0F, 2, 3, 2);
		frontLeftLeg.func_78793_a(3.0F, 21.0F, -4.0F);
		frontLeftLeg.func_78787_b(64, 64);
		frontLeftLeg.field_78809_i = true;
		setRotation(frontLeftLeg, 0.0F, 0.0F, 0.0F);
		
		backRightLeg = new ModelRenderer(this, 42, 0);
		backRightLeg.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 3, 2);
		backRightLeg.func_78793_a(-3.0F, 21.0F, 5.0F);
		backRightLeg.func_78787_b(64, 64);
		backRightLeg.field_78809_i = true;
		setRotation(backRightLeg, 0.0F, 0.0F, 0.0F);
		
		backLeftLeg = new ModelRenderer(this, 42, 0);
		backLeftLeg.func_78789_a(0.0F, 0.0F, -1.0F, 2, 3, 2);
		backLeftLeg.func_78793_a(3.0F, 21.0F, 5.0F);
		backLeftLeg.func_78787_b(64, 64);
		backLeftLeg.field_78809_i = true;
		setRotation(backLeftLeg, 0.0F, 0.0F, 0.0F);
		
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 2, 9);
		body.func_78793_a(0.0F, 20.0F, -4.0F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		
		// shell is the bottom shell layer, spanning y 18 to 20, under shellMiddle (17 to 18) and
		// shellTop (16 to 17).
		shell = new ModelRenderer(this, 0, 11);
		shell.func_78789_a(-3.5F, -2.0F, -4.0F, 7, 2, 8);
		shell.func_78793_a(0.0F, 20.0F, 0.5F);
		shell.func_78787_b(64, 64);
		shell.field_78809_i = true;
		setRotation(shell, 0.0F, 0.0F, 0.0F);
		
		head = new ModelRenderer(this, 34, 0);
		head.func_78789_a(-1.0F, -2.0F, -2.0F, 2, 2, 2);
		head.func_78793_a(0.0F, 22.0F, -4.0F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0.0F, 0.0F, 0.0F);
		
		tail = new ModelRenderer(this, 34, 4);
		tail.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 3);
		tail.func_78793_a(0.0F, 21.0F, 4.0F);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		setRotation(tail, 0.0F, 0.0F, 0.0F);
		
		shellMiddle = new ModelRenderer(this, 0, 21);
		shellMiddle.func_78789_a(-3.0F, -1.0F, -3.5F, 6, 1, 7);
		shellMiddle.func_78793_a(0.0F, 18.0F, 0.5F);
		shellMiddle.func_78787_b(64, 64);
		shellMiddle.field_78809_i = true;
		setRotation(shellMiddle, 0.0F, 0.0F, 0.0F);
		
		shellTop = new ModelRenderer(this, 26, 21);
		shellTop.func_78789_a(-2.0F, -1.0F, -2.5F, 4, 1, 5);
		shellTop.func_78793_a(0.0F, 17.0F, 0.5F);
		shellTop.func_78787_b(64, 64);
		shellTop.field_78809_i = true;
		setRotation(shellTop, 0.0F, 0.0F, 0.0F);
		
		// The mast stacks on shellTop. teslaBase fills y 15 to 16, and teslaRod rises 12 units
		// from its pivot at 15 up to y 3. teslaTop caps the rod from y 1 to 3. All three sit on
		// the shell's z 0.5 centre line.
		teslaBase = new ModelRenderer(this, 0, 29);
		teslaBase.func_78789_a(-1.5F, -1.0F, -1.5F, 3, 1, 3);
		teslaBase.func_78793_a(0.0F, 16.0F, 0.5F);
		teslaBase.func_78787_b(64, 64);
		teslaBase.field_78809_i = true;
		setRotation(teslaBase, 0.0F, 0.0F, 0.0F);
		
		teslaRod = new ModelRenderer(this, 0, 33);
		teslaRod.func_78789_a(-0.5F, -12.0F, -0.5F, 1, 12, 1);
		teslaRod.func_78793_a(0.0F, 15.0F, 0.5F);
		teslaRod.func_78787_b(64, 64);
		teslaRod.field_78809_i = true;
		setRotation(teslaRod, 0.0F, 0.0F, 0.0F);
		
		teslaTop = new ModelRenderer(this, 12, 29);
		teslaTop.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 2, 2);
		teslaTop.func_78793_a(0.0F, 3.0F, 0.5F);
		teslaTop.func_78787_b(64, 64);
		teslaTop.field_78809_i = true;
		setRotation(teslaTop, 0.0F, 0.0F, 0.0F);
		
		// The two coils are identical 3×3 boxes, one unit thick, around the 1×1 rod. They are
		// centred at y 4 and 6, spanning 3.5 to 4.5 and 5.5 to 6.5, and share texture offset 4,
		// 33.
		coil1 = new ModelRenderer(this, 4, 33);
		coil1.func_78789_a(-1.5F, -0.5F, -1.5F, 3, 1, 3);
		coil1.func_78793_a(0.0F, 4.0F, 0.5F);
		coil1.func_78787_b(64, 64);
		coil1.field_78809_i = true;
		setRotation(coil1, 0.0F, 0.0F, 0.0F);
		
		coil2 = new ModelRenderer(this, 4, 33);
		coil2.func_78789_a(-1.5F, -0.5F, -1.5F, 3, 1, 3);
		coil2.func_78793_a(0.0F, 6.0F, 0.5F);
		coil2.func_78787_b(64, 64);
		coil2.field_78809_i = true;
		setRotation(coil2, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Pose, then draw. All fifteen parts are listed because none is a child of another, and the
	 * mast parts are drawn at the angles they were built with.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		frontRightLeg.func_78785_a(scale);
		frontLeftLeg.func_78785_a(scale);
		backRightLeg.func_78785_a(scale);
		backLeftLeg.func_78785_a(scale);
		body.func_78785_a(scale);
		shell.func_78785_a(scale);
		head.func_78785_a(scale);
		tail.func_78785_a(scale);
		shellMiddle.func_78785_a(scale);
		shellTop.func_78785_a(scale);
		teslaBase.func_78785_a(scale);
		teslaRod.func_78785_a(scale);
		teslaTop.func_78785_a(scale);
		coil1.func_78785_a(scale);
		coil2.func_78785_a(scale);
	}
	/**
	 * Every constructor call passes zeros, so all parts start unrotated. The mast and shell stay
	 * that way because func_78087_a never touches them.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Called by the render method just before drawing. ageInTicks reaches only the superclass
	 * here, as no part uses it.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// 180/π converts degrees to radians, so a yaw of 30 becomes about 0.524.
		head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		head.field_78795_f = headPitch / (180F / (float)Math.PI);
		// Same-side legs share one angle, and the π added to the right legs' argument offsets them
		// by half a cycle. The whole value is scaled by limbSwingAmount, so 0.5 halves the swing
		// and 0 sets every leg's x angle to 0.
		frontLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		frontRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F) * limbSwingAmount;
		// Resetting front-leg z and back-leg y each frame keeps them at zero.
		frontLeftLeg.field_78808_h = 0.0F;
		frontRightLeg.field_78808_h = 0.0F;
		backLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		backRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F) * limbSwingAmount;
		backLeftLeg.field_78796_g = 0.0F;
		backRightLeg.field_78796_g = 0.0F;
	}
}
