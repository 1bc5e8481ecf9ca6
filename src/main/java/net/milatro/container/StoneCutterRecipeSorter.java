/*
 * Orders stone cutter recipes so that shaped recipes come before shapeless ones. Within the same
 * kind, the larger func_77570_a value comes first, so 9 sorts before 4, and equal values compare
 * as 0.
 */
package net.milatro.container;

import java.util.Comparator;

import net.minecraft.item.crafting.IRecipe;

public class StoneCutterRecipeSorter implements Comparator {

	final StoneCutterCraftingManager craftingManager;

	public StoneCutterRecipeSorter(StoneCutterCraftingManager crafting) {

		this.craftingManager = crafting;
	}

	public int compareRecipes(IRecipe recipe1, IRecipe recipe2) {
		return recipe1 instanceof StoneCutterShapelessRecipes && recipe2 instanceof StoneCutterShapedRecipes ? 1 : (recipe2 instanceof StoneCutterShapelessRecipes
				&& recipe1 instanceof StoneCutterShapedRecipes ? -1 : (recipe2.func_77570_a() < recipe1.func_77570_a() ? -1 : (recipe2.func_77570_a() > recipe1
						.func_77570_a() ? 1 : 0)));
	}

	/**
	 * Casts both arguments to IRecipe, so any other object throws ClassCastException.
	 */
	@Override
	public int compare(Object o1, Object o2) {

		return this.compareRecipes((IRecipe) o1, (IRecipe) o2);
	}
}
