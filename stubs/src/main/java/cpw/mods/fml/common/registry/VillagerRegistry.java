// Stand-in for FML's VillagerRegistry (not FML's code): keeps villager professions, trade handlers and skins.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();

    public interface IVillageTradeHandler {
        void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
    }

    private final Set<Integer> villagerIds = new LinkedHashSet<Integer>();
    private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new HashMap<Integer, List<IVillageTradeHandler>>();
    private final Map<Integer, ResourceLocation> skins = new HashMap<Integer, ResourceLocation>();

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public void registerVillagerId(int id) {
        if (!villagerIds.add(id)) {
            throw new IllegalArgumentException("Duplicate villager id " + id);
        }
    }

    public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
        List<IVillageTradeHandler> list = tradeHandlers.get(villagerId);
        if (list == null) {
            list = new ArrayList<IVillageTradeHandler>();
            tradeHandlers.put(villagerId, list);
        }
        list.add(handler);
    }

    public void registerVillagerSkin(int villagerId, ResourceLocation texture) {
        skins.put(villagerId, texture);
    }

    /** The skin registered for the profession, or null. */
    public ResourceLocation getVillagerSkin(int villagerId) {
        // FML's version takes a default skin as a second argument and returns it for a profession
        // with no skin; this one takes none and returns null there.
        return skins.get(villagerId);
    }

    public Collection<Integer> getRegisteredVillagers() {
        return Collections.unmodifiableCollection(villagerIds);
    }

    /** Lets every handler registered for {@code profession} add its offers to {@code list}. */
    public static void manageVillagerTrades(MerchantRecipeList list, EntityVillager villager, int profession, Random random) {
        List<IVillageTradeHandler> handlers = INSTANCE.tradeHandlers.get(profession);
        if (handlers == null) return;
        for (IVillageTradeHandler handler : handlers) {
            handler.manipulateTradesForVillager(villager, list, random);
        }
    }
}
