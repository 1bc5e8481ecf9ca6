// Stand-in for Minecraft 1.7.10's EntityList (not the game's code): entity names, ids and spawn-egg colours, and creating an entity by name or id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class EntityList {
    public static Map<Class, String> classToStringMapping = new HashMap<Class, String>();
    /** idToClassMap */
    public static Map field_75623_d = new HashMap();
    /** entityEggs: id -> EntityEggInfo */
    public static HashMap field_75627_a = new LinkedHashMap();

    static {
        addMapping(EntityItem.class, "Item", 1);
        addMapping(EntityZombie.class, "Zombie", 54);
        addMapping(EntitySilverfish.class, "Silverfish", 60);
        addMapping(EntityBlaze.class, "Blaze", 61);
        addMapping(EntityDragon.class, "EnderDragon", 63);
        addMapping(EntityBat.class, "Bat", 65);
        addMapping(EntityPig.class, "Pig", 90);
        addMapping(EntitySheep.class, "Sheep", 91);
        addMapping(EntityCow.class, "Cow", 92);
        addMapping(EntityChicken.class, "Chicken", 93);
        addMapping(EntityOcelot.class, "Ozelot", 98);
        addMapping(EntityVillager.class, "Villager", 120);
    }

    /** Adds a class under a name and id (what EntityRegistry's global ids use). */
    public static void addMapping(Class cls, String name, int id) {
        classToStringMapping.put(cls, name);
        field_75623_d.put(id, cls);
    }

    /** The same, with a spawn egg of two colours. */
    public static void addMapping(Class cls, String name, int id, int primary, int secondary) {
        addMapping(cls, name, id);
        field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
    }

    /** createEntityByID */
    public static Entity createEntityByID(int id, World world) {
        return create((Class) field_75623_d.get(id), world);
    }

    private static Entity create(Class cls, World world) {
        if (cls == null) return null;
        try {
            return (Entity) cls.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** getStringFromID: the name of the class under that id, or null. */
    public static String func_75617_a(int id) {
        Class cls = (Class) field_75623_d.get(id);
        return cls != null ? classToStringMapping.get(cls) : null;
    }

    public static class EntityEggInfo {
        public final int field_75613_a; // spawnedID
        public final int field_75611_b; // primaryColor
        public final int field_75612_c; // secondaryColor

        public EntityEggInfo(int id, int primary, int secondary) {
            this.field_75613_a = id;
            this.field_75611_b = primary;
            this.field_75612_c = secondary;
        }
    }
}
