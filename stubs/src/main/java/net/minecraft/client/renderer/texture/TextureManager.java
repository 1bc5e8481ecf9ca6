// Stand-in for Minecraft 1.7.10's TextureManager (not the game's code): binding only records the last texture asked for.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The last texture passed to bindTexture (no GL texture is loaded). */
    public ResourceLocation boundTexture;

    /** bindTexture. */
    public void func_110577_a(ResourceLocation location) {
        boundTexture = location;
    }
}
