// Stand-in for Minecraft 1.7.10's IIconRegister (not the game's code): hands out icons by texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** registerIcon. */
    IIcon func_94245_a(String name);
}
