// Stand-in for Minecraft 1.7.10's ModelBase (not the game's code): base of entity models; the parts are ModelRenderers.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** textureWidth / textureHeight of the model's texture sheet. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** isChild: the renderer sets it from the entity before drawing. */
    public boolean field_78091_s = true;
    /** boxList: every ModelRenderer made for this model. */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

    /** render: draws the model; the base draws nothing. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles: poses the parts; the base does nothing. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
