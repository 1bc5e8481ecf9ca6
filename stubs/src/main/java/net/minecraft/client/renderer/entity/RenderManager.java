// Stand-in for Minecraft 1.7.10's RenderManager (not the game's code): the shared state renderers read (texture manager, view angles).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    /** instance. */
    public static final RenderManager field_78727_a = new RenderManager();

    /** renderEngine. */
    public TextureManager field_78724_e = Minecraft.func_71410_x().field_71446_o;
    /** playerViewY / playerViewX: the camera's yaw and pitch. */
}
