// Stand-in for Forge 10.13's OreDictionary (not Forge's code): ore names -> live lists of stacks, with the vanilla entries the mod's recipes name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Maps ore names to lists of item stacks, and at class load registers a few vanilla wood, leaf and
 * dye entries, fewer than Forge registers.
 */
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;

	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	private static final String[] dyes = {"dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple",
			"dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta",
			"dyeOrange", "dyeWhite"};

	static {
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("slabWood", new ItemStack(Blocks.field_150376_bx, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, 1, WILDCARD_VALUE));
		registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, 1, WILDCARD_VALUE));
		registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, 1, WILDCARD_VALUE));
		for (int i = 0; i < dyes.length; i++) registerOre(dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
	}

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }

	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }

	/**
	 * Stores a copy of the stack but posts no ore registration event, unlike Forge, which posts
	 * one on its event bus.
	 */
	public static void registerOre(String name, ItemStack stack) {
		if (name == null || name.isEmpty() || stack == null || stack.func_77973_b() == null) return;
		getOres(name).add(stack.func_77946_l());
	}

	/** The live list for the name (created empty if new): later registrations show up in it. */
	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ores.get(name);
		if (list == null) {
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		return list;
	}

	public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }

	/** Same item and same damage; a wildcard target matches any damage unless strict. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target == null || input == null) return target == input;
		return target.func_77973_b() == input.func_77973_b()
				&& ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
