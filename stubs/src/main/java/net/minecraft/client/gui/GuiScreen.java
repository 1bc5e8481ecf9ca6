// Stand-in for Minecraft 1.7.10's GuiScreen (not the game's code): a screen with its size, client and font.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public int field_146294_l;
    public int field_146295_m;

    /** initGui. */
    public void func_73866_w_() {
    }

}
