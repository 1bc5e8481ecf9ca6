/*
 * Builds a spiky ball as a tree of parts: a 5-unit cube called center with a thick spike and a
 * thin tip on each of its six faces, all twelve passed to center.func_78792_a. Rendering first
 * calls func_78087_a, which sets center's x angle straight from limbSwing, then renders only
 * center. No spike part is posed after construction.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * This just contains the model used for rendering Keen.
 */
public class ModelKeen extends ModelBase {

    ModelRenderer center;
    ModelRenderer bottomSpike;
    ModelRenderer bottomSpikeTip;
    ModelRenderer topSpike;
    ModelRenderer topSpikeTip;
    ModelRenderer rightSpike;
    ModelRenderer rightSpikeTip;
    ModelRenderer leftSpike;
    ModelRenderer leftSpikeTip;
    ModelRenderer frontSpike;
    ModelRenderer frontSpikeTip;
    ModelRenderer backSpike;
    ModelRenderer backSpikeTip;

    public ModelKeen(){
        field_78090_t = 64;
        field_78089_u = 64;

        //center
        center = new ModelRenderer(this, 0, 0);
        center.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
        // Center's box spans -2.5 to 2.5 on each axis, which is why every spike below is placed at
        // plus or minus 2.5 on its own axis.
        center.func_78793_a(0F, 11.5F, 0F);
        center.func_78787_b(64, 64);
        center.field_78809_i = true;
        // Every setRotation call in the constructor passes zeros; only center's x angle is changed
        // later, in func_78087_a.
        setRotation(center, 0F, 0F, 0F);

        //bottom spike
        bottomSpike = new ModelRenderer(this, 20, 0);
        bottomSpike.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
        bottomSpike.func_78793_a(0F, 2.5F, 0F);
        bottomSpike.func_78787_b(64, 64);
        bottomSpike.field_78809_i = true;
        setRotation(bottomSpike, 0F, 0F, 0F);
        center.func_78792_a(bottomSpike);

        bottomSpikeTip = new ModelRenderer(this, 0, 10);
        bottomSpikeTip.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 5, 1);
        // 7.5 is the center half-size 2.5 plus the spike length 5, so the tip starts where the
        // spike ends; the other five tips use the same sum on their own axis and sign.
        bottomSpikeTip.func_78793_a(0F, 7.5F, 0F);
        bottomSpikeTip.func_78787_b(64, 64);
        bottomSpikeTip.field_78809_i = true;
        setRotation(bottomSpikeTip, 0F, 0F, 0F);
        // The tip goes to center rather than to bottomSpike, so its 7.5 offset is measured from
        // center, not from the spike.
        center.func_78792_a(bottomSpikeTip);

        //top spike
        topSpike = new ModelRenderer(this, 20, 0);
        topSpike.func_78789_a(-1.5F, -5.0F, -1.5F, 3, 5, 3);
        topSpike.func_78793_a(0F, -2.5F, 0F);
        topSpike.func_78787_b(64, 64);
        topSpike.field_78809_i = true;
        setRotation(topSpike, 0F, 0F, 0F);
        center.func_78792_a(topSpike);

        topSpikeTip = new ModelRenderer(this, 0, 10);
        topSpikeTip.func_78789_a(-0.5F, -5.0F, -0.5F, 1, 5, 1);
        topSpikeTip.func_78793_a(0F, -7.5F, 0F);
        topSpikeTip.func_78787_b(64, 64);
        topSpikeTip.field_78809_i = true;
        setRotation(topSpikeTip, 0F, 0F, 0F);
        center.func_78792_a(topSpikeTip);

        //right spike
        rightSpike = new ModelRenderer(this, 32, 0);
        rightSpike.func_78789_a(-5.0F, -1.5F, -1.5F, 5, 3, 3);
        // Negative-x boxes run from -5 to 0, the mirror of the left spike's 0 to 5, so each side
        // grows outward from center.
        rightSpike.func_78793_a(-2.5F, 0.0F, 0F);
        rightSpike.func_78787_b(64, 64);
        rightSpike.field_78809_i = true;
        setRotation(rightSpike, 0F, 0F, 0F);
        center.func_78792_a(rightSpike);

        rightSpikeTip = new ModelRenderer(this, 4, 10);
        rightSpikeTip.func_78789_a(-5.0F, -0.5F, -0.5F, 5, 1, 1);
        rightSpikeTip.func_78793_a(-7.5F, 0.0F, 0F);
        rightSpikeTip.func_78787_b(64, 64);
        rightSpikeTip.field_78809_i = true;
        setRotation(rightSpikeTip, 0F, 0F, 0F);
        center.func_78792_a(rightSpikeTip);

        //left spike
        leftSpike = new ModelRenderer(this, 32, 0);
        leftSpike.func_78789_a(0.0F, -1.5F, -1.5F, 5, 3, 3);
        leftSpike.func_78793_a(2.5F, 0.0F, 0F);
        leftSpike.func_78787_b(64, 64);
        leftSpike.field_78809_i = true;
        setRotation(leftSpike, 0F, 0F, 0F);
        center.func_78792_a(leftSpike);

        leftSpikeTip = new ModelRenderer(this, 4, 10);
        leftSpikeTip.func_78789_a(0.0F, -0.5F, -0.5F, 5, 1, 1);
        leftSpikeTip.func_78793_a(7.5F, 0.0F, 0F);
        leftSpikeTip.func_78787_b(64, 64);
        leftSpikeTip.field_78809_i = true;
        setRotation(leftSpikeTip, 0F, 0F, 0F);
        center.func_78792_a(leftSpikeTip);

        //front spike
        frontSpike = new ModelRenderer(this, 48, 0);
        frontSpike.func_78789_a(-1.5F, -1.5F, -5.0F, 3, 3, 5);
        frontSpike.func_78793_a(0.0F, 0.0F, -2.5F);
        frontSpike.func_78787_b(64, 64);
        frontSpike.field_78809_i = true;
        setRotation(frontSpike, 0F, 0F, 0F);
        center.func_78792_a(frontSpike);

        frontSpikeTip = new ModelRenderer(this, 4, 12);
        frontSpikeTip.func_78789_a(-0.5F, -0.5F, -5.0F, 1, 1, 5);
        frontSpikeTip.func_78793_a(0.0F, 0.0F, -7.5F);
        frontSpikeTip.func_78787_b(64, 64);
        frontSpikeTip.field_78809_i = true;
        setRotation(frontSpikeTip, 0F, 0F, 0F);
        center.func_78792_a(frontSpikeTip);

        //back spike
        backSpike = new ModelRenderer(this, 48, 0);
        backSpike.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 5);
        backSpike.func_78793_a(0.0F, 0.0F, 2.5F);
        backSpike.func_78787_b(64, 64);
        backSpike.field_78809_i = true;
        setRotation(backSpike, 0F, 0F, 0F);
        center.func_78792_a(backSpike);

        backSpikeTip = new ModelRenderer(this, 4, 12);
        backSpikeTip.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 5);
        backSpikeTip.func_78793_a(0.0F, 0.0F, 7.5F);
        backSpikeTip.func_78787_b(64, 64);
        backSpikeTip.field_78809_i = true;
        setRotation(backSpikeTip, 0F, 0F, 0F);
        center.func_78792_a(backSpikeTip);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Pose from func_78087_a is applied before center is rendered, so each frame draws the
        // current limbSwing angle.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only center is rendered; the twelve spike parts were all passed to center.func_78792_a
        // and are not rendered on their own.
        center.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields in x, y, z order; only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // With no multiplier or wave, center's x angle is exactly limbSwing, e.g. 1.5 gives 1.5.
        // The spikes keep the zero angles of their own set in the constructor.
        center.field_78795_f = limbSwing;
    }
}
