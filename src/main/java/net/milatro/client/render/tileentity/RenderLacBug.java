package net.milatro.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelLacBug;
import net.milatro.tileentity.TileEntityLacBug;

import org.lwjgl.opengl.GL11;

public class RenderLacBug extends TileEntitySpecialRenderer {
	private final ModelLacBug model;
	private static final ResourceLocation texture = new ResourceLocation(
			"milatro", "textures/entity/lacBug.png");

	public RenderLacBug() {
		model = new ModelLacBug();
	}

	public void renderTileEntityLacBugAt(TileEntity tileentity, double x,
			double y, double z, float ticks) {
		GL11.glPushMatrix();
		TileEntityLacBug lacBug = (TileEntityLacBug) tileentity;
		// Half a block on X and Z puts the model origin at the block's centre.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
		GL11.glPushMatrix();
		func_147499_a(texture);
		// The flying value is read at the same partial tick that is passed to the model.
		model.render(tileentity, ticks, lacBug.getFlying(ticks), 0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float ticks) {
		renderTileEntityLacBugAt((TileEntityLacBug) tileEntity, x, y, z, ticks);
	}
}
