/*
 * Builds its container from the player and the cutter's world position. Each frame it paints the
 * game's crafting-table texture as the window background, and GuiContainer draws the slots and
 * items on top.
 */
package net.milatro.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.milatro.container.ContainerStoneCutter;

import org.lwjgl.opengl.GL11;

/**
 * The stone cutter's screen over ContainerStoneCutter. Its slots sit where the game's crafting
 * table has them, so it draws that screen's background.
 */
@SideOnly(Side.CLIENT)
public class GuiStoneCutter extends GuiContainer {

	/**
	 * A texture in the minecraft domain, so the screen needs no image of its own.
	 */
	private static final ResourceLocation texture = new ResourceLocation("minecraft", "textures/gui/container/crafting_table.png");

	public GuiStoneCutter(EntityPlayer player, World world, int x, int y, int z) {
		super(new ContainerStoneCutter(player, world, x, y, z));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so that a tint left by earlier drawing doesn't colour
		// the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// Copies the texture from its top-left corner, sized to the window, to the window's left
		// and top edges that GuiContainer computes.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
