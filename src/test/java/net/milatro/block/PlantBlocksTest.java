/*
 * Drives the mod's plant blocks through the same block and item calls the game makes, on a World
 * built by hand for each case. The plant helper puts the soil at y 63 and the plant at (0, 64, 0),
 * and click, assertStack and bonemeal wrap calls that the tests repeat. Randomness is pinned with
 * TestMod.fixedRandom or a seeded Random, set either on the world or passed to a tick, so growth
 * and drops come out the same on each run. Drops are read back through TestMod.drops, and some
 * tests clear the entity list between reads to control which drop comes first.
 */
package net.milatro.block;

import static org.junit.Assert.*;

import java.util.List;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.BeforeClass;
import org.junit.Test;

/** Flowers, bushes, crops, canes and trees: clicks, ticks, bone meal and breaking as the game calls them. */
public class PlantBlocksTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	private static World plant(Block soil, Block plant, int meta) {
		World w = new World();
		// The soil goes one block below the plant, which is the position the soil checks in these
		// tests change.
		w.func_147465_d(0, 63, 0, soil, 0, 2);
		w.func_147465_d(0, 64, 0, plant, meta, 2);
		return w;
	}

	private static boolean click(Block b, World w, EntityPlayer p) {
		// Clicks side 1 at the block's centre and returns whether the block took the click.
		return b.func_149727_a(w, 0, 64, 0, p, 1, 0.5F, 0.5F, 0.5F);
	}

	private static void assertStack(Item item, int meta, ItemStack s) {
		assertSame(item, s.func_77973_b());
		assertEquals(meta, s.func_77960_j());
	}

	@Test
	public void flowerIsPickedWithEmptyHandOrItsOwnItemOnly() {
		// B5
		World w = plant(Blocks.field_150349_c, MILATRO.blockAvonova, 0);
		EntityPlayer p = TestMod.player(w, new ItemStack(Blocks.field_150348_b));
		// While the player holds stone the click is refused and the flower stays; after the hand
		// is emptied the same click picks it, leaving air and one drop of the flower's own item.
		assertFalse(click(MILATRO.blockAvonova, w, p));
		assertSame(MILATRO.blockAvonova, w.func_147439_a(0, 64, 0));
		// Empties the player's hand for the next click.
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, null);
		assertTrue(click(MILATRO.blockAvonova, w, p));
		assertTrue(w.func_147437_c(0, 64, 0));
		assertStack(Item.func_150898_a(MILATRO.blockAvonova), 0, TestMod.drops(w).get(0));
		// the umbrella bud hands out its bud item, so holding one picks the next
		w = plant(Blocks.field_150349_c, MILATRO.blockUmbrellaBud, 0);
		assertTrue(click(MILATRO.blockUmbrellaBud, w, TestMod.player(w, new ItemStack(MILATRO.itemUmbrellaBud))));
		assertTrue(w.func_147437_c(0, 64, 0));
	}

	@Test
	public void eachFlowerStaysOnItsOwnSoilOrItsPlantTypesSoil() {
		// B5
		Object[][] cases = {{MILATRO.blockAvonova, Blocks.field_150349_c, Blocks.field_150354_m},
				{MILATRO.blockNetherTulip, Blocks.field_150424_aL, Blocks.field_150348_b},
				{MILATRO.blockPebble, Blocks.field_150347_e, Blocks.field_150346_d},
				{MILATRO.blockPricklyPooh, Blocks.field_150354_m, Blocks.field_150348_b},
				{MILATRO.blockPricklyPooh, Blocks.field_150346_d, Blocks.field_150348_b}, // Forge's Plains fallback
				{MILATRO.blockSisal, Blocks.field_150405_ch, Blocks.field_150348_b},
				{MILATRO.blockBothra, Blocks.field_150355_j, Blocks.field_150349_c}};
		for (Object[] c : cases) {
			Block flower = (Block) c[0];
			World w = plant((Block) c[1], flower, 0);
			// The flower's toString labels the failing row.
			assertTrue(flower.toString(), flower.func_149718_j(w, 0, 64, 0));
			// Only the soil is swapped and the flower stays where it is, so the second check sees
			// the same block standing on the bad soil.
			w.func_147465_d(0, 63, 0, (Block) c[2], 0, 2);
			assertFalse(flower.toString(), flower.func_149718_j(w, 0, 64, 0));
		}
		World w = plant(Blocks.field_150355_j, MILATRO.blockBothra, 0);
		// The still-water row above passed with metadata 0; with metadata 1 the same block must no
		// longer hold the bothra.
		w.func_72921_c(0, 63, 0, 1, 2); // flowing water
		assertFalse(MILATRO.blockBothra.func_149718_j(w, 0, 64, 0));
	}

	@Test
	public void netherTulipBurnsPricklyPoohPricksPebbleReleasesSilverfish() {
		// B5
		World w = plant(Blocks.field_150424_aL, MILATRO.blockNetherTulip, 0);
		EntityPlayer p = TestMod.player(w, null), q = TestMod.player(w, null);
		// Two players keep the two results apart: this call gives p 40 fire ticks, and the next
		// call sets q burning.
		MILATRO.blockNetherTulip.func_149699_a(w, 0, 64, 0, p);
		assertEquals(40, p.getFireTicks());
		MILATRO.blockNetherTulip.func_149670_a(w, 0, 64, 0, q);
		assertTrue(q.func_70027_ad());
		MILATRO.blockNetherTulip.func_149697_b(w, 0, 64, 0, 0, 0);
		assertStack(Items.field_151065_br, 0, TestMod.drops(w).get(0));
		float health = q.func_110143_aJ();
		MILATRO.blockPricklyPooh.func_149670_a(w, 0, 64, 0, q);
		// Touching the prickly pooh costs q exactly one health point.
		assertEquals(health - 1, q.func_110143_aJ(), 1e-6);
		MILATRO.blockPebble.func_149664_b(w, 3, 64, 0, 0);
		// The silverfish is the last entity added, and its x of 3.5 places it at the centre of the
		// pebble's block at x 3.
		EntitySilverfish fish = (EntitySilverfish) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertEquals(3.5, fish.field_70165_t, 1e-9);
		assertEquals(64, fish.field_70163_u, 1e-9);
	}

	@Test
	public void snowFlakeSpreadsSnowOnlyInColdBiome() {
		// B5
		World w = plant(Blocks.field_150349_c, MILATRO.blockSnowFlake, 0);
		w.func_147465_d(-1, 63, -1, Blocks.field_150349_c, 0, 2);
		MILATRO.blockSnowFlake.func_149674_a(w, 0, 64, 0, TestMod.fixedRandom(0));
		// The tick is checked at (-1, 64, -1), above the second grass block, and with the world's
		// default biome that spot stays air.
		assertTrue(w.func_147437_c(-1, 64, -1)); // plains: too warm
		// Only the biome changes between the two ticks, and the same fixed random is used for
		// both, so the snow at that spot comes from the colder biome.
		w.biome = BiomeGenBase.icePlains;
		MILATRO.blockSnowFlake.func_149674_a(w, 0, 64, 0, TestMod.fixedRandom(0));
		assertSame(Blocks.field_150431_aC, w.func_147439_a(-1, 64, -1));
	}

	@Test
	public void droopBellGivesXpAndSisalAndSlimelacDropTheirLeaves() {
		// B5
		int xp = MILATRO.blockDroopBell.getExpDrop(new World(), 0, 0);
		// The XP is random, so only its range of 1 to 5 is checked.
		assertTrue(xp >= 1 && xp <= 5);
		World w = new World();
		// Both leaf drops read the world's random, and with this value the calls give seven
		// stacks: the first with metadata 8 and the other six with metadata 2.
		w.field_73012_v = TestMod.fixedRandom(5);
		MILATRO.blockSisal.func_149697_b(w, 0, 64, 0, 0, 0);
		MILATRO.blockSlimelac.func_149697_b(w, 0, 64, 0, 0, 0);
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(7, drops.size());
		assertStack(MILATRO.itemGeneric, 8, drops.get(0));
		for (ItemStack s : drops.subList(1, 7))
			assertStack(MILATRO.itemGeneric, 2, s);
	}

	@Test
	public void berryBushStepsBackOnEachPickGivingBerriesAndGrows() {
		// B6
		World w = plant(Blocks.field_150349_c, MILATRO.blockRycherBush, 7);
		EntityPlayer p = TestMod.player(w, null);
		// Starting from metadata 7, the first pick lowers the bush to 4 and each later pick lowers
		// it by 2, to 2 and then 0, with each pick giving one drop.
		for (int meta : new int[] {4, 2, 0}) {
			assertTrue(click(MILATRO.blockRycherBush, w, p));
			assertEquals(meta, w.func_72805_g(0, 64, 0));
		}
		// At metadata 0 there is nothing to pick, so the click is refused and adds no drop, which
		// leaves the three counted next.
		assertFalse(click(MILATRO.blockRycherBush, w, p));
		assertEquals(3, TestMod.drops(w).size());
		assertStack(MILATRO.itemBerry, 1, TestMod.drops(w).get(2));
		// One tick with fixed random 0 grows the picked-bare bush one step, from 0 to 1.
		MILATRO.blockRycherBush.func_149674_a(w, 0, 64, 0, TestMod.fixedRandom(0));
		assertEquals(1, w.func_72805_g(0, 64, 0));
	}

	@Test
	public void lettuceSeedsPlantCropThatGrowsAndDropsLettuce() {
		// B7
		World w = new World();
		w.func_147465_d(0, 63, 0, Blocks.field_150458_ak, 0, 2);
		ItemStack seeds = new ItemStack(MILATRO.itemLettuceSeeds, 2);
		// Using the seeds on side 1 of the soil at y 63 puts the crop at y 64 and takes one seed
		// from the stack of two.
		assertTrue(seeds.func_77973_b().func_77648_a(seeds, TestMod.player(w, seeds), w, 0, 63, 0, 1, 0.5F, 1F, 0.5F));
		assertSame(MILATRO.blockLettuce, w.func_147439_a(0, 64, 0));
		assertEquals(1, seeds.field_77994_a);
		// Seven ticks with fixed random 0 take the crop from metadata 0 to 7, one step per tick.
		for (int i = 0; i < 7; i++)
			MILATRO.blockLettuce.func_149674_a(w, 0, 64, 0, TestMod.fixedRandom(0));
		assertEquals(7, w.func_72805_g(0, 64, 0));
		// The two calls differ only in the metadata argument: 7 gives lettuce and 3 gives seeds.
		MILATRO.blockLettuce.func_149697_b(w, 0, 64, 0, 7, 0);
		assertStack(MILATRO.itemLettuce, 0, TestMod.drops(w).get(0));
		// Clearing the entities makes get(0) below the second call's drop.
		w.field_72996_f.clear();
		MILATRO.blockLettuce.func_149697_b(w, 0, 64, 0, 3, 0);
		assertStack(MILATRO.itemLettuceSeeds, 0, TestMod.drops(w).get(0));
	}

	@Test
	public void blazeCaneIsPlacedOnNetherSoilGrowsToThreeAndDropsItsItem() {
		// B8
		World w = new World();
		w.func_147465_d(0, 63, 0, Blocks.field_150424_aL, 0, 2);
		w.func_147465_d(2, 63, 0, Blocks.field_150346_d, 0, 2);
		ItemStack cane = new ItemStack(MILATRO.itemBlazeCane, 3);
		EntityPlayer p = TestMod.player(w, cane);
		Item item = cane.func_77973_b();
		// Using the cane on the other soil at x 2 fails and leaves air, and the stack of three
		// shrinks only on the placement that succeeds at x 0.
		assertFalse(item.func_77648_a(cane, p, w, 2, 63, 0, 1, 0.5F, 1F, 0.5F));
		assertTrue(w.func_147437_c(2, 64, 0));
		assertTrue(item.func_77648_a(cane, p, w, 0, 63, 0, 1, 0.5F, 1F, 0.5F));
		assertSame(MILATRO.blockBlazeCane, w.func_147439_a(0, 64, 0));
		assertEquals(2, cane.field_77994_a);
		// Sixteen fixed ticks at each height from 64 to 66 let the cane grow upward; it stops at
		// three blocks, with air at y 67.
		for (int y = 64; y <= 66; y++)
			for (int i = 0; i < 16; i++)
				MILATRO.blockBlazeCane.func_149674_a(w, 0, y, 0, TestMod.fixedRandom(0));
		assertSame(MILATRO.blockBlazeCane, w.func_147439_a(0, 66, 0));
		assertTrue(w.func_147437_c(0, 67, 0));
		// Once this call acts on the soil under the cane, the whole column is gone and each of its
		// three blocks has given one drop.
		w.func_147468_f(0, 63, 0);
		assertTrue(w.func_147437_c(0, 64, 0) && w.func_147437_c(0, 66, 0));
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(3, drops.size());
		assertStack(MILATRO.itemBlazeCane, 0, drops.get(0));
	}

	private static boolean bonemeal(World w, int x, int y, int z) {
		IGrowable g = (IGrowable) w.func_147439_a(x, y, z);
		// The first check takes false as its last argument and the second uses the world's random;
		// growth runs only when both pass, and false tells a refused bone meal from a used one.
		if (!g.func_149851_a(w, x, y, z, false) || !g.func_149852_a(w, w.field_73012_v, x, y, z))
			return false;
		g.func_149853_b(w, w.field_73012_v, x, y, z);
		return true;
	}

	@Test
	public void bonemealedSaplingsGrowTheirTreesOfMilatroLogAndLeaves() {
		// B9
		for (int kind = 0; kind < 3; kind++) {
			World w = plant(Blocks.field_150349_c, MILATRO.blockMILATROSapling, kind);
			w.field_73012_v = TestMod.fixedRandom(0);
			// The first bone meal only advances the sapling, which stays in place, and the second
			// grows the tree.
			assertTrue(bonemeal(w, 0, 64, 0));
			assertSame(MILATRO.blockMILATROSapling, w.func_147439_a(0, 64, 0));
			assertTrue(bonemeal(w, 0, 64, 0));
			for (int y = 64; y < 68; y++) {
				assertSame(MILATRO.blockMILATROLog, w.func_147439_a(0, y, 0));
				// Logs, and the leaves below, keep the sapling kind in the low two bits, so kinds
				// 0 to 2 carry over from the sapling's metadata.
				assertEquals(kind, w.func_72805_g(0, y, 0) & 3);
			}
			int leaves = 0;
			// Leaves are counted in a 7 by 12 by 7 box around the trunk, and more than eight of
			// them must match the kind.
			for (int x = -3; x <= 3; x++)
				for (int y = 64; y < 76; y++)
					for (int z = -3; z <= 3; z++)
						if (w.func_147439_a(x, y, z) == MILATRO.blockMILATROLeaves) {
							assertEquals(kind, w.func_72805_g(x, y, z) & 3);
							leaves++;
						}
			assertTrue("kind " + kind, leaves > 8);
		}
		// no room above: the sapling comes back
		World w = plant(Blocks.field_150349_c, MILATRO.blockMILATROSapling, 8 | 1);
		w.func_147465_d(0, 66, 0, Blocks.field_150348_b, 0, 2);
		w.field_73012_v = TestMod.fixedRandom(0);
		bonemeal(w, 0, 64, 0);
		assertSame(MILATRO.blockMILATROSapling, w.func_147439_a(0, 64, 0));
		assertEquals(1, w.func_72805_g(0, 64, 0));
		// random ticks: the first only marks the sapling, the second grows it with an upright bottom log
		w = plant(Blocks.field_150349_c, MILATRO.blockMILATROSapling, 2);
		w.field_73012_v = TestMod.fixedRandom(0);
		MILATRO.blockMILATROSapling.func_149674_a(w, 0, 64, 0, w.field_73012_v);
		assertSame(MILATRO.blockMILATROSapling, w.func_147439_a(0, 64, 0));
		MILATRO.blockMILATROSapling.func_149674_a(w, 0, 64, 0, w.field_73012_v);
		assertSame(MILATRO.blockMILATROLog, w.func_147439_a(0, 64, 0));
		// A metadata of exactly 2 means that no bit beyond the kind is set on the bottom log.
		assertEquals(2, w.func_72805_g(0, 64, 0));
	}

	@Test
	public void leavesDropSaplingsCottonwoodAlsoStringAndLogsMakePlanks() {
		// B9
		World w = new World();
		w.field_73012_v = TestMod.fixedRandom(0);
		MILATRO.blockMILATROLeaves.func_149697_b(w, 0, 64, 0, 0, 0);
		// The second break uses metadata 1 | 4, which is kind 1 with the 4 bit set; its sapling
		// drop still comes out with metadata 1.
		MILATRO.blockMILATROLeaves.func_149697_b(w, 2, 64, 0, 1 | 4, 0);
		List<ItemStack> drops = TestMod.drops(w);
		// With fixed random 0 each leaves block gives a sapling, and the second one also gives
		// string ahead of it, which makes three drops in this order.
		assertEquals(3, drops.size());
		Item sapling = Item.func_150898_a(MILATRO.blockMILATROSapling);
		assertStack(sapling, 0, drops.get(0));
		assertStack(Items.field_151007_F, 0, drops.get(1));
		assertStack(sapling, 1, drops.get(2));
		// one sapling in 40 breaks, as the game rolls it (1 in 20 would give about 100)
		World many = new World();
		many.field_73012_v = new java.util.Random(1);
		for (int i = 0; i < 2000; i++)
			MILATRO.blockMILATROLeaves.func_149697_b(many, 0, 64, 0, 1, 0);
		int saplings = TestMod.drops(many).size();
		// At 2000 breaks a 1 in 40 chance averages 50, and the open bounds of 30 and 70 leave room
		// on either side.
		assertTrue("saplings " + saplings, saplings > 30 && saplings < 70);
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Slot 4 is the centre of the 3 by 3 grid, and one log of metadata 2 must craft four
		// planks of the same metadata.
		grid.func_70299_a(4, new ItemStack(MILATRO.blockMILATROLog, 1, 2));
		ItemStack planks = CraftingManager.getInstance().findMatchingRecipe(grid, w);
		assertStack(Item.func_150898_a(MILATRO.blockMILATROPlanks), 2, planks);
		assertEquals(4, planks.field_77994_a);
	}
}
