// Stand-in for Minecraft 1.7.10's IIcon (not the game's code): a texture handle; nothing is drawn here.
package net.minecraft.util;

public interface IIcon {
}
