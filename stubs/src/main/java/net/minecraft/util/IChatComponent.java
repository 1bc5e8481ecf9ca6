// Stand-in for Minecraft 1.7.10's IChatComponent (not the game's code): a chat message.
package net.minecraft.util;

public interface IChatComponent {
    String getUnformattedText();
}
