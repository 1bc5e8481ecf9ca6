/*
 * Renders the lamp model at a tile entity's position, centred on the block and turned 180 degrees.
 * The engine hook casts to TileEntityLamp and forwards the call, and the partial tick is never
 * passed on to the model.
 */
package net.milatro.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelLamp;
import net.milatro.tileentity.TileEntityLamp;

import org.lwjgl.opengl.GL11;

public class RenderLamp extends TileEntitySpecialRenderer {
	private final ModelLamp model;
	private static final ResourceLocation texture = new ResourceLocation(
			"milatro", "textures/entity/lamp.png");

	public RenderLamp() {
		model = new ModelLamp();
	}

	public void renderTileEntityLampAt(TileEntity tileentity, double x,
			double y, double z, float ticks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// Rotating about Z rather than X flips both Y and X, so the model is turned upright but
		// mirrored left to right instead of front to back.
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		GL11.glPushMatrix();
		func_147499_a(texture);
		model.render(tileentity, 0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float ticks) {
		renderTileEntityLampAt((TileEntityLamp) tileEntity, x, y, z, ticks);
	}
}
