/*
 * Builds a static obelisk from two stacked square slabs, a pillar and a small core cube on a 64x32
 * texture. The constructor places each part once. render sets the core's spin and then draws all
 * four parts at the given scale, so the core is the only part that changes between calls.
 */
package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

public class ModelEnchantingObelisk extends ModelBase {
    ModelRenderer base;
    ModelRenderer base2;
    ModelRenderer pillar;
    ModelRenderer core;

    public ModelEnchantingObelisk() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // The core starts at pi/4 on all three axes. render replaces only field_78796_g, so the 45
        // degree x and z tilt stays for the life of the model.
        this.core = new ModelRenderer(this, 52, 0);
        this.core.func_78793_a(0.0F, 10.0F, 0.0F);
        this.core.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        this.core.func_78787_b(64, 32);
        this.core.field_78809_i = true;
        this.setRotation(core, 0.7853981633974483F, 0.7853981633974483F, 0.7853981633974483F);
        // The slabs and pillar stack downward from the core. base spans 16x16 over y 23..24, base2
        // spans 14x14 over y 22..23, and pillar spans 4x4 over y 12..22. The core, over y 9..11,
        // floats one unit above the pillar top.
        this.base2 = new ModelRenderer(this, 0, 17);
        this.base2.func_78793_a(0.0F, 22.0F, 0.0F);
        this.base2.func_78789_a(-7.0F, 0.0F, -7.0F, 14, 1, 14);
        this.base2.func_78787_b(64, 32);
        this.base2.field_78809_i = true;
        this.setRotation(base2, 0.0F, 0.0F, 0.0F);
        this.pillar = new ModelRenderer(this, 0, 0);
        this.pillar.func_78793_a(0.0F, 12.0F, 0.0F);
        this.pillar.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 10, 4);
        this.pillar.func_78787_b(64, 32);
        this.pillar.field_78809_i = true;
        this.setRotation(pillar, 0.0F, 0.0F, 0.0F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 23.0F, 0.0F);
        this.base.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 1, 16);
        this.base.func_78787_b(64, 32);
        this.base.field_78809_i = true;
        this.setRotation(base, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Only coreRotation and scale are read. coreRotation sets the core's spin in radians
     * before drawing.
     */
    public void render(TileEntity tileEntity, float partialTicks, float coreRotation, float scale) {
    	// Overwrites the constructor's pi/4 y angle on every call, so coreRotation is an absolute
    	// angle, not an increment.
    	core.field_78796_g = coreRotation;
        this.base.func_78785_a(scale);
        this.base2.func_78785_a(scale);
        this.pillar.func_78785_a(scale);
        this.core.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
