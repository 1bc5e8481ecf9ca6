package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

/**
 * Small bug resting on the block floor: body, head and two flat wings beating with the flying value.
 * RenderLacBug moves the origin to the middle of the block, so the model is built round x 0.
 */
public class ModelLacBug extends ModelBase
{
    ModelRenderer body;
    ModelRenderer head;
    ModelRenderer rightWing;
    ModelRenderer leftWing;

    public ModelLacBug()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-2.0F, -3.0F, -3.0F, 4, 3, 6);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.func_78787_b(64, 32);
        setRotation(body, 0.0F, 0.0F, 0.0F);

        head = new ModelRenderer(this, 0, 9);
        head.func_78789_a(-1.5F, -2.0F, -2.0F, 3, 2, 2);
        head.func_78793_a(0.0F, 24.0F, -3.0F);
        head.func_78787_b(64, 32);
        setRotation(head, 0.0F, 0.0F, 0.0F);

        rightWing = new ModelRenderer(this, 20, 0);
        rightWing.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 0, 5);
        rightWing.func_78793_a(-2.0F, 21.0F, 0.0F);
        rightWing.func_78787_b(64, 32);
        setRotation(rightWing, 0.0F, 0.0F, 0.0F);

        leftWing = new ModelRenderer(this, 20, 5);
        leftWing.func_78789_a(0.0F, 0.0F, -2.0F, 3, 0, 5);
        leftWing.func_78793_a(2.0F, 21.0F, 0.0F);
        leftWing.func_78787_b(64, 32);
        setRotation(leftWing, 0.0F, 0.0F, 0.0F);
    }

    /**
     * flying is the wing-beat phase in radians; the wings rise from flat (lift 0) to 1 radian and
     * back once per turn of it.
     */
    public void render(TileEntity tileEntity, float partialTicks, float flying, float scale)
    {
        float lift = (MathHelper.func_76126_a(flying) + 1.0F) * 0.5F;
        rightWing.field_78808_h = lift;
        leftWing.field_78808_h = -lift;
        body.func_78785_a(scale);
        head.func_78785_a(scale);
        rightWing.func_78785_a(scale);
        leftWing.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
