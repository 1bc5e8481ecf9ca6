// Stand-in for Minecraft 1.7.10's BiomeGenBase (not the game's code): the game's biomes with id, name, temperature and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.WeightedRandom;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean", 0.5F, 0.5F);             // ocean
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", 0.8F, 0.4F);            // plains
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert", 2.0F, 0.0F);            // desert
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills", 0.2F, 0.3F);     // extremeHills
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest", 0.7F, 0.8F);            // forest
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga", 0.25F, 0.8F);            // taiga
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland", 0.8F, 0.9F);         // swampland
    public static final BiomeGenBase river = new BiomeGenBase(7, "River", 0.5F, 0.5F);
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", 2.0F, 0.0F);              // hell
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky", 0.5F, 0.5F);               // sky
    public static final BiomeGenBase frozenOcean = new BiomeGenBase(10, "FrozenOcean", 0.0F, 0.5F);
    public static final BiomeGenBase frozenRiver = new BiomeGenBase(11, "FrozenRiver", 0.0F, 0.5F);
    public static final BiomeGenBase icePlains = new BiomeGenBase(12, "Ice Plains", 0.0F, 0.5F);
    public static final BiomeGenBase iceMountains = new BiomeGenBase(13, "Ice Mountains", 0.0F, 0.5F);
    public static final BiomeGenBase mushroomIsland = new BiomeGenBase(14, "MushroomIsland", 0.9F, 1.0F);
    public static final BiomeGenBase mushroomIslandShore = new BiomeGenBase(15, "MushroomIslandShore", 0.9F, 1.0F);
    public static final BiomeGenBase beach = new BiomeGenBase(16, "Beach", 0.8F, 0.4F);
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills", 2.0F, 0.0F);      // desertHills
    public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "ForestHills", 0.7F, 0.8F);      // forestHills
    public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "TaigaHills", 0.25F, 0.8F);      // taigaHills
    public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "Extreme Hills Edge", 0.2F, 0.3F); // extremeHillsEdge
    public static final BiomeGenBase jungle = new BiomeGenBase(21, "Jungle", 0.95F, 0.9F);
    public static final BiomeGenBase jungleHills = new BiomeGenBase(22, "JungleHills", 0.95F, 0.9F);
    public static final BiomeGenBase jungleEdge = new BiomeGenBase(23, "JungleEdge", 0.95F, 0.8F);
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean", 0.5F, 0.5F);     // deepOcean
    public static final BiomeGenBase stoneBeach = new BiomeGenBase(25, "Stone Beach", 0.2F, 0.3F);
    public static final BiomeGenBase coldBeach = new BiomeGenBase(26, "Cold Beach", 0.05F, 0.3F);
    public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest", 0.6F, 0.6F);   // birchForest
    public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills", 0.6F, 0.6F); // birchForestHills
    public static final BiomeGenBase roofedForest = new BiomeGenBase(29, "Roofed Forest", 0.7F, 0.8F);
    public static final BiomeGenBase coldTaiga = new BiomeGenBase(30, "Cold Taiga", -0.5F, 0.4F);
    public static final BiomeGenBase coldTaigaHills = new BiomeGenBase(31, "Cold Taiga Hills", -0.5F, 0.4F);
    public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga", 0.3F, 0.8F);     // megaTaiga
    public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills", 0.3F, 0.8F); // megaTaigaHills
    public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "Extreme Hills+", 0.2F, 0.3F); // extremeHillsPlus
    public static final BiomeGenBase savanna = new BiomeGenBase(35, "Savanna", 1.2F, 0.0F);
    public static final BiomeGenBase savannaPlateau = new BiomeGenBase(36, "Savanna Plateau", 1.0F, 0.0F);
    public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa", 2.0F, 0.0F);           // mesa
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "Mesa Plateau F", 2.0F, 0.0F); // mesaPlateau_F
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau", 2.0F, 0.0F);  // mesaPlateau

    public final int biomeID;
    public String field_76791_y; // biomeName
    public float temperature;
    public float rainfall;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new HashMap<EnumCreatureType, List<SpawnListEntry>>();

    public BiomeGenBase(int id, String name, float temperature, float rainfall) {
        this.biomeID = id;
        this.field_76791_y = name;
        this.temperature = temperature;
        this.rainfall = rainfall;
        biomeList[id] = this;
    }

    public static BiomeGenBase[] getBiomeGenArray() {
        return biomeList;
    }

    /** getFloatTemperature at a position: the biome's temperature (no height falloff here). */
    public float func_150564_a(int x, int y, int z) {
        return temperature;
    }

    /** The live spawn list of this biome for a creature type (EntityRegistry.addSpawn adds to it). */
    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
        // Every list starts empty in this stub, whereas the game's biomes are created with default
        // creature, monster, water and ambient spawns.
        List<SpawnListEntry> list = spawnLists.get(type);
        if (list == null) {
            list = new ArrayList<SpawnListEntry>();
            spawnLists.put(type, list);
        }
        return list;
    }

    @Override
    public String toString() {
        return field_76791_y;
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class entityClass;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            this.entityClass = entityClass;
            this.minGroupCount = min;
            this.maxGroupCount = max;
        }

        @Override
        public String toString() {
            return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
        }
    }
}
