/*
 * Starts the mod once for the whole class while capturing everything it prints to standard error,
 * then checks what that single start left in the static registries: blocks, tile entities,
 * entities and spawns, villagers, world generator, GUI handler, event listeners, potions, ore
 * dictionary names, chest loot, grass seeds, fluids, creative tabs, recipes, smelting results,
 * inter-mod messages and spawn eggs, plus the config file it writes. The captured text in startErr
 * is shared by the tests that look for reported failures and missing mods. Recipe checks go
 * through craft, which lays stacks into a 3x3 grid in slot order. One test boots a second loader
 * that refuses client packages and repeats the block count there.
 */
package net.milatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import net.milatro.TestMod;
import net.milatro.entity.EntityNostro;
import net.milatro.entity.EntityTruffleElf;
import net.milatro.entity.EntityTurtle;
import net.milatro.proxy.CommonProxy;
import net.milatro.worldgen.MILATROWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

/** Dedicated-server start and what it registers (S1, S4-S14). */
public class ServerStartTest {
	/**
	 * Decoded text of the error stream during TestMod.start; the potion and chest-loot tests
	 * search it for the mod's messages.
	 */
	private static String startErr;

	@BeforeClass
	public static void start() {
		// Kept so the finally block restores the real stream even when the start throws; otherwise
		// later output from JUnit and the other tests would go into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush pushes each println through to buf, so nothing is left inside the PrintStream
		// when buf is read below.
		System.setErr(new PrintStream(buf, true));
		try {
			TestMod.start();
		} finally {
			System.setErr(err);
		}
		// Decoded only after the real stream is back; if the start throws, startErr stays null and
		// the exception fails every test in the class.
		startErr = new String(buf.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Argument i goes into slot i of a 3-wide grid, so slots run left to right, then down. For
	 * example craft(a, null, b) puts a top-left and b top-right, and every slot past the last
	 * argument stays empty. A null argument is an empty slot, and a null result means no recipe
	 * matched, which the assertNull checks rely on.
	 */
	private static ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
		return CraftingManager.getInstance().findMatchingRecipe(inv, new World());
	}

	/**
	 * The item is compared by identity, then the stack size, then the damage value. A null stack
	 * ends in a NullPointerException rather than an assertion message.
	 */
	private static void assertStack(Item item, int size, int meta, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
		assertEquals(meta, stack.func_77960_j());
	}

	/**
	 * All five fields must match, so an entry that differs only in weight or count range counts as
	 * absent; the negative checks for books 7-11 depend on this exact match. Each call asks for
	 * the chest's items with a fresh Random.
	 */
	private static boolean hasEntry(String chest, Item item, int meta, int min, int max, int weight) {
		for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).getItems(new Random())) {
			if (c.theItemId.func_77973_b() == item && c.theItemId.func_77960_j() == meta && c.theMinimumChanceToGenerateItem == min
					&& c.theMaximumChanceToGenerateItem == max && c.itemWeight == weight) return true;
		}
		return false;
	}

	@Test
	public void serverStartRegistersEverythingAndWritesConfigDefaults() throws Exception {
		// S1
		assertSame(CommonProxy.class, MILATRO.proxy.getClass());
		// Exact counts, so adding or removing a block or tile entity registration breaks this test
		// until the number is updated.
		assertEquals(107, GameRegistry.blocks.size());
		assertEquals(7, GameRegistry.tileEntities.size());
		assertTrue(GameRegistry.tileEntities.containsKey("tileEntityEnchantingObeliskT3"));
		assertTrue(EntityRegistry.modEntities.contains(EntityNostro.class));
		// OR-ing over the whole list lets the turtle entry sit anywhere in it, but its weight must
		// be exactly 8.
		boolean turtleSpawn = false;
		for (BiomeGenBase.SpawnListEntry e : BiomeGenBase.field_76780_h.getSpawnableList(EnumCreatureType.creature))
			turtleSpawn |= e.entityClass == EntityTurtle.class && e.itemWeight == 8;
		assertTrue(turtleSpawn);
		// containsAll ignores any other registered villager ids; only these three must be present.
		assertTrue(VillagerRegistry.instance().getRegisteredVillagers().containsAll(java.util.Arrays.asList(72114, 72115, 72116)));
		// Index 0, so the mod's generator must be the first one registered.
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof MILATROWorldGenerator);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(MILATRO.instance) instanceof MILATROGuiHandler);
		assertEquals(1, MinecraftForge.EVENT_BUS.getListenerCount());
		// Relative path resolved against the working directory; the file is the one the start
		// wrote with its default values.
		String cfg = new String(Files.readAllBytes(new File("target/game-server/config/MILATRO.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg.contains("I:\"Tier 1 Enchantments\"=5"));
		assertTrue(cfg.contains("I:\"Mystcraft Villager Book Id\"=1210950779"));
		assertTrue(cfg.contains("B:\"Apply Blindness in dark? - Sets whether blindness is applied in low light levels.\"=false"));
		assertTrue(cfg.contains("B:\"Do the metal ores added by MILATRO spawn in the world?\"=false"));
		// These fields must hold the defaults written above: darkness is false like the blindness
		// entry.
		assertFalse(MILATRO.darkness);
		assertEquals(25, MILATRO.t5xp);
	}

	@Test
	public void dedicatedServerStartsWithoutTheGameClientClasses() throws Exception {
		// S1: a dedicated server's game has no client classes, so the start must load none.
		java.net.URL[] classes = { MILATRO.class.getProtectionDomain().getCodeSource().getLocation() };
		// The parent is the system loader's parent, so the test classpath is not reached by
		// delegation. Classes come from the URL of MILATRO's code source as fresh copies, separate
		// from the ones the other tests use.
		ClassLoader server = new java.net.URLClassLoader(classes, ClassLoader.getSystemClassLoader().getParent()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Any class from these client packages fails as if it were absent, so the start
				// fails if it touches one.
				if (name.startsWith("net.minecraft.client.") || name.startsWith("net.minecraftforge.client.") || name.startsWith("cpw.mods.fml.client."))
					throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		};
		// Side and Loader both come from this loader, so the SERVER constant passed matches the
		// parameter type that load expects; the test's own Side class would not match it.
		Class<?> side = server.loadClass("cpw.mods.fml.relauncher.Side");
		server.loadClass("cpw.mods.fml.common.Loader").getMethod("load", side, File.class)
				.invoke(null, side.getField("SERVER").get(null), new File("target/game-server-only"));
		Class<?> blocks = server.loadClass("cpw.mods.fml.common.registry.GameRegistry");
		// Reads the blocks list of the GameRegistry copy inside this loader, not the static that
		// the other tests check.
		assertEquals(107, ((List<?>) blocks.getField("blocks").get(null)).size());
	}

	@Test
	public void customPotionsAreCreatedWithTheirIdsAndNames() {
		// S4
		assertEquals(50, MILATRO.potionBlockStep.field_76415_H);
		assertEquals(51, MILATRO.potionCloudFall.field_76415_H);
		assertEquals("potion.cloudFall", MILATRO.potionCloudFall.func_76393_a());
		assertEquals(52, MILATRO.potionWaterWalk.field_76415_H);
		assertEquals("potion.waterWalk", MILATRO.potionWaterWalk.func_76393_a());
		// On this JDK the widening's Field.modifiers lookup fails and the mod's catch reports it.
		assertTrue(startErr.contains("Severe error, please report this to the mod author. (Potions)"));
	}

	@Test
	public void oreDictionaryNamesHoldTheModsItems() {
		// S5
		assertTrue(OreDictionary.itemMatches(OreDictionary.getOres("ingotSilver").get(0), new ItemStack(MILATRO.itemMetal, 1, 3), true));
		assertTrue(OreDictionary.itemMatches(OreDictionary.getOres("gemAquamarine").get(0), new ItemStack(MILATRO.itemGeneric, 1, 13), true));
		assertSame(MILATRO.itemLettuce, OreDictionary.getOres("cropLettuce").get(0).func_77973_b());
		boolean log = false;
		for (ItemStack s : OreDictionary.getOres("logWood"))
			log |= OreDictionary.itemMatches(s, new ItemStack(MILATRO.blockMILATROLog, 1, 2), false);
		assertTrue(log);
		boolean sapling = false;
		for (ItemStack s : OreDictionary.getOres("treeSapling"))
			sapling |= OreDictionary.itemMatches(s, new ItemStack(MILATRO.blockMILATROSapling, 1, 1), false);
		assertTrue(sapling);
	}

	@Test
	public void chestLootHasItsEntriesAndNoBooksForAbsentMods() {
		// S6
		assertTrue(hasEntry(ChestGenHooks.DUNGEON_CHEST, MILATRO.itemEnderSeeds, 0, 1, 4, 40));
		assertTrue(hasEntry(ChestGenHooks.DUNGEON_CHEST, MILATRO.itemV9, 0, 1, 1, 10));
		// The dungeon chest carries villager book meta 12 with count 1 and weight 1; the books for
		// absent mods below would use the same values.
		assertTrue(hasEntry(ChestGenHooks.DUNGEON_CHEST, MILATRO.itemVillagerBook, 12, 1, 1, 1));
		assertTrue(hasEntry("strongholdLibrary", MILATRO.itemVillagerBook, 5, 1, 1, 20));
		assertTrue(hasEntry("strongholdCorridor", MILATRO.itemEnderSeeds, 0, 4, 8, 50));
		// Only MILATRO is loaded, so postInit adds none of the books 7-11 and reports each mod missing.
		for (int meta = 7; meta <= 11; meta++) {
			assertFalse(hasEntry(ChestGenHooks.DUNGEON_CHEST, MILATRO.itemVillagerBook, meta, 1, 1, 1));
			assertFalse(hasEntry("strongholdLibrary", MILATRO.itemVillagerBook, meta, 1, 1, 20));
		}
		assertTrue(startErr.contains("Thaumcraft not found. Villager Book not loaded to dungeons."));
		assertTrue(startErr.contains("Pneumatic Craft not found."));
	}

	@Test
	public void grassSeedsFluidsAndCreativeTabs() {
		// S7
		List<String> seeds = new ArrayList<String>();
		// Only the two mod seeds are kept, in seedList order, so the expected list also requires
		// lacBug to be registered before lettuce.
		for (MinecraftForge.SeedEntry e : MinecraftForge.seedList)
			if (e.seed.func_77973_b() == MILATRO.itemLacBug || e.seed.func_77973_b() == MILATRO.itemLettuceSeeds)
				seeds.add((e.seed.func_77973_b() == MILATRO.itemLacBug ? "lacBug " : "lettuce ") + e.weight);
		assertEquals(java.util.Arrays.asList("lacBug 4", "lettuce 8"), seeds);
		// S8
		assertEquals(9, FluidRegistry.getRegisteredFluids().size());
		assertSame(MILATRO.blockPurifiedWater, FluidRegistry.getFluid("purifiedWater").getBlock());
		assertSame(MILATRO.blockReddenedCompound, FluidRegistry.getFluid("reddenedCompound").getBlock());
		assertSame(MILATRO.blockWartWaterVolatile, FluidRegistry.getFluid("wartWaterVolatile").getBlock());
		// S9
		assertSame(Item.func_150898_a(MILATRO.blockSubflooringWood), MILATRO.milatroTab.func_78016_d());
		assertSame(MILATRO.itemHammerChisel, MILATRO.milatroTab2.func_78016_d());
		assertSame(Item.func_150898_a(MILATRO.blockPurifiedWater), MILATRO.milatroTab3.func_78016_d());
	}

	@Test
	public void craftingGridGivesShapedOreAndShapelessOutputs() {
		// S10
		ItemStack iron = new ItemStack(Items.field_151042_j), stick = new ItemStack(Items.field_151055_y);
		ItemStack obsidian = new ItemStack(Blocks.field_150343_Z);
		// Slots 0, 2, 4, 6 and 8: obsidian top-left, iron top-right, iron in the centre, stick
		// bottom-left and iron bottom-right.
		assertStack(MILATRO.itemHammerChisel, 1, 0, craft(obsidian, null, iron, null, iron, null, stick, null, iron));
		// Same grid without the bottom-right iron gives no result, so that iron is required.
		assertNull(craft(obsidian, null, iron, null, iron, null, stick, null, null));
		// Obsidian in slot 2, then iron in 4 and 6: a diagonal from top-right down to bottom-left.
		assertStack(MILATRO.itemBlacksmithHammer, 1, 0, craft(null, null, obsidian, null, iron, null, iron, null, null));
		// A single stack in slot 7, the bottom middle, turns meta 8 into three of meta 9.
		assertStack(MILATRO.itemGeneric, 3, 9, craft(null, null, null, null, null, null, null, new ItemStack(MILATRO.itemGeneric, 1, 8)));
		// The copper name is registered in init, after this preInit recipe was made.
		ItemStack sugar = new ItemStack(MILATRO.itemAlchemicalSugar);
		// Middle row sugar, metal meta 0, sugar gives four metal beans of meta 2.
		assertStack(MILATRO.itemMetalBean, 4, 2, craft(null, null, null, sugar, new ItemStack(MILATRO.itemMetal, 1, 0), sugar));
		// The same row with itemGeneric meta 13 in the middle gives nothing, even though meta 13
		// is listed under gemAquamarine above.
		assertNull(craft(null, null, null, sugar, new ItemStack(MILATRO.itemGeneric, 1, 13), sugar, null, null, null));
	}

	@Test
	public void smeltingGivesTheCookedOrSmeltedItem() {
		// S11
		FurnaceRecipes f = FurnaceRecipes.smelting();
		assertStack(MILATRO.itemLambChopCooked, 1, 0, f.getSmeltingResult(new ItemStack(MILATRO.itemLambChop)));
		assertStack(MILATRO.itemMetal, 1, 2, f.getSmeltingResult(new ItemStack(MILATRO.blockMetalOre, 1, 2)));
		assertStack(Items.field_151072_bj, 1, 0, f.getSmeltingResult(new ItemStack(MILATRO.itemBlazeCane)));
		// Only the item is compared here, so the size and damage of the result are not checked.
		assertSame(Item.func_150898_a(Blocks.field_150385_bj), f.getSmeltingResult(new ItemStack(MILATRO.blockDenseNetherrack)).func_77973_b());
	}

	@Test
	public void bookAndTalcCraftTheAlchemyBookWithMendedText() {
		// S12
		ItemStack book = craft(new ItemStack(Items.field_151122_aG), null, null, null, new ItemStack(MILATRO.itemGeneric, 1, 0));
		assertSame(Items.field_151164_bB, book.func_77973_b());
		assertEquals("The Secrets of Alchemy", book.func_77978_p().func_74779_i("title"));
		// Type 8 is the NBT string tag type, so this reads the list of page strings.
		NBTTagList pages = book.func_77978_p().func_150295_c("pages", 8);
		assertEquals(28, pages.func_74745_c());
		// The u00a7 characters are formatting codes inside the page text.
		assertTrue(pages.func_150307_f(0).startsWith("\n\n\n\n\u00a7r    The Secrets of\n\u00a7r"));
		assertTrue(pages.func_150307_f(2).startsWith("\u00a7lDec. 19, 1421 \n\u00a7rIt has"));
		StringBuilder all = new StringBuilder();
		// All 28 pages are joined so the two content checks below cover the whole book at once.
		for (int i = 0; i < 28; i++) all.append(pages.func_150307_f(i));
		assertFalse(all.toString().contains("\u00ef\u00bf\u00bd"));
		assertTrue(all.toString().contains("couldn't resist"));
		// itemGeneric meta 1 in slot 1 does not combine with a book.
		assertNull(craft(new ItemStack(Items.field_151122_aG), new ItemStack(MILATRO.itemGeneric, 1, 1)));
	}

	@Test
	public void microblockMessagesNameTheModsBlocks() {
		// S13
		List<FMLInterModComms.IMCMessage> msgs = FMLInterModComms.getMessages();
		boolean slate15 = false;
		for (FMLInterModComms.IMCMessage m : msgs) {
			assertEquals("ForgeMicroblock", m.receiver);
			assertEquals("microMaterial", m.key);
			ItemStack s = m.getItemStackValue();
			slate15 |= Block.func_149634_a(s.func_77973_b()) == MILATRO.blockSlate && s.func_77960_j() == 15;
		}
		assertTrue(slate15);
	}

	@Test
	public void spawnEggsTakeIdsFrom301PairedWithTheirClass() {
		// S14
		TreeSet<Integer> ids = new TreeSet<Integer>();
		// The TreeSet sorts the keys, so first and last give the range; 22 distinct ids from 301
		// to 322 means the ids run without a gap.
		for (Object k : EntityList.field_75627_a.keySet()) ids.add((Integer) k);
		assertEquals(22, ids.size());
		assertEquals(301, (int) ids.first());
		assertEquals(322, (int) ids.last());
		for (int id : ids) {
			// Each egg entry must store its own key as its id, and the class mapped to that id
			// must be a mod entity.
			assertEquals(id, ((EntityList.EntityEggInfo) EntityList.field_75627_a.get(id)).field_75613_a);
			assertTrue(EntityRegistry.modEntities.contains(EntityList.field_75623_d.get(id)));
		}
		assertSame(EntityTruffleElf.class, EntityList.field_75623_d.get(301));
		// Creating entity 301 by id must give a real EntityTruffleElf instance, not only a
		// mapping.
		assertTrue(EntityList.createEntityByID(301, new World()) instanceof EntityTruffleElf);
	}
}
