/*
 * Builds a four-legged turtle with a layered shell and a pair of flat wings, and poses it each
 * frame before drawing. The render method calls func_78087_a first. That method turns the head by
 * the look angles, swings the legs from the walk inputs and sets the wing roll from ageInTicks.
 * The render method then draws all twelve parts directly, because none is attached to another.
 * With nothing parented, turning the head moves only the head box.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelElementurtleAir extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer shellTop;
	ModelRenderer shellMiddle;
	ModelRenderer shellBottom;
	ModelRenderer tail;
	ModelRenderer frontRightLeg;
	ModelRenderer frontLeftLeg;
	ModelRenderer backRightLeg;
	ModelRenderer backLeftLeg;
	ModelRenderer rightWing;
	ModelRenderer leftWing;
	public ModelElementurtleAir()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		
		head = new ModelRenderer(this, 34, 0);
		head.func_78789_a(-1.0F, -2.0F, -2.0F, 2, 2, 2);
		head.func_78793_a(0.0F, 22.0F, -4.0F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0.0F, 0.0F, 0.0F);
		
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 2, 9);
		body.func_78793_a(0.0F, 20.0F, -4.0F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		
		// The shell is three stacked layers. shellBottom spans y 18 to 20, shellMiddle 17 to 18
		// and shellTop 16 to 17, narrowing from 7×8 to 6×7 to 4×5, all centred at z 0.5.
		shellTop = new ModelRenderer(this, 26, 21);
		shellTop.func_78789_a(-2.0F, -1.0F, -2.5F, 4, 1, 5);
		shellTop.func_78793_a(0.0F, 17.0F, 0.5F);
		shellTop.func_78787_b(64, 64);
		shellTop.field_78809_i = true;
		setRotation(shellTop, 0.0F, 0.0F, 0.0F);
		
		shellMiddle = new ModelRenderer(this, 0, 21);
		shellMiddle.func_78789_a(-3.0F, -1.0F, -3.5F, 6, 1, 7);
		shellMiddle.func_78793_a(0.0F, 18.0F, 0.5F);
		shellMiddle.func_78787_b(64, 64);
		shellMiddle.field_78809_i = true;
		setRotation(shellMiddle, 0.0F, 0.0F, 0.0F);
		
		shellBottom = new ModelRenderer(this, 0, 11);
		shellBottom.func_78789_a(-3.5F, -2.0F, -4.0F, 7, 2, 8);
		shellBottom.func_78793_a(0.0F, 20.0F, 0.5F);
		shellBottom.func_78787_b(64, 64);
		shellBottom.field_78809_i = true;
		setRotation(shellBottom, 0.0F, 0.0F, 0.0F);
		
		tail = new ModelRenderer(this, 34, 4);
		tail.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 3);
		tail.func_78793_a(0.0F, 21.0F, 4.0F);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		setRotation(tail, 0.0F, 0.0F, 0.0F);
		
		// Legs hang 3 units down from pivots at x ±3, with the front pair at z -4 and the back
		// pair at z 5. Right legs run from x -5 to -3 and left legs from 3 to 5, so each reaches
		// past the body's ±4 edge.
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
		
		// Each wing is a plane with zero height, 8 wide and 5 deep. It is pivoted at x -3 or 3 and
		// extends outward from there, so a z rotation swings it about its inner edge.
		rightWing = new ModelRenderer(this, 0, 29);
		rightWing.func_78789_a(-8.0F, 0.0F, -2.5F, 8, 0, 5);
		rightWing.func_78793_a(-3.0F, 19.0F, 0.5F);
		rightWing.func_78787_b(64, 64);
		rightWing.field_78809_i = true;
		setRotation(rightWing, 0.0F, 0.0F, 0.0F);
		
		leftWing = new ModelRenderer(this, 0, 34);
		leftWing.func_78789_a(0.0F, 0.0F, -2.5F, 8, 0, 5);
		leftWing.func_78793_a(3.0F, 19.0F, 0.5F);
		leftWing.func_78787_b(64, 64);
		leftWing.field_78809_i = true;
		setRotation(leftWing, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Pose first, then draw. Every part is listed here because none is a child of another.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		shellTop.func_78785_a(scale);
		shellMiddle.func_78785_a(scale);
		shellBottom.func_78785_a(scale);
		tail.func_78785_a(scale);
		frontRightLeg.func_78785_a(scale);
		frontLeftLeg.func_78785_a(scale);
		backRightLeg.func_78785_a(scale);
		backLeftLeg.func_78785_a(scale);
		rightWing.func_78785_a(scale);
		leftWing.func_78785_a(scale);
	}
	/**
	 * Sets all three angles at once. Every constructor call passes zeros, so each part starts
	 * unrotated.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Called by the render method just before drawing. It overwrites the head, leg and wing angles
	 * each frame.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Dividing by 180/π turns degrees into radians, so a headPitch of 45 gives about 0.785.
		head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		head.field_78795_f = headPitch / (180F / (float)Math.PI);
		// Legs on the same side get the same angle. The right legs take π added inside the
		// argument, which puts them half a cycle out of step with the left. limbSwingAmount scales
		// the swing, and a value of 0 sets every leg's x angle to 0.
		frontLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		frontRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F) * limbSwingAmount;
		// These resets keep front-leg z and back-leg y angles at zero each frame.
		frontLeftLeg.field_78808_h = 0.0F;
		frontRightLeg.field_78808_h = 0.0F;
		backLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		backRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F) * limbSwingAmount;
		backLeftLeg.field_78796_g = 0.0F;
		backRightLeg.field_78796_g = 0.0F;
		// The wings' z angle is ageInTicks, which RenderElementurtleAir sets to its wing-flap value
		// (0 to 2 radians). leftWing gets the negation, so the two turn in opposite directions.
		rightWing.field_78808_h = ageInTicks;
		leftWing.field_78808_h = -ageInTicks;
	}
}
