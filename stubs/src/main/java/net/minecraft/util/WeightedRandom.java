// Stand-in for Minecraft 1.7.10's WeightedRandom (not the game's code): the weighted entry base of spawns and chest loot.
package net.minecraft.util;

public class WeightedRandom {
    public static class Item {
        public int itemWeight;

        public Item(int weight) {
            this.itemWeight = weight;
        }
    }
}
