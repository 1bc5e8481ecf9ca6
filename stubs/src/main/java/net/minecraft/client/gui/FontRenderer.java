// Stand-in for Minecraft 1.7.10's FontRenderer (not the game's code): GL-free; draws nothing, measures 6 pixels a character.
package net.minecraft.client.gui;

public class FontRenderer {

}
