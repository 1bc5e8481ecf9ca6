// Stand-in for Minecraft 1.7.10's FurnaceRecipes (not the game's code): smelting input -> output and experience (no vanilla entries).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes smelting() { return smeltingBase; }

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		smeltingList.put(input, output);
		experienceList.put(output, xp);
	}

	/** Output for the input: same item, and same damage unless the recipe's input is the wildcard 32767; or null. */
	public ItemStack getSmeltingResult(ItemStack input) {
		if (input == null) return null;
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
			ItemStack key = e.getKey();
			if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j()))
				return e.getValue();
		}
		return null;
	}

	public Map<ItemStack, ItemStack> getSmeltingList() { return smeltingList; }
}
