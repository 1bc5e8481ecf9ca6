// Stand-in for FML's Loader (not FML's code): loads the one mod (@Mod, @Mod.Instance, @SidedProxy, life-cycle events) and prints the registries.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
    /** The mod classes this stand-in loads, by name. */
    private static final String[] MOD_CLASSES = { "net.milatro.common.MILATRO" };

    private static final Set<String> loadedMods = new LinkedHashSet<String>();
    private static final Map<String, Object> modObjects = new java.util.LinkedHashMap<String, Object>();
    private static boolean loaded;
    private static String activeModId;
    static Side side;

    /** True only for the mod ids this loader has loaded. */
    public static boolean isModLoaded(String modId) {
        // Only ids of the classes in MOD_CLASSES count here, so ids such as Forge or FML give
        // false. In FML, its own and Forge's containers count as loaded mods.
        return loadedMods.contains(modId);
    }

    /** Id of the mod whose life-cycle method runs now (null outside). */
    public static String activeModId() {
        return activeModId;
    }

    /** Loads the mod as FML would on {@code side}; a second call returns at once. */
    public static synchronized void load(Side side, File gameDir) {
        if (loaded) return;
        loaded = true;
        Loader.side = side;
        try {
            for (String className : MOD_CLASSES) {
                loadMod(Class.forName(className), side, gameDir);
            }
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } finally {
            activeModId = null;
        }
    }

    private static void loadMod(Class<?> modClass, Side side, File gameDir) {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalStateException(modClass.getName() + " has no @Mod");
        String modId = mod.modid();
        activeModId = modId;
        try {
            Object instance = modClass.getDeclaredConstructor().newInstance();
            loadedMods.add(modId);
            modObjects.put(modId, instance);
            for (Field f : modClass.getDeclaredFields()) {
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst != null && (inst.value().isEmpty() || inst.value().equals(modId))) {
                    f.setAccessible(true);
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, instance);
                }
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    f.setAccessible(true);
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : instance,
                            Class.forName(proxyClass).getDeclaredConstructor().newInstance());
                }
            }
            File configDir = new File(gameDir, "config");
            configDir.mkdirs();
            // Only pre-init, init and post-init reach the mod here, one right after another. FML
            // also sends construction, inter-mod message and load-complete events, so handlers
            // that take those events are never called by this stub.
            callHandlers(instance, FMLPreInitializationEvent.class,
                    new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")));
            callHandlers(instance, FMLInitializationEvent.class, new FMLInitializationEvent());
            callHandlers(instance, FMLPostInitializationEvent.class, new FMLPostInitializationEvent());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot load mod " + modId, e);
        }
    }

    private static void callHandlers(Object instance, Class<?> eventType, Object event) throws ReflectiveOperationException {
        for (Method m : instance.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length == 1 && params[0] == eventType) {
                m.setAccessible(true);
                m.invoke(instance, event);
            }
        }
    }

    /** Args: side ("client" or "server") and game folder. Loads the mod and prints each registry's size. */
    public static void main(String[] args) {
        if (args.length != 2 || !(args[0].equalsIgnoreCase("client") || args[0].equalsIgnoreCase("server"))) {
            System.err.println("usage: Loader client|server <game folder>");
            System.exit(2);
        }
        Side s = args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        load(s, new File(args[1]));
        for (String line : registryCounts()) {
            System.out.println(line);
        }
    }

    /** One "name: count" line per registry (plus the renderer registries on a client). */
    public static List<String> registryCounts() {
        List<String> out = new ArrayList<String>();
        out.add("blocks: " + GameRegistry.blocks.size());
        out.add("items: " + GameRegistry.items.size());
        out.add("crafting recipes: " + count(CraftingManager.getInstance().getRecipeList()));
        out.add("smelting recipes: " + count(FurnaceRecipes.smelting().getSmeltingList()));
        out.add("tile entities: " + GameRegistry.tileEntities.size());
        out.add("mod entities: " + EntityRegistry.modEntities.size());
        out.add("spawns: " + countSpawns());
        out.add("spawn eggs: " + count(EntityList.field_75627_a));
        out.add("villager professions: " + VillagerRegistry.instance().getRegisteredVillagers().size());
        out.add("world generators: " + GameRegistry.worldGenerators.size());
        out.add("GUI handlers: " + NetworkRegistry.INSTANCE.getGuiHandlerCount());
        out.add("event handlers: " + MinecraftForge.EVENT_BUS.getListenerCount());
        out.add("ore names: " + count(OreDictionary.getOreNames()));
        out.add("fluids: " + count(FluidRegistry.getRegisteredFluids()));
        int chest = 0;
        Random rand = new Random(0);
        for (String category : ChestGenHooks.getCategories()) {
            chest += ChestGenHooks.getInfo(category).getItems(rand).length;
        }
        out.add("chest entries: " + chest);
        out.add("grass seeds: " + MinecraftForge.seedList.size());
        out.add("IMC messages: " + FMLInterModComms.getMessages().size());
        if (side == Side.CLIENT) {
            out.add("entity renderers: " + RenderingRegistry.entityRenderers.size());
            out.add("tile entity renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
            out.add("item renderers: " + MinecraftForgeClient.itemRenderers.size());
        }
        return out;
    }

    /** Spawn entries of mod entities over all biomes, each biome counted once. */
    private static int countSpawns() {
        Map<BiomeGenBase, Boolean> seen = new IdentityHashMap<BiomeGenBase, Boolean>();
        int n = 0;
        for (BiomeGenBase biome : BiomeGenBase.getBiomeGenArray()) {
            if (biome == null || seen.put(biome, Boolean.TRUE) != null) continue;
            for (EnumCreatureType type : EnumCreatureType.values()) {
                List<BiomeGenBase.SpawnListEntry> list = biome.getSpawnableList(type);
                if (list == null) continue;
                for (BiomeGenBase.SpawnListEntry e : list) {
                    if (EntityRegistry.modEntities.contains(e.entityClass)) n++;
                }
            }
        }
        return n;
    }

    private static int count(Object o) {
        if (o == null) return 0;
        if (o instanceof Collection) return ((Collection<?>) o).size();
        if (o instanceof Map) return ((Map<?, ?>) o).size();
        if (o.getClass().isArray()) return Array.getLength(o);
        throw new IllegalArgumentException("Cannot count " + o.getClass());
    }
}
