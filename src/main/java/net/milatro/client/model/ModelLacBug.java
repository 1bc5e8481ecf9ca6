package net.milatro.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

/**
 * Small bug resting on the block floor: body, head and two flat wings beating with the flying value.
 * RenderLacBug moves x by 0 rather than 0.5 of a block, so the model is built round x 8, which is
 * the middle of the block.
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
        body = part(0, 0, -2.0F, -3.0F, -3.0F, 4, 3, 6, 8.0F, 24.0F, 0.0F);
        head = part(0, 9, -1.5F, -2.0F, -2.0F, 3, 2, 2, 8.0F, 24.0F, -3.0F);
        rightWing = part(20, 0, -3.0F, 0.0F, -2.0F, 3, 0, 5, 6.0F, 21.0F, 0.0F);
        leftWing = part(20, 5, 0.0F, 0.0F, -2.0F, 3, 0, 5, 10.0F, 21.0F, 0.0F);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, w, h, d);
        part.func_78793_a(px, py, pz);
        return part;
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
}
