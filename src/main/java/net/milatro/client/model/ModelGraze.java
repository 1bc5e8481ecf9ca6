package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Floating head with rods circling round it in two rings of four: the upper ring turns one way,
 * the lower ring the other, and each rod bobs up and down with the entity's age.
 */
public class ModelGraze extends ModelBase
{
    ModelRenderer head;
    ModelRenderer[] rods = new ModelRenderer[8];

    public ModelGraze()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
        head.func_78793_a(0.0F, 4.0F, 0.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        for (int i = 0; i < rods.length; i++)
        {
            rods[i] = new ModelRenderer(this, 0, 16);
            rods[i].func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
            rods[i].func_78793_a(0.0F, 0.0F, 0.0F);
            rods[i].func_78787_b(64, 32);
            setRotation(rods[i], 0.0F, 0.0F, 0.0F);
        }
    }

    /**
     * The number of rods; RenderGraze builds a new model when it changes.
     */
    public int func_78104_a()
    {
        return rods.length;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.func_78785_a(scale);
        for (int i = 0; i < rods.length; i++)
        {
            rods[i].func_78785_a(scale);
        }
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        for (int i = 0; i < rods.length; i++)
        {
            boolean upper = i < 4;
            // Quarter turns apart within a ring; the lower ring is offset by an eighth.
            float angle = (upper ? ageInTicks * 0.05F : -ageInTicks * 0.04F) + i * (float)Math.PI / 2.0F + (upper ? 0.0F : (float)Math.PI / 4.0F);
            float radius = upper ? 8.0F : 5.0F;
            float y = (upper ? 6.0F : 14.0F) + MathHelper.func_76134_b(ageInTicks * 0.1F + i) * 1.5F;
            rods[i].func_78793_a(MathHelper.func_76134_b(angle) * radius, y, MathHelper.func_76126_a(angle) * radius);
        }
    }
}
