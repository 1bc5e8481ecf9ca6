// Stand-in for Minecraft 1.7.10's CraftingManager (not the game's code): the crafting recipe list (empty of vanilla recipes), pattern parsing and grid lookup.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager getInstance() { return instance; }

	public List<IRecipe> getRecipeList() { return recipes; }

	/**
	 * Rows as Strings (or one String[]), then pairs of Character and Item / Block / ItemStack.
	 * An Item means damage 0, a Block any damage (32767).
	 */
	public ShapedRecipes addRecipe(ItemStack output, Object... args) {
		String pattern = "";
		int i = 0, width = 0, height = 0;
		if (args[i] instanceof String[]) {
			for (String row : (String[]) args[i++]) {
				++height;
				width = row.length();
				pattern += row;
			}
		} else {
			while (args[i] instanceof String) {
				String row = (String) args[i++];
				++height;
				width = row.length();
				pattern += row;
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object o = args[i + 1];
			ItemStack s = null;
			if (o instanceof Item) s = new ItemStack((Item) o);
			else if (o instanceof Block) s = new ItemStack((Block) o, 1, 32767);
			else if (o instanceof ItemStack) s = (ItemStack) o;
			keys.put((Character) args[i], s);
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < items.length; ++k) {
			ItemStack s = keys.get(pattern.charAt(k));
			items[k] = s == null ? null : s.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		recipes.add(recipe);
		return recipe;
	}

	/** Ingredients: ItemStack, Item (damage 0) or Block (damage 0). */
	public void addShapelessRecipe(ItemStack output, Object... args) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object o : args) {
			if (o instanceof ItemStack) items.add(((ItemStack) o).func_77946_l());
			else if (o instanceof Item) items.add(new ItemStack((Item) o));
			else if (o instanceof Block) items.add(new ItemStack((Block) o));
			else throw new IllegalArgumentException("Invalid shapeless recipe ingredient: " + o);
		}
		recipes.add(new ShapelessRecipes(output, items));
	}

	/** The result of the first recipe that matches the grid, or null. */
	public ItemStack findMatchingRecipe(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes)
			if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return null;
	}
}
