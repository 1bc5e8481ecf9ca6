// Stand-in for Minecraft 1.7.10's IAnimals (not the game's code): marks an entity as an animal.
package net.minecraft.entity.passive;

public interface IAnimals {
}
