package net.milatro.container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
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
	 * Rows of the pattern as strings, then pairs of a Character and the ItemStack it stands for.
	 */
	public void addRecipe(ItemStack output, Object... params) {
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;

		while (params[i] instanceof String) {
			String row = (String) params[i++];
			++height;
			width = row.length();
			pattern = pattern + row;
		}

		HashMap<Character, ItemStack> keys = new HashMap<Character, ItemStack>();

		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		}

		ItemStack[] items = new ItemStack[width * height];

		for (int k = 0; k < width * height; ++k) {
			ItemStack stack = keys.get(pattern.charAt(k));
			items[k] = stack == null ? null : stack.func_77946_l();
		}

		this.recipes.add(new StoneCutterShapedRecipes(width, height, items, output));
	}

	/**
	 * Each ItemStack in params is one ingredient.
	 */
	public void addShapelessRecipe(ItemStack output, ItemStack... params) {
		ArrayList items = new ArrayList();

		for (ItemStack param : params) {
			items.add(param.func_77946_l());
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
}
