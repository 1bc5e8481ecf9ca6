/*
 * Renders the tier-two obelisk model. The engine's render hook casts the tile entity and forwards
 * it. The drawing method centres on the block, flips the model and draws it with that tile
 * entity's core rotation at the current partial tick.
 */
package net.milatro.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.milatro.client.model.ModelEnchantingObelisk;
import net.milatro.tileentity.TileEntityEnchantingObeliskT2;

import org.lwjgl.opengl.GL11;

public class RenderEnchantingObeliskT2 extends TileEntitySpecialRenderer {
	private ModelEnchantingObelisk model;
	private static final ResourceLocation texture = new ResourceLocation(
			"milatro", "textures/entity/enchantingObeliskT2.png");

	public RenderEnchantingObeliskT2() {
		model = new ModelEnchantingObelisk();
	}

	public void renderTileEntityEnchantingObeliskAt(TileEntity tileentity,
			double x, double y, double z, float ticks) {
		GL11.glPushMatrix();
		TileEntityEnchantingObeliskT2 enchantingObelisk = (TileEntityEnchantingObeliskT2) tileentity;
		// Half a block on X and Z centres the model. 1.5 on Y equals 24 model units at the 0.0625
		// scale passed below, and the 180-degree X rotation then makes positive model Y point
		// down.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
		GL11.glPushMatrix();
		func_147499_a(texture);
		model.render(tileentity, ticks,
				enchantingObelisk.getCoreRotation(ticks), 0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float ticks) {
		// Any tile entity of another type throws ClassCastException here.
		renderTileEntityEnchantingObeliskAt(
				(TileEntityEnchantingObeliskT2) tileEntity, x, y, z, ticks);
	}
}
