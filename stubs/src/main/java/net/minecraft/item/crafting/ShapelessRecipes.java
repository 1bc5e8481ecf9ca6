// Stand-in for Minecraft 1.7.10's ShapelessRecipes (not the game's code): a list of ingredients placed anywhere in the grid, nothing else.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Matches when each occupied slot uses up one distinct listed ingredient and none remain; the
 * result is an output copy.
 */
public class ShapelessRecipes implements IRecipe {
	private final ItemStack recipeOutput;
	public final List recipeItems;

	public ShapelessRecipes(ItemStack output, List items) {
		this.recipeOutput = output;
		this.recipeItems = items;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(recipeItems);
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack have = inv.func_70301_a(i);
			if (have == null) continue;
			boolean found = false;
			for (Iterator<ItemStack> it = left.iterator(); it.hasNext();) {
				if (ShapedRecipes.stackMatches(it.next(), have)) {
					it.remove();
					found = true;
					break;
				}
			}
			if (!found) return false;
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }

	public int func_77570_a() { return recipeItems.size(); }

	public ItemStack func_77571_b() { return recipeOutput; }
}
