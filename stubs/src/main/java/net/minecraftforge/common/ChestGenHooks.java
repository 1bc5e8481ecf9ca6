// Stand-in for Forge's ChestGenHooks (not Forge's code): loot entries per chest category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";

    private static final Map<String, ChestGenHooks> categories = new LinkedHashMap<String, ChestGenHooks>();

    private final String category;
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    private ChestGenHooks(String category) {
        this.category = category;
    }

    /** The category's info, created empty on first use. */
    public static ChestGenHooks getInfo(String category) {
        ChestGenHooks info = categories.get(category);
        if (info == null) {
            info = new ChestGenHooks(category);
            categories.put(category, info);
        }
        return info;
    }

    /** Names of every category used so far. */
    public static Set<String> getCategories() {
        return Collections.unmodifiableSet(categories.keySet());
    }

    public void addItem(WeightedRandomChestContent item) {
        contents.add(item);
    }

    /** The category's entries (the random source is not needed here). */
    public WeightedRandomChestContent[] getItems(Random rand) {
        return contents.toArray(new WeightedRandomChestContent[contents.size()]);
    }
}
