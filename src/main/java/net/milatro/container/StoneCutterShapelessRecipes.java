/*
 * Matches when the grid's non-empty cells and the ingredient list pair up one to one: each stack
 * found claims the first unused ingredient of the same item with equal or wildcard damage. A stack
 * with nothing left to claim fails at once, and ingredients still unclaimed after the grid is
 * scanned fail at the end. The result is a copy of the stored output.
 */
package net.milatro.container;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A shapeless stone-cutter recipe, matched like the game's shapeless recipes: the grid holds
 * exactly the listed stacks, one per cell, anywhere. Damage 32767 matches any damage.
 */
public class StoneCutterShapelessRecipes implements IRecipe {

	private final ItemStack recipeOutput;
	public final List recipeItems;

	public StoneCutterShapelessRecipes(ItemStack output, List items) {
		this.recipeOutput = output;
		this.recipeItems = items;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.recipeOutput;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// A working copy, so removing claimed ingredients leaves the recipe's own list intact for
		// the next check.
		ArrayList left = new ArrayList(this.recipeItems);

		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 3; ++col) {
				ItemStack found = inv.func_70463_b(col, row);

				if (found == null) {
					continue;
				}

				boolean matched = false;
				Iterator it = left.iterator();

				while (it.hasNext()) {
					ItemStack wanted = (ItemStack) it.next();

					if (found.func_77973_b() == wanted.func_77973_b() && (wanted.func_77960_j() == OreDictionary.WILDCARD_VALUE || found.func_77960_j() == wanted.func_77960_j())) {
						matched = true;
						// Removing the ingredient keeps a second stack from claiming it: two
						// stones against a one-stone recipe fail.
						it.remove();
						break;
					}
				}

				if (!matched) {
					return false;
				}
			}
		}

		// Empty only when every ingredient was claimed; a grid with fewer stacks than ingredients
		// fails here.
		return left.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return this.recipeOutput.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		// The ingredient count.
		return this.recipeItems.size();
	}
}
