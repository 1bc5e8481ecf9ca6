// Stand-in for Minecraft 1.7.10's IChunkProvider (not the game's code): handed to world generators; nothing here reads it.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
