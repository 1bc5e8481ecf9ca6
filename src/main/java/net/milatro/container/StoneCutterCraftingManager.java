package net.milatro.container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * The stone cutter's recipes, a singleton like the game's CraftingManager. It is built on first
 * use (after the blocks exist) and holds the decorative variants no crafting recipe makes: each of
 * the seven stone types steps variant m to m+1 (15 wraps to 0), and four of BlockGeneric's smooth
 * variants 0, 2, 4 in a square cut into four of their bricks 1, 3, 5.
 */
public class StoneCutterCraftingManager {

	private static StoneCutterCraftingManager instance;

	private final List recipes = new ArrayList();

	public static StoneCutterCraftingManager getInstance() {
		if (instance == null) {
			instance = new StoneCutterCraftingManager();
		}
		return instance;
	}

	private StoneCutterCraftingManager() {
		Block[] stones = new Block[] {MILATRO.blockGlauconite, MILATRO.blockGlaucophane, MILATRO.blockArfvedsonite, MILATRO.blockRiebeckite, MILATRO.blockRhyolite, MILATRO.blockSlate, MILATRO.blockNovaculite};

		for (Block stone : stones) {
			for (int meta = 0; meta < 16; meta++) {
				this.addShapelessRecipe(new ItemStack(stone, 1, (meta + 1) % 16), new ItemStack(stone, 1, meta));
			}
		}

		for (int meta = 0; meta <= 4; meta += 2) {
			this.addRecipe(new ItemStack(MILATRO.blockGeneric, 4, meta + 1), "##", "##", '#', new ItemStack(MILATRO.blockGeneric, 1, meta));
		}

		Collections.sort(this.recipes, new StoneCutterRecipeSorter(this));
	}

	/**
	 * Rows of the pattern as strings (or one String[]), then pairs of a Character and the Item,
	 * Block or ItemStack it stands for. An Item or Block matches any damage.
	 */
	public StoneCutterShapedRecipes addRecipe(ItemStack output, Object... params) {
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;

		if (params[i] instanceof String[]) {
			String[] rows = (String[]) params[i++];

			for (String row : rows) {
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		} else {
			while (params[i] instanceof String) {
				String row = (String) params[i++];
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}

		HashMap<Character, ItemStack> keys = new HashMap<Character, ItemStack>();

		for (; i < params.length; i += 2) {
			Character key = (Character) params[i];
			Object value = params[i + 1];

			if (value instanceof Item) {
				keys.put(key, new ItemStack((Item) value, 1, 32767));
			} else if (value instanceof Block) {
				keys.put(key, new ItemStack((Block) value, 1, 32767));
			} else if (value instanceof ItemStack) {
				keys.put(key, (ItemStack) value);
			}
		}

		ItemStack[] items = new ItemStack[width * height];

		for (int k = 0; k < width * height; ++k) {
			ItemStack stack = keys.get(pattern.charAt(k));
			items[k] = stack == null ? null : stack.func_77946_l();
		}

		StoneCutterShapedRecipes recipe = new StoneCutterShapedRecipes(width, height, items, output);
		this.recipes.add(recipe);
		return recipe;
	}

	/**
	 * Each Item, Block or ItemStack in params is one ingredient. An Item or Block matches any damage.
	 */
	public void addShapelessRecipe(ItemStack output, Object... params) {
		ArrayList items = new ArrayList();

		for (Object param : params) {
			if (param instanceof ItemStack) {
				items.add(((ItemStack) param).func_77946_l());
			} else if (param instanceof Item) {
				items.add(new ItemStack((Item) param, 1, 32767));
			} else if (param instanceof Block) {
				items.add(new ItemStack((Block) param, 1, 32767));
			} else {
				throw new IllegalArgumentException("Invalid stone cutter shapeless recipe ingredient: " + param);
			}
		}

		this.recipes.add(new StoneCutterShapelessRecipes(output, items));
	}

	/**
	 * The result of the first recipe matching the grid, or null.
	 */
	public ItemStack findMatchingRecipe(InventoryCrafting inv, World world) {
		for (int i = 0; i < this.recipes.size(); ++i) {
			IRecipe recipe = (IRecipe) this.recipes.get(i);

			if (recipe.func_77569_a(inv, world)) {
				return recipe.func_77572_b(inv);
			}
		}

		return null;
	}

	public List getRecipeList() {
		return this.recipes;
	}
}
