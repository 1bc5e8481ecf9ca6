// Stand-in for Forge's MinecraftForge (not Forge's code): the event buses and the tall-grass seed list.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.EventBus;
import net.minecraft.item.ItemStack;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
    /** Bus for world-generation events such as TerrainGen's SaplingGrowTreeEvent. */
    public static final EventBus TERRAIN_GEN_BUS = new EventBus();

    /** Seeds tall grass may drop, with their weights (no vanilla entries here). */
    public static final List<SeedEntry> seedList = new ArrayList<SeedEntry>();

    public static void addGrassSeed(ItemStack seed, int weight) {
        seedList.add(new SeedEntry(seed, weight));
    }

    public static final class SeedEntry {
        public final ItemStack seed;
        public final int weight;

        public SeedEntry(ItemStack seed, int weight) {
            this.seed = seed;
            this.weight = weight;
        }
    }
}
