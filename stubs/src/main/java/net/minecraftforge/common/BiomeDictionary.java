// Stand-in for Forge's BiomeDictionary (not Forge's code): answers Forge 10.13's type tags for the vanilla biomes.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    /** The tags the mod asks about. WATER also holds for any OCEAN or RIVER biome. */
    public enum Type {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, END, MUSHROOM,
        OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, BEACH
    }

    /** Tags of the vanilla biome with id = row index (id and name in the comment). */
    private static final Type[][] VANILLA = {
        { Type.OCEAN },                                            // 0 ocean
        { Type.PLAINS },                                           // 1 plains
        { Type.HOT, Type.DRY, Type.SANDY },                        // 2 desert
        { Type.MOUNTAIN, Type.HILLS },                             // 3 extremeHills
        { Type.FOREST },                                           // 4 forest
        { Type.COLD, Type.CONIFEROUS, Type.FOREST },               // 5 taiga
        { Type.WET, Type.SWAMP },                                  // 6 swampland
        { Type.RIVER },                                            // 7 river
        { Type.HOT, Type.DRY },                                    // 8 hell
        { Type.COLD, Type.DRY, Type.END },                         // 9 sky
        { Type.COLD, Type.OCEAN, Type.SNOWY },                     // 10 frozenOcean
        { Type.COLD, Type.RIVER, Type.SNOWY },                     // 11 frozenRiver
        { Type.COLD, Type.SNOWY },                                 // 12 icePlains
        { Type.COLD, Type.SNOWY, Type.MOUNTAIN },                  // 13 iceMountains
        { Type.MUSHROOM },                                         // 14 mushroomIsland
        { Type.MUSHROOM, Type.BEACH },                             // 15 mushroomIslandShore
        { Type.BEACH },                                            // 16 beach
        { Type.HOT, Type.DRY, Type.SANDY, Type.HILLS },            // 17 desertHills
        { Type.FOREST, Type.HILLS },                               // 18 forestHills
        { Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS },   // 19 taigaHills
        { Type.MOUNTAIN },                                         // 20 extremeHillsEdge
        { Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE },           // 21 jungle
        { Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.HILLS }, // 22 jungleHills
        { Type.HOT, Type.WET, Type.JUNGLE, Type.FOREST },         // 23 jungleEdge
        { Type.OCEAN },                                           // 24 deepOcean
        { Type.BEACH },                                           // 25 stoneBeach
        { Type.COLD, Type.BEACH, Type.SNOWY },                    // 26 coldBeach
        { Type.FOREST },                                          // 27 birchForest
        { Type.FOREST, Type.HILLS },                              // 28 birchForestHills
        { Type.SPOOKY, Type.DENSE, Type.FOREST },                 // 29 roofedForest
        { Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY },  // 30 coldTaiga
        { Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.HILLS }, // 31 coldTaigaHills
        { Type.COLD, Type.CONIFEROUS, Type.FOREST },              // 32 megaTaiga
        { Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS },  // 33 megaTaigaHills
        { Type.MOUNTAIN, Type.FOREST, Type.SPARSE },              // 34 extremeHillsPlus
        { Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE },     // 35 savanna
        { Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE },     // 36 savannaPlateau
        { Type.MESA, Type.SANDY },                                // 37 mesa
        { Type.MESA, Type.SPARSE, Type.SANDY },                  // 38 mesaPlateau_F
        { Type.MESA, Type.SANDY },                               // 39 mesaPlateau
    };

    private static Map<BiomeGenBase, Set<Type>> tags;

    /** Tags each vanilla biome, found by id in BiomeGenBase's biome array. */
    private static synchronized Map<BiomeGenBase, Set<Type>> tags() {
        if (tags == null) {
            tags = new IdentityHashMap<BiomeGenBase, Set<Type>>();
            BiomeGenBase[] biomes = BiomeGenBase.getBiomeGenArray();
            for (int id = 0; id < VANILLA.length && id < biomes.length; id++) {
                if (biomes[id] == null) continue;
                Set<Type> set = EnumSet.noneOf(Type.class);
                for (Type t : VANILLA[id]) set.add(t);
                tags.put(biomes[id], set);
            }
        }
        return tags;
    }

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        Set<Type> set = tags().get(biome);
        if (set == null) return false;
        if (type == Type.WATER) return set.contains(Type.OCEAN) || set.contains(Type.RIVER);
        return set.contains(type);
    }
}
