// Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer (not the game's code): base of tile-entity renderers; binds textures through its dispatcher.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    /** field_147501_a: the dispatcher this renderer was bound to. */
    protected TileEntityRendererDispatcher field_147501_a;

    /** renderTileEntityAt. */
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /** bindTexture through the dispatcher's texture manager. */
    protected void func_147499_a(ResourceLocation location) {
        if (field_147501_a != null && field_147501_a.field_147553_e != null) {
            field_147501_a.field_147553_e.func_110577_a(location);
        }
    }

    /** setRendererDispatcher. */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
        this.field_147501_a = dispatcher;
    }
}
