// Stand-in for Minecraft 1.7.10's EnumDifficulty (not the game's code): the world's difficulty.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
