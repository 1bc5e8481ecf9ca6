// Stand-in for Minecraft 1.7.10's Gui (not the game's code): textured rectangles drawn with plain GL11 quads.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    /** zLevel. */
    protected float field_73735_i;

    /** drawTexturedModalRect: a w x h part of the bound 256x256 texture at (u, v) drawn at (x, y). */
    public void func_73729_b(int x, int y, int u, int v, int w, int h) {
        float s = 1.0F / 256.0F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * s, (v + h) * s);
        GL11.glVertex3f(x, y + h, field_73735_i);
        GL11.glTexCoord2f((u + w) * s, (v + h) * s);
        GL11.glVertex3f(x + w, y + h, field_73735_i);
        GL11.glTexCoord2f((u + w) * s, v * s);
        GL11.glVertex3f(x + w, y, field_73735_i);
        GL11.glTexCoord2f(u * s, v * s);
        GL11.glVertex3f(x, y, field_73735_i);
        GL11.glEnd();
    }
}
