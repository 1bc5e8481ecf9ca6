/*
 * Matches the grid against a fixed width by height pattern by trying every offset at which the
 * pattern fits inside the 3x3 grid, each offset mirrored and then plain. A placement matches only
 * if every cell outside the pattern is empty and every pattern cell holds the same item with equal
 * damage, or the pattern's damage is the wildcard. The result is a fresh copy of the stored
 * output.
 */
package net.milatro.container;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A shaped stone-cutter recipe, matched like the game's shaped recipes: the pattern may sit
 * anywhere in the 3x3 grid, mirrored or not, every other cell empty. Damage 32767 in the pattern
 * matches any damage.
 */
public class StoneCutterShapedRecipes implements IRecipe {

	public final int recipeWidth;
	public final int recipeHeight;
	/**
	 * Pattern cells row by row at index m + n * recipeWidth; a null cell means the grid cell there
	 * must be empty.
	 */
	public final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	public StoneCutterShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = items;
		this.recipeOutput = output;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.recipeOutput;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// Offsets run only while the pattern still fits: a 2x2 pattern tries left and top 0 and 1,
		// four placements, each tried twice.
		for (int left = 0; left <= 3 - this.recipeWidth; ++left) {
			for (int top = 0; top <= 3 - this.recipeHeight; ++top) {
				if (this.checkMatch(inv, left, top, true) || this.checkMatch(inv, left, top, false)) {
					return true;
				}
			}
		}

		return false;
	}

	private boolean checkMatch(InventoryCrafting inv, int left, int top, boolean mirror) {
		for (int col = 0; col < 3; ++col) {
			for (int row = 0; row < 3; ++row) {
				int m = col - left;
				int n = row - top;
				ItemStack wanted = null;

				if (m >= 0 && n >= 0 && m < this.recipeWidth && n < this.recipeHeight) {
					// Mirroring reads each pattern row from its right end: with width 2, column m
					// 0 takes index 1 + n * 2.
					wanted = mirror ? this.recipeItems[this.recipeWidth - m - 1 + n * this.recipeWidth] : this.recipeItems[m + n * this.recipeWidth];
				}

				ItemStack found = inv.func_70463_b(col, row);

				if (found == null && wanted == null) {
					continue;
				}
				// An empty cell where an item is wanted, or an item where none is wanted, fails
				// this placement at once.
				if (found == null || wanted == null || found.func_77973_b() != wanted.func_77973_b()) {
					return false;
				}
				if (wanted.func_77960_j() != OreDictionary.WILDCARD_VALUE && wanted.func_77960_j() != found.func_77960_j()) {
					return false;
				}
			}
		}

		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		// A copy, so the caller can change the result without touching the stored output.
		return this.recipeOutput.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		// Counts every pattern cell, empty ones included.
		return this.recipeWidth * this.recipeHeight;
	}
}
