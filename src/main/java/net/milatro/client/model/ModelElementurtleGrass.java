/*
 * Builds and draws the grass variant's turtle. It uses the same leg, body, shell, head and tail
 * setup as the fire model, plus a two-tier base, a trunk, four roots and three leaf boxes. The
 * constructor creates each part once with zero angles, and func_78088_a calls func_78087_a before
 * drawing every part at the given scale. func_78087_a only forwards to its super method, so no
 * code in this class changes any part's angles after construction.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

//Model for Elementurtle's grass variant: a small tree with roots and leaves on top of the shell.
public class ModelElementurtleGrass extends ModelBase {
	ModelRenderer frontRightLeg;
	ModelRenderer frontLeftLeg;
	ModelRenderer backRightLeg;
	ModelRenderer backLeftLeg;
	ModelRenderer body;
	ModelRenderer shell;
	ModelRenderer head;
	ModelRenderer tail;
	/**
	 * trunk, root1 to root4 and leaves1 to leaves3 form the tree. shellMiddle and shellTop come
	 * last, both here and in the draw order.
	 */
	ModelRenderer trunk;
	ModelRenderer root1;
	ModelRenderer root2;
	ModelRenderer root3;
	ModelRenderer root4;
	ModelRenderer leaves1;
	ModelRenderer leaves2;
	ModelRenderer leaves3;
	ModelRenderer shellMiddle;
	ModelRenderer shellTop;

	/**
	 * Every part gets the same five calls in the same order. A new part also needs a line in
	 * func_78088_a, or it is never drawn.
	 */
	public ModelElementurtleGrass() {
		field_78090_t = 64;
		field_78089_u = 64;
		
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
		// The trunk spans y 12 to 16 and z about -0.53 to 1.47. Its centre at z 0.4666667 is near
		// the 0.5 centre used by shellMiddle and shellTop.
		trunk = new ModelRenderer(this, 0, 21);
		trunk.func_78789_a(-1F, -4F, -1F, 2, 4, 2);
		trunk.func_78793_a(0F, 16F, 0.4666667F);
		trunk.func_78787_b(64, 64);
		trunk.field_78809_i = true;
		setRotation(trunk, 0F, 0F, 0F);
		// The four roots share one 1x1x1 size and texture origin 0,27. Each sits one unit from the
		// trunk line at x 0, z 0.5: toward -z, +z, -x and +x. They span y 15.5 to 16.5, so their
		// lower half lies inside shellTop (y 16 to 17).
		root1 = new ModelRenderer(this, 0, 27);
		root1.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
		root1.func_78793_a(0F, 16.5F, -0.5F);
		root1.func_78787_b(64, 64);
		root1.field_78809_i = true;
		setRotation(root1, 0F, 0F, 0F);
		root2 = new ModelRenderer(this, 0, 27);
		root2.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
		root2.func_78793_a(0F, 16.5F, 1.5F);
		root2.func_78787_b(64, 64);
		root2.field_78809_i = true;
		setRotation(root2, 0F, 0F, 0F);
		root3 = new ModelRenderer(this, 0, 27);
		root3.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
		root3.func_78793_a(-1F, 16.5F, 0.5F);
		root3.func_78787_b(64, 64);
		root3.field_78809_i = true;
		setRotation(root3, 0F, 0F, 0F);
		root4 = new ModelRenderer(this, 0, 27);
		root4.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
		root4.func_78793_a(1F, 16.5F, 0.5F);
		root4.func_78787_b(64, 64);
		root4.field_78809_i = true;
		setRotation(root4, 0F, 0F, 0F);
		// leaves1 spans y 11 to 12, resting on the trunk's end at 12, and leaves3 spans 10 to 11
		// just beyond it. leaves2 spans y 13 to 14 and is offset one unit toward -x and -z,
		// covering x -2.5 to 0.5 and z -2.5 to 0.5, so it sits to one side of the trunk. leaves2
		// and leaves3 share size and texture origin 8,27.
		leaves1 = new ModelRenderer(this, 8, 21);
		leaves1.func_78789_a(-2.5F, -1F, -2.5F, 5, 1, 5);
		leaves1.func_78793_a(0F, 12F, 0.5F);
		leaves1.func_78787_b(64, 64);
		leaves1.field_78809_i = true;
		setRotation(leaves1, 0F, 0F, 0F);
		leaves2 = new ModelRenderer(this, 8, 27);
		leaves2.func_78789_a(-1.5F, -1F, -1.5F, 3, 1, 3);
		leaves2.func_78793_a(-1F, 14F, -1F);
		leaves2.func_78787_b(64, 64);
		leaves2.field_78809_i = true;
		setRotation(leaves2, 0F, 0F, 0F);
		leaves3 = new ModelRenderer(this, 8, 27);
		leaves3.func_78789_a(-1.5F, -1F, -1.5F, 3, 1, 3);
		leaves3.func_78793_a(0F, 11F, 0.5F);
		leaves3.func_78787_b(64, 64);
		leaves3.field_78809_i = true;
		setRotation(leaves3, 0F, 0F, 0F);
		// shellMiddle and shellTop form a two-tier base centred at z 0.5. shellMiddle spans z -3 to
		// 4 and y 17 to 18. shellTop spans z -2 to 3 and y 16 to 17, meeting the trunk's end at y 16.
		shellMiddle = new ModelRenderer(this, 30, 11);
		shellMiddle.func_78789_a(-3F, -1F, -3.5F, 6, 1, 7);
		shellMiddle.func_78793_a(0F, 18F, 0.5F);
		shellMiddle.func_78787_b(64, 64);
		shellMiddle.field_78809_i = true;
		setRotation(shellMiddle, 0F, 0F, 0F);
		shellTop = new ModelRenderer(this, 30, 19);
		shellTop.func_78789_a(-2F, -1F, -2.5F, 4, 1, 5);
		shellTop.func_78793_a(0F, 17F, 0.5F);
		shellTop.func_78787_b(64, 64);
		shellTop.field_78809_i = true;
		setRotation(shellTop, 0F, 0F, 0F);
	}
	
	/**
	 * func_78087_a is called before drawing, in the same order as the fire model. Here it adds
	 * nothing beyond its super call, so the parts are drawn at their constructor angles.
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
        trunk.func_78785_a(scale);
        root1.func_78785_a(scale);
        root2.func_78785_a(scale);
        root3.func_78785_a(scale);
        root4.func_78785_a(scale);
        leaves1.func_78785_a(scale);
        leaves2.func_78785_a(scale);
        leaves3.func_78785_a(scale);
        shellMiddle.func_78785_a(scale);
        shellTop.func_78785_a(scale);
       
    }
	
	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Every call in this
	 * class passes zeros, and no other method here writes these fields.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the super method. Unlike the fire model, this class sets no head or leg
	 * angles from limbSwing, netHeadYaw or headPitch.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
