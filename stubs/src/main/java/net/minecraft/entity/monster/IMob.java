// Stand-in for Minecraft 1.7.10's IMob (not the game's code): marks a hostile mob (counted against the monster cap).
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}
