// Stand-in for Minecraft 1.7.10's Items (not the game's code): the vanilla items the mod reads, under their SRG names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBook;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemSeeds;

public class Items {
	/**
	 * A plain Item here, so using it does nothing; the game's empty bucket picks up water and
	 * lava.
	 */
	public static final Item field_151133_ar = named(new Item().func_77625_d(16), "bucket");
	/**
	 * Using string places nothing in this stub; in the game it places tripwire.
	 */
	public static final Item field_151007_F = named(new Item(), "string");
	public static final Item field_151008_G = named(new Item(), "feather");
	public static final Item field_151014_N = named(new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak), "wheat_seeds");
	public static final Item field_151015_O = named(new Item(), "wheat");
	public static final Item field_151016_H = named(new Item(), "gunpowder");
	public static final Item field_151028_Y = named(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0), "iron_helmet");
	public static final Item field_151030_Z = named(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1), "iron_chestplate");
	public static final Item field_151165_aa = named(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 2), "iron_leggings");
	public static final Item field_151167_ab = named(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3), "iron_boots");
	public static final Item field_151161_ac = named(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 0), "diamond_helmet");
	public static final Item field_151163_ad = named(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 1), "diamond_chestplate");
	public static final Item field_151173_ae = named(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 2), "diamond_leggings");
	public static final Item field_151175_af = named(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 3), "diamond_boots");
	public static final Item field_151169_ag = named(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 0), "golden_helmet");
	public static final Item field_151171_ah = named(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 1), "golden_chestplate");
	public static final Item field_151149_ai = named(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 2), "golden_leggings");
	public static final Item field_151151_aj = named(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 3), "golden_boots");
	/**
	 * Its stub class lights no fire when used, unlike the game's flint and steel.
	 */
	public static final Item field_151033_d = named(new ItemFlintAndSteel(), "flint_and_steel");
	public static final Item field_151042_j = named(new Item(), "iron_ingot");
	public static final Item field_151043_k = named(new Item(), "gold_ingot");
	public static final Item field_151044_h = named(new Item().func_77627_a(true), "coal");
	public static final Item field_151045_i = named(new Item(), "diamond");
	public static final Item field_151055_y = named(new Item(), "stick");
	public static final Item field_151060_bw = named(new Item(), "speckled_melon");
	public static final Item field_151064_bs = named(new Item(), "magma_cream");
	public static final Item field_151065_br = named(new Item(), "blaze_powder");
	public static final Item field_151068_bn = named(new ItemPotion(), "potionitem");
	/**
	 * No poison effect is attached here; the game's spider eye poisons whoever eats it.
	 */
	public static final Item field_151070_bp = named(new ItemFood(2, 0.8F, false), "spider_eye");
	public static final Item field_151071_bq = named(new Item(), "fermented_spider_eye");
	public static final Item field_151072_bj = named(new Item(), "blaze_rod");
	public static final Item field_151073_bk = named(new Item(), "ghast_tear");
	public static final Item field_151074_bl = named(new Item(), "gold_nugget");
	public static final Item field_151075_bm = named(new Item(), "nether_wart");
	public static final Item field_151076_bf = named(new ItemFood(2, 0.3F, true), "chicken");
	public static final Item field_151077_bg = named(new ItemFood(6, 0.6F, true), "cooked_chicken");
	public static final Item field_151078_bh = named(new ItemFood(4, 0.1F, true), "rotten_flesh");
	public static final Item field_151079_bi = named(new Item().func_77625_d(16), "ender_pearl");
	public static final Item field_151080_bb = named(new ItemSeeds(Blocks.field_150393_bb, Blocks.field_150458_ak), "pumpkin_seeds");
	public static final Item field_151081_bc = named(new ItemSeeds(Blocks.field_150394_bc, Blocks.field_150458_ak), "melon_seeds");
	public static final Item field_151082_bd = named(new ItemFood(3, 0.3F, true), "beef");
	public static final Item field_151083_be = named(new ItemFood(8, 0.8F, true), "cooked_beef");
	public static final Item field_151100_aR = named(new Item().func_77627_a(true), "dye");
	public static final Item field_151102_aT = named(new Item(), "sugar");
	public static final Item field_151103_aS = named(new Item(), "bone");
	public static final Item field_151105_aU = named(new ItemReed(Blocks.field_150414_aQ).func_77625_d(1), "cake");
	public static final Item field_151110_aK = named(new Item().func_77625_d(16), "egg");
	public static final Item field_151114_aO = named(new Item(), "glowstone_dust");
	public static final Item field_151115_aP = named(new ItemFood(2, 0.1F, false).func_77627_a(true), "fish");
	public static final Item field_151116_aA = named(new Item(), "leather");
	public static final Item field_151117_aB = named(new Item().func_77625_d(1).setContainerItem(field_151133_ar), "milk_bucket");
	public static final Item field_151119_aD = named(new Item(), "clay_ball");
	public static final Item field_151121_aF = named(new Item(), "paper");
	public static final Item field_151122_aG = named(new ItemBook(), "book");
	public static final Item field_151123_aH = named(new Item(), "slime_ball");
	public static final Item field_151125_bZ = named(new Item().func_77625_d(1), "diamond_horse_armor");
	public static final Item field_151128_bU = named(new Item(), "quartz");
	public static final Item field_151136_bY = named(new Item().func_77625_d(1), "golden_horse_armor");
	/**
	 * A plain Item, so using it places no redstone wire, unlike the game.
	 */
	public static final Item field_151137_ax = named(new Item(), "redstone");
	public static final Item field_151138_bX = named(new Item().func_77625_d(1), "iron_horse_armor");
	public static final Item field_151141_av = named(new Item().func_77625_d(1), "saddle");
	public static final Item field_151144_bL = named(new Item().func_77627_a(true), "skull");
	public static final Item field_151145_ak = named(new Item(), "flint");
	public static final Item field_151147_al = named(new ItemFood(3, 0.3F, true), "porkchop");
	public static final Item field_151150_bK = named(new ItemFood(6, 1.2F, false), "golden_carrot");
	public static final Item field_151156_bN = named(new Item(), "nether_star");
	public static final Item field_151164_bB = named(new Item().func_77625_d(1), "written_book");
	public static final Item field_151166_bC = named(new Item(), "emerald");
	public static final Item field_151168_bH = named(new ItemFood(5, 0.6F, false), "baked_potato");
	public static final Item field_151170_bI = named(new ItemFood(2, 0.3F, false), "poisonous_potato");

	/**
	 * Sets both the unlocalized and the texture name to the registry name, so keys read like
	 * item.iron_ingot, where the game uses its own names such as item.ingotIron.
	 */
	private static Item named(Item item, String name) {
		return item.func_77655_b(name).func_111206_d(name);
	}
}
