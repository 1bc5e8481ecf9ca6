// Stand-in for Forge 10.13's ShapedOreRecipe (not Forge's code): a shaped recipe whose ingredients may be ore names (any stack in the live ore list).
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Shaped recipe whose cells hold a stack or an ore list; it is tried at every grid offset and, if
 * mirrored, flipped left to right.
 */
public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	/** Each cell: null, an ItemStack or a List of ItemStack (ore list). */
	private final Object[] input;
	private final int width;
	private final int height;
	private boolean mirrored = true;

	/**
	 * Optional leading Boolean (mirrored), rows as Strings (or a String[]), then pairs of Character and
	 * ItemStack / Item / Block (any damage) / String (ore name).
	 */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		int i = 0;
		if (recipe[i] instanceof Boolean) mirrored = (Boolean) recipe[i++];
		String shape = "";
		int w = 0, h = 0;
		if (recipe[i] instanceof String[]) {
			for (String row : (String[]) recipe[i++]) { w = row.length(); h++; shape += row; }
		} else {
			while (recipe[i] instanceof String) { String row = (String) recipe[i++]; w = row.length(); h++; shape += row; }
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < recipe.length; i += 2) {
			Object o = recipe[i + 1];
			Object v;
			if (o instanceof ItemStack) v = ((ItemStack) o).func_77946_l();
			else if (o instanceof Item) v = new ItemStack((Item) o);
			else if (o instanceof Block) v = new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
			else if (o instanceof String) v = OreDictionary.getOres((String) o);
			else throw new RuntimeException("Invalid shaped ore recipe ingredient: " + o);
			keys.put((Character) recipe[i], v);
		}
		// Rows of unequal length are not rejected here, and the width is the last row's, unlike
		// Forge, which throws when width times height differs from the pattern length.
		this.width = w;
		this.height = h;
		this.input = new Object[w * h];
		for (int k = 0; k < input.length; k++) input[k] = keys.get(shape.charAt(k));
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx <= 3 - width; dx++)
			for (int dy = 0; dy <= 3 - height; dy++)
				if (matchesAt(inv, dx, dy, false) || (mirrored && matchesAt(inv, dx, dy, true))) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - dx, ry = y - dy;
				Object want = null;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height) want = input[(mirror ? width - rx - 1 : rx) + ry * width];
				ItemStack have = inv.func_70463_b(x, y);
				if (want instanceof ItemStack) {
					if (!OreDictionary.itemMatches((ItemStack) want, have, false)) return false;
				} else if (want instanceof List) {
					boolean any = false;
					for (Object o : (List) want) if (OreDictionary.itemMatches((ItemStack) o, have, false)) { any = true; break; }
					if (!any) return false;
				} else if (have != null) {
					return false;
				}
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

	public int func_77570_a() { return input.length; }

	public ItemStack func_77571_b() { return output; }

}
