// Stand-in for FML's GameRegistry (not FML's code): keeps blocks, items, tile entities and world generators; forwards recipes.
package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<Block> blocks = new ArrayList<Block>();
    public static final List<Item> items = new ArrayList<Item>();
    /** Registered names in the order given, for blocks and items alike. */
    public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    /** Sorted by ascending weight (registration order among equal weights). */
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers the block and a new item of {@code itemClass}, made through its (Block) constructor. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        ItemBlock item;
        try {
            // FML's version accepts a null item class and then registers the block with no item,
            // while this stub always builds an item from the class's public (Block) constructor.
            Constructor<? extends ItemBlock> c = itemClass.getConstructor(Block.class);
            item = c.newInstance(block);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + itemClass.getName() + " for block " + name, e);
        }
        blocks.add(block);
        // Names are kept exactly as given, while FML puts the active mod's id in front of them.
        names.put(block, name);
        Item.registerItemBlock(block, item);
        items.add(item);
        names.put(item, name);
        return block;
    }

    public static Item registerItem(Item item, String name) {
        items.add(item);
        names.put(item, name);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntities.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate tile entity id " + id);
        }
        tileEntities.put(id, tileEntityClass);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= weight) i++;
        worldGenerators.add(i, generator);
        worldGeneratorWeights.add(i, weight);
    }

    public static IRecipe addRecipe(ItemStack output, Object... params) {
        return CraftingManager.getInstance().addRecipe(output, params);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.getInstance().getRecipeList().add(recipe);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.getInstance().addShapelessRecipe(output, params);
    }

    /** Any damage of {@code input} smelts to {@code output}. */
    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.smelting().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(Item.func_150898_a(input), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.smelting().func_151394_a(input, output, xp);
    }
}
