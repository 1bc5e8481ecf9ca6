// Stand-in for FML's EntityRegistry (not FML's code): keeps mod entities, global ids and biome spawns.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    /** Classes passed to registerModEntity, in order. */
    public static final List<Class<? extends Entity>> modEntities = new ArrayList<Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> modEntityNames = new LinkedHashMap<Class<? extends Entity>, String>();
    public static final Map<Class<? extends Entity>, Integer> modEntityIds = new LinkedHashMap<Class<? extends Entity>, Integer>();

    /** Adds the class to EntityList under a global id (see findGlobalUniqueEntityId). */
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
        if (EntityList.field_75623_d.containsKey(id)) {
            throw new IllegalArgumentException("Global entity id " + id + " is already taken");
        }
        EntityList.addMapping(entityClass, name, id);
    }

    /** The lowest id in 1..254 that EntityList does not use yet. */
    public static int findGlobalUniqueEntityId() {
        for (int id = 1; id < 255; id++) {
            if (!EntityList.field_75623_d.containsKey(id)) return id;
        }
        throw new RuntimeException("No more global entity ids left");
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (modEntityIds.containsValue(id)) {
            throw new IllegalArgumentException("Mod entity id " + id + " is already taken");
        }
        modEntities.add(entityClass);
        modEntityNames.put(entityClass, name);
        modEntityIds.put(entityClass, id);
    }

    /** Adds a spawn entry (replacing an earlier one of the class) for the class in each biome's list of that creature type. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            if (biome == null) continue;
            List<BiomeGenBase.SpawnListEntry> spawns = biome.getSpawnableList(type);
            for (int i = spawns.size() - 1; i >= 0; i--) {
                if (spawns.get(i).entityClass == entityClass) spawns.remove(i);
            }
            spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
