/*
 * Builds and draws the fire variant's turtle: four legs, body, shell, head, tail and six stacked
 * tiers. The constructor creates every part once with a 64x64 texture size and zero angles. On
 * each func_78088_a call, func_78087_a first sets the head and leg angles from the call's
 * arguments, and then every part is drawn at the given scale. After construction, only the head
 * and leg fields change.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

//Model for Elementurtle's fire variant: a stepped volcano on top of the shell.
public class ModelElementurtleFire extends ModelBase {
	ModelRenderer frontRightLeg;
	ModelRenderer frontLeftLeg;
	ModelRenderer backRightLeg;
	ModelRenderer backLeftLeg;
	ModelRenderer body;
	ModelRenderer shell;
	ModelRenderer head;
	ModelRenderer tail;
	/**
	 * volcano1 to volcano6 run from the lowest tier to the highest, and func_78088_a draws them in
	 * that same order.
	 */
	ModelRenderer volcano1;
	ModelRenderer volcano2;
	ModelRenderer volcano3;
	ModelRenderer volcano4;
	ModelRenderer volcano5;
	ModelRenderer volcano6;

	/**
	 * The texture size is set before any part is created. Each part then gets the same five calls
	 * in the same order. A new part needs those calls and also a line in func_78088_a, or it is
	 * never drawn.
	 */
	public ModelElementurtleFire() {
		field_78090_t = 64;
		field_78089_u = 64;
		
		// All four legs share texture origin 42,0 and one size. The right legs span x -5 to -3 and
		// the left legs x 3 to 5, mirrored about x 0.
		frontRightLeg = new ModelRenderer(this, 42, 0);
		frontRightLeg.func_78789_a(-2F, 0F, -1F, 2, 3, 2);
		frontRightLeg.func_78793_a(-3F, 21F, -4F);
		frontRightLeg.func_78787_b(64, 64);
		frontRightLeg.field_78809_i = true;
		setRotation(frontRightLeg, 0F, 0F, 0F);
		frontLeftLeg = new ModelRenderer(this, 42, 0);
		frontLeftLeg.func_78789_a(0F, 0F, -1F, 2, 3, 2);
		frontLeftLeg.func_78793_a(3F, 21F, -4F);
		frontLeftLeg.func_78787_b(64, 64);
		frontLeftLeg.field_78809_i = true;
		setRotation(frontLeftLeg, 0F, 0F, 0F);
		backRightLeg = new ModelRenderer(this, 42, 0);
		backRightLeg.func_78789_a(-2F, 0F, -1F, 2, 3, 2);
		backRightLeg.func_78793_a(-3F, 21F, 5F);
		backRightLeg.func_78787_b(64, 64);
		backRightLeg.field_78809_i = true;
		setRotation(backRightLeg, 0F, 0F, 0F);
		backLeftLeg = new ModelRenderer(this, 42, 0);
		backLeftLeg.func_78789_a(0F, 0F, -1F, 2, 3, 2);
		backLeftLeg.func_78793_a(3F, 21F, 5F);
		backLeftLeg.func_78787_b(64, 64);
		backLeftLeg.field_78809_i = true;
		setRotation(backLeftLeg, 0F, 0F, 0F);
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-4F, 0F, 0F, 8, 2, 9);
		body.func_78793_a(0F, 20F, -4F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		// The shell spans y 18 to 20, directly on the body, which spans y 20 to 22.
		shell = new ModelRenderer(this, 0, 11);
		shell.func_78789_a(-3.5F, -2F, -4F, 7, 2, 8);
		shell.func_78793_a(0F, 20F, 0.5F);
		shell.func_78787_b(64, 64);
		shell.field_78809_i = true;
		setRotation(shell, 0F, 0F, 0F);
		head = new ModelRenderer(this, 34, 0);
		head.func_78789_a(-1F, -2F, -2F, 2, 2, 2);
		head.func_78793_a(0F, 22F, -4F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);
		tail = new ModelRenderer(this, 34, 4);
		tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
		tail.func_78793_a(0F, 21F, 4F);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		setRotation(tail, 0F, 0F, 0F);
		// Each tier is one unit thick and one unit narrower and shallower than the tier below.
		// volcano1 spans y 17 to 18 on the shell's edge at 18, volcano2 spans 16 to 17, and so on
		// down to volcano5 at 13 to 14. Each texture row is the previous row plus that tier's
		// depth and height, for example 21 + 6 + 1 = 28.
		volcano1 = new ModelRenderer(this, 0, 21);
		volcano1.func_78789_a(-3F, -1F, -3.5F, 6, 1, 6);
		volcano1.func_78793_a(0F, 18F, 1F);
		volcano1.func_78787_b(64, 64);
		volcano1.field_78809_i = true;
		setRotation(volcano1, 0F, 0F, 0F);
		volcano2 = new ModelRenderer(this, 0, 28);
		volcano2.func_78789_a(-2.5F, -1F, -3F, 5, 1, 5);
		volcano2.func_78793_a(0F, 17F, 1F);
		volcano2.func_78787_b(64, 64);
		volcano2.field_78809_i = true;
		setRotation(volcano2, 0F, 0F, 0F);
		volcano3 = new ModelRenderer(this, 0, 34);
		volcano3.func_78789_a(-2F, -1F, -2.5F, 4, 1, 4);
		volcano3.func_78793_a(0F, 16F, 1F);
		volcano3.func_78787_b(64, 64);
		volcano3.field_78809_i = true;
		setRotation(volcano3, 0F, 0F, 0F);
		volcano4 = new ModelRenderer(this, 0, 39);
		volcano4.func_78789_a(-1.5F, -1F, -2F, 3, 1, 3);
		volcano4.func_78793_a(0F, 15F, 1F);
		volcano4.func_78787_b(64, 64);
		volcano4.field_78809_i = true;
		setRotation(volcano4, 0F, 0F, 0F);
		volcano5 = new ModelRenderer(this, 0, 43);
		volcano5.func_78789_a(-1F, -1F, -1.5F, 2, 1, 2);
		volcano5.func_78793_a(0F, 14F, 1F);
		volcano5.func_78787_b(64, 64);
		volcano5.field_78809_i = true;
		setRotation(volcano5, 0F, 0F, 0F);
		volcano6 = new ModelRenderer(this, 0, 46);
		volcano6.func_78789_a(-0.5F, -1F, -1F, 1, 1, 1);
		// 13.8 instead of 14 makes volcano6 span y 12.8 to 13.8. It overlaps volcano5 by 0.8 and
		// extends 0.2 past volcano5's edge at y 13.
		volcano6.func_78793_a(0F, 13.8F, 1F);
		volcano6.func_78787_b(64, 64);
		volcano6.field_78809_i = true;
		setRotation(volcano6, 0F, 0F, 0F);
	}
	
	/**
	 * func_78087_a runs before any part is drawn, so the head and legs show this call's angles.
	 * Swapping the order would draw them with the previous call's angles.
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
        volcano1.func_78785_a(scale);
        volcano2.func_78785_a(scale);
        volcano3.func_78785_a(scale);
        volcano4.func_78785_a(scale);
        volcano5.func_78785_a(scale);
        volcano6.func_78785_a(scale);        
    }
	
	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Every constructor
	 * call passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Runs on every func_78088_a call. It writes only head and leg fields, so the body, shell,
	 * tail and tiers keep their constructor angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        //Head follows yaw/pitch, converted from degrees to radians
        head.field_78796_g = netHeadYaw/57.29577951F;
        // For example, a netHeadYaw of 90 gives 90 / 57.29577951 ≈ 1.5708, which is about pi/2.
        head.field_78795_f = headPitch/57.29577951F;

        // Front and back legs on one side always get identical values, and the right side's
        // argument is shifted by pi. Every value is scaled by limbSwingAmount, so 0 leaves all four legs
        // at 0. The 1.0F factor changes nothing.
        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
        // The front legs reset field_78808_h and the back legs reset field_78796_g. Nothing else
        // here writes the other field, so each stays at the constructor's 0.
        frontLeftLeg.field_78808_h = 0.0F;
        frontRightLeg.field_78808_h = 0.0F;
        
        backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount; 
        backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount; 
        backLeftLeg.field_78796_g = 0.0F;
        backRightLeg.field_78796_g = 0.0F;
        
    }
}
