// Stand-in for Minecraft 1.7.10's Minecraft (not the game's code): a GL-free client singleton holding the texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft instance;

    public final TextureManager field_71446_o = new TextureManager();

    private Minecraft() {
    }

    /** getMinecraft: the one client instance, made on first use. */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }
}
