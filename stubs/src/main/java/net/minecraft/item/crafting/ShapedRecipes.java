// Stand-in for Minecraft 1.7.10's ShapedRecipes (not the game's code): a width x height pattern matched anywhere in a 3x3 grid, as drawn or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int recipeWidth;
	public final int recipeHeight;
	public final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = items;
		this.recipeOutput = output;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx <= 3 - recipeWidth; ++dx)
			for (int dy = 0; dy <= 3 - recipeHeight; ++dy)
				if (matchesAt(inv, dx, dy, true) || matchesAt(inv, dx, dy, false)) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; ++x) {
			for (int y = 0; y < 3; ++y) {
				int rx = x - dx, ry = y - dy;
				ItemStack want = null;
				if (rx >= 0 && ry >= 0 && rx < recipeWidth && ry < recipeHeight)
					want = recipeItems[(mirror ? recipeWidth - rx - 1 : rx) + ry * recipeWidth];
				if (!stackMatches(want, inv.func_70463_b(x, y))) return false;
			}
		}
		return true;
	}

	/** Empty wants empty; otherwise same item and same damage unless the recipe's is the wildcard 32767. */
	static boolean stackMatches(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b()
				&& (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }

	public int func_77570_a() { return recipeWidth * recipeHeight; }

	public ItemStack func_77571_b() { return recipeOutput; }
}
