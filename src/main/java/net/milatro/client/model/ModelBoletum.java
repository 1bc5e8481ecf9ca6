/*
 * Defines a small two-armed, two-legged figure with a stacked cap. The constructor builds each box
 * once. Each frame, the render method first recomputes the joint angles from the walk and look
 * inputs, then draws the top-level parts at the given scale. The nose and the five cap layers are
 * attached to head, so they follow its yaw and pitch and are drawn through head rather than on
 * their own.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBoletum extends ModelBase
{
	/**
	 * Parent of nose and mushroom1 to mushroom5, so rotating or drawing head carries those
	 * children along with it.
	 */
	ModelRenderer head;
	ModelRenderer nose;
	ModelRenderer body;
	ModelRenderer rightArm;
	ModelRenderer leftArm;
	ModelRenderer rightLeg;
	ModelRenderer leftLeg;
	ModelRenderer mushroom1;
	ModelRenderer mushroom2;
	ModelRenderer mushroom3;
	ModelRenderer mushroom4;
	ModelRenderer mushroom5;
	public ModelBoletum()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-1.5F, -3.0F, -1.5F, 3, 3, 3);
		head.func_78793_a(0.0F, 14.0F, 0.0F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0.0F, 0.0F, 0.0F);
		
		nose = new ModelRenderer(this, 12, 0);
		nose.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 2);
		nose.func_78793_a(0.0F, -2.0F, -0.5F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		// -2.094395 radians is about -120 degrees about x, and the nose is the only part the
		// constructor starts at a non-zero angle.
		setRotation(nose, -2.094395F, 0.0F, 0.0F);
		head.func_78792_a(nose);
		
		body = new ModelRenderer(this, 0, 6);
		body.func_78789_a(-2.0F, -3.0F, -1.0F, 4, 6, 2);
		body.func_78793_a(0.0F, 17.0F, 0.0F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		
		rightArm = new ModelRenderer(this, 12, 6);
		rightArm.func_78789_a(-1.0F, 0.0F, -0.5F, 1, 5, 1);
		rightArm.func_78793_a(-2.0F, 14.5F, 0.0F);
		rightArm.func_78787_b(64, 64);
		rightArm.field_78809_i = true;
		setRotation(rightArm, 0.0F, 0.0F, 0.0F);
		
		leftArm = new ModelRenderer(this, 12, 6);
		leftArm.func_78789_a(0.0F, 0.0F, -0.5F, 1, 5, 1);
		leftArm.func_78793_a(2.0F, 14.5F, 0.0F);
		leftArm.func_78787_b(64, 64);
		leftArm.field_78809_i = true;
		setRotation(leftArm, 0.0F, 0.0F, 0.0F);
		
		rightLeg = new ModelRenderer(this, 18, 0);
		rightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
		rightLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
		rightLeg.func_78787_b(64, 64);
		rightLeg.field_78809_i = true;
		setRotation(rightLeg, 0.0F, 0.0F, 0.0F);
		
		leftLeg = new ModelRenderer(this, 18, 0);
		leftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
		leftLeg.func_78793_a(1.0F, 20.0F, 0.0F);
		leftLeg.func_78787_b(64, 64);
		leftLeg.field_78809_i = true;
		setRotation(leftLeg, 0.0F, 0.0F, 0.0F);
		
		// The five cap layers are each one unit thick and sit directly on top of one another.
		// mushroom1 spans y -4 to -3 relative to head, just above the head box's top at -3, and
		// each later layer is one unit higher. Their widths shrink 8, 7, 6, 5, 4, which gives a
		// tapering stack.
		mushroom1 = new ModelRenderer(this, 0, 14);
		mushroom1.func_78789_a(-4.0F, -1.0F, -4.0F, 8, 1, 8);
		mushroom1.func_78793_a(0.0F, -3.0F, 0.0F);
		mushroom1.func_78787_b(64, 64);
		mushroom1.field_78809_i = true;
		setRotation(mushroom1, 0.0F, 0.0F, 0.0F);
		head.func_78792_a(mushroom1);
		
		mushroom2 = new ModelRenderer(this, 0, 23);
		mushroom2.func_78789_a(-3.5F, -1.0F, -3.5F, 7, 1, 7);
		mushroom2.func_78793_a(0.0F, -4.0F, 0.0F);
		mushroom2.func_78787_b(64, 64);
		mushroom2.field_78809_i = true;
		setRotation(mushroom2, 0.0F, 0.0F, 0.0F);
		head.func_78792_a(mushroom2);
		
		mushroom3 = new ModelRenderer(this, 0, 31);
		mushroom3.func_78789_a(-3.0F, -1.0F, -3.0F, 6, 1, 6);
		mushroom3.func_78793_a(0.0F, -5.0F, 0.0F);
		mushroom3.func_78787_b(64, 64);
		mushroom3.field_78809_i = true;
		setRotation(mushroom3, 0.0F, 0.0F, 0.0F);
		head.func_78792_a(mushroom3);
		
		mushroom4 = new ModelRenderer(this, 0, 38);
		mushroom4.func_78789_a(-2.5F, -1.0F, -2.5F, 5, 1, 5);
		mushroom4.func_78793_a(0.0F, -6.0F, 0.0F);
		mushroom4.func_78787_b(64, 64);
		mushroom4.field_78809_i = true;
		setRotation(mushroom4, 0.0F, 0.0F, 0.0F);
		head.func_78792_a(mushroom4);
		
		mushroom5 = new ModelRenderer(this, 0, 44);
		mushroom5.func_78789_a(-2.0F, -1.0F, -2.0F, 4, 1, 4);
		mushroom5.func_78793_a(0.0F, -7.0F, 0.0F);
		mushroom5.func_78787_b(64, 64);
		mushroom5.field_78809_i = true;
		setRotation(mushroom5, 0.0F, 0.0F, 0.0F);
		head.func_78792_a(mushroom5);
	}

	/**
	 * Angles are set before anything is drawn, so each frame shows the current pose. Only head,
	 * body, the two arms and the two legs are drawn here; the nose and cap layers come through
	 * head.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		rightArm.func_78785_a(scale);
		leftArm.func_78785_a(scale);
		rightLeg.func_78785_a(scale);
		leftLeg.func_78785_a(scale);
	}
	/**
	 * Writes x, y and z straight into the part's three angle fields. The constructor uses it for
	 * starting angles, and func_78087_a overwrites the head and limb angles every frame.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Maps the per-frame inputs onto joint angles. The render method calls it right before
	 * drawing.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		head.field_78795_f = headPitch / (180F / (float)Math.PI);
		// Each limb's x angle is computed from limbSwing × 0.6662, with π added inside the
		// argument for the right side, which puts it half a cycle out of phase with the left. The
		// result is multiplied by limbSwingAmount, so a value of 0 sets all four x angles to 0.
		// The left arm and left leg get the same value.
		leftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F) * limbSwingAmount;
		// Resetting these every frame keeps arm z and leg y angles at zero, whatever was set
		// earlier.
		leftArm.field_78808_h = 0.0F;
		rightArm.field_78808_h = 0.0F;
		leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F) * limbSwingAmount;
		leftLeg.field_78796_g = 0.0F;
		rightLeg.field_78796_g = 0.0F;
	}
}
