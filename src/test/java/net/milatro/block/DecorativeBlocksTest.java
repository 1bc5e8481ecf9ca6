/*
 * Places each decorative or functional block at (0,64,0) on stone in a fresh world and drives it
 * through hooks that player actions reach. These are harvest drops, right and left clicks,
 * neighbour changes, item placement and tile entity updates. The world random is seeded with 7 so
 * drop counts and experience repeat between runs. Every drop is read back from the live item
 * entities that TestMod.drops gathers.
 */
package net.milatro.block;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.milatro.tileentity.TileEntityLacBug;
import net.milatro.tileentity.TileEntityLamp;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Ores, workable metal, lamp, flooring, decorative metadata blocks, shellac log and lac bug, as the game calls them. */
public class DecorativeBlocksTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** Breaks the block at (0,64,0) the way a player's harvest does and returns what it dropped. */
	private static List<ItemStack> harvest(World w) {
		Block b = w.func_147439_a(0, 64, 0);
		// Drops are made before the block is removed, while its metadata can still be read.
		// Fortune is 0.
		b.func_149697_b(w, 0, 64, 0, w.func_72805_g(0, 64, 0), 0);
		w.func_147468_f(0, 64, 0);
		return TestMod.drops(w);
	}

	private static World with(Block b, int meta) {
		World w = new World();
		// The fixed seed makes the count and experience range checks below see the same rolls
		// every run.
		w.field_73012_v = new Random(7);
		// Stone underneath gives blocks such as the lamp the solid support they need.
		w.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 2);
		w.func_147465_d(0, 64, 0, b, meta, 2);
		return w;
	}

	@Test
	public void oresDropTheirItemsAndExperienceAndMetalOreDropsItself() {
		// B12
		Object[][] ores = { // block, itemGeneric damage, min/max count, min/max XP
				{MILATRO.blockTalcOre, 0, 3, 4, 0, 2}, {MILATRO.blockSulfurOre, 10, 1, 2, 2, 5},
				{MILATRO.blockSaltpeterOre, 11, 1, 2, 2, 5}, {MILATRO.blockAquamarineOre, 13, 1, 1, 3, 7},
				{MILATRO.blockCarnelianOre, 14, 1, 2, 0, 2}};
		for (Object[] o : ores) {
			World w = with((Block) o[0], 0);
			// Stack sizes are summed because the drop may be split into several stacks.
			int n = 0;
			for (ItemStack s : harvest(w)) {
				assertSame(MILATRO.itemGeneric, s.func_77973_b());
				assertEquals(o[1], s.func_77960_j());
				n += s.field_77994_a;
			}
			assertTrue(o[0] + " dropped " + n, n >= (Integer) o[2] && n <= (Integer) o[3]);
			// Experience is asked for separately, with metadata 0 and fortune 0.
			int xp = ((Block) o[0]).getExpDrop(w, 0, 0);
			assertTrue(o[0] + " xp " + xp, xp >= (Integer) o[4] && xp <= (Integer) o[5]);
		}
		// Metal ore with meta 2 drops itself with that meta and gives no experience.
		World w = with(MILATRO.blockMetalOre, 2);
		List<ItemStack> d = harvest(w);
		assertEquals(1, d.size());
		assertSame(Item.func_150898_a(MILATRO.blockMetalOre), d.get(0).func_77973_b());
		assertEquals(2, d.get(0).func_77960_j());
		assertEquals(0, MILATRO.blockMetalOre.getExpDrop(w, 2, 0));
	}

	@Test
	public void hammerStrikesOnAnAnvilTurnWorkableBlocksIntoArmour() throws Exception {
		// B16
		Object[][] cases = { // block, meta, armour piece, leftover item and count
				{MILATRO.blockWorkableIron, 0, Items.field_151028_Y, Items.field_151042_j, 4},
				{MILATRO.blockWorkableGold, 3, Items.field_151151_aj, Items.field_151043_k, 5},
				{MILATRO.blockWorkableDiamond, 1, Items.field_151163_ad, Items.field_151045_i, 1}};
		for (Object[] c : cases) {
			Block b = (Block) c[0];
			// Every roll of the block's random now returns 0, and one strike is then enough to
			// finish the armour.
			b.getClass().getDeclaredField("random").set(b, new Random() {
				@Override
				public int nextInt(int n) {
					return 0;
				}
			});
			World w = with(b, (Integer) c[1]);
			// The anvil replaces the stone under the workable block, and the strike requires it.
			w.func_147465_d(0, 63, 0, Blocks.field_150467_bQ, 0, 2);
			b.func_149699_a(w, 0, 64, 0, TestMod.player(w, new ItemStack(MILATRO.itemBlacksmithHammer)));
			assertTrue(w.func_147437_c(0, 64, 0));
			List<ItemStack> d = TestMod.drops(w);
			// The first drop is the armour piece and the second is the leftover material with its
			// count.
			assertSame(c[2], d.get(0).func_77973_b());
			assertSame(c[3], d.get(1).func_77973_b());
			assertEquals(c[4], d.get(1).field_77994_a);
		}
		// refused: no anvil below, or another tool in hand; a plain break gives the storage block back
		Block iron = MILATRO.blockWorkableIron;
		World w = with(iron, 0);
		// There is no anvil yet, so the hammer strike does nothing.
		iron.func_149699_a(w, 0, 64, 0, TestMod.player(w, new ItemStack(MILATRO.itemBlacksmithHammer)));
		w.func_147465_d(0, 63, 0, Blocks.field_150467_bQ, 0, 2);
		// The anvil is present, but the hand holds an iron ingot instead of the hammer, so this is
		// refused too.
		iron.func_149699_a(w, 0, 64, 0, TestMod.player(w, new ItemStack(Items.field_151042_j)));
		assertSame(iron, w.func_147439_a(0, 64, 0));
		assertTrue(TestMod.drops(w).isEmpty());
		// A normal harvest gives back the iron storage block.
		assertSame(Item.func_150898_a(Blocks.field_150339_S), harvest(w).get(0).func_77973_b());
	}

	@Test
	public void lampTogglesOnAndOffAndNeedsASolidBlockBelow() {
		// B17
		World w = with(MILATRO.blockLamp, 0);
		assertTrue(w.func_147438_o(0, 64, 0) instanceof TileEntityLamp);
		EntityPlayer p = TestMod.player(w, null);
		// A right click swaps the unlit lamp for the lit block, and a click on that swaps it back.
		assertTrue(MILATRO.blockLamp.func_149727_a(w, 0, 64, 0, p, 1, 0.5F, 0.5F, 0.5F));
		assertSame(MILATRO.blockLampOn, w.func_147439_a(0, 64, 0));
		MILATRO.blockLampOn.func_149727_a(w, 0, 64, 0, p, 1, 0.5F, 0.5F, 0.5F);
		assertSame(MILATRO.blockLamp, w.func_147439_a(0, 64, 0));

		// Nothing is set under (5,64,0), so the lamp cannot be placed there.
		assertFalse(MILATRO.blockLamp.func_149742_c(w, 5, 64, 0));
		w.func_147468_f(0, 63, 0);
		// After its support is removed, the neighbour update makes the lamp drop itself and leaves
		// air.
		MILATRO.blockLamp.func_149695_a(w, 0, 64, 0, Blocks.field_150350_a);
		assertTrue(w.func_147437_c(0, 64, 0));
		assertSame(Item.func_150898_a(MILATRO.blockLamp), TestMod.drops(w).get(0).func_77973_b());
	}

	@Test
	public void carpetOnTackedFlooringMakesCarpetFlooringAndFlooringDropsSubflooring() {
		// B18
		World w = with(MILATRO.blockTackedFlooring, 0);
		ItemStack carpet = new ItemStack(Blocks.field_150404_cg, 3, 5);
		// Carpet with damage 5 turns the flooring into carpet flooring with meta 5 and uses one
		// carpet from the stack of three.
		assertTrue(MILATRO.blockTackedFlooring.func_149727_a(w, 0, 64, 0, TestMod.player(w, carpet), 1, 0.5F, 1, 0.5F));
		assertSame(MILATRO.blockFlooringCarpet, w.func_147439_a(0, 64, 0));
		assertEquals(5, w.func_72805_g(0, 64, 0));
		assertEquals(2, carpet.field_77994_a);
		assertSame(Item.func_150898_a(MILATRO.blockSubflooringWood), harvest(w).get(0).func_77973_b());

		w = with(MILATRO.blockTackedFlooring, 0);
		// An empty hand is refused and leaves the block unchanged.
		assertFalse(MILATRO.blockTackedFlooring.func_149727_a(w, 0, 64, 0, TestMod.player(w, null), 1, 0.5F, 1, 0.5F));
		assertSame(MILATRO.blockTackedFlooring, w.func_147439_a(0, 64, 0));
		// Each flooring kind, here with meta 3, drops wood subflooring.
		for (Block f : new Block[] {MILATRO.blockFlooring, MILATRO.blockFlooringColored, MILATRO.blockTackedFlooring}) {
			w = with(f, 3);
			assertSame(Item.func_150898_a(MILATRO.blockSubflooringWood), harvest(w).get(0).func_77973_b());
		}
	}

	@Test
	public void decorativeBlocksArePlacedAndDroppedWithTheirVariantAndNamedForIt() {
		// B19
		Object[][] cases = { // block, meta, item name suffix, drops itself with its meta
				{MILATRO.blockGlauconite, 13, "stackedBricks", true}, {MILATRO.blockGlaucophane, 0, "base", true},
				{MILATRO.blockArfvedsonite, 15, "polished", true}, {MILATRO.blockRiebeckite, 10, "pillar", true},
				{MILATRO.blockRhyolite, 5, "spacedBrick", true}, {MILATRO.blockSlate, 8, "crossBrick", true},
				{MILATRO.blockNovaculite, 11, "accented", true}, {MILATRO.blockGeneric, 3, "netherrackBricks", true},
				{MILATRO.blockStorage, 4, "carnelian", true}, {MILATRO.blockFakeGrass, 8, "orangeHue", true},
				{MILATRO.blockFakeFire, 15, "black", true}, {MILATRO.blockMetalOre, 1, "oreTin", true},
				{MILATRO.blockMILATROPlanks, 2, "canopy", true}, {MILATRO.blockMILATROLog, 1, "bulb", true},
				{MILATRO.blockMILATROSapling, 2, "canopy", true}, {MILATRO.blockMILATROLeaves, 1, "bulb", false},
				{MILATRO.blockFlooring, 14, "victorian", false}, {MILATRO.blockFlooringCarpet, 4, "yellow", false},
				{MILATRO.blockFlooringColored, 15, "black", false}};
		for (Object[] c : cases) {
			Block b = (Block) c[0];
			int meta = (Integer) c[1];
			ItemStack stack = new ItemStack(b, 1, meta);
			// The unlocalized name of each variant must end with its suffix.
			assertTrue(b + " " + stack.func_77973_b().func_77667_c(stack),
					stack.func_77973_b().func_77667_c(stack).endsWith("." + c[2]));
			// Entries marked false are only checked for their name.
			if (!(Boolean) c[3])
				continue;
			World w = new World();
			// Dirt rather than stone goes underneath, so blocks that need soil can also be placed.
			w.func_147465_d(0, 63, 0, Blocks.field_150346_d, 0, 2);
			w.func_147465_d(-1, 64, 0, Blocks.field_150348_b, 0, 2);
			// placed against the stone's east face, as a player's click does
			assertTrue(stack.func_77973_b().func_77648_a(stack, TestMod.player(w, stack), w, -1, 64, 0, 5, 1, 0.5F, 0.5F));
			assertSame(b, w.func_147439_a(0, 64, 0));
			// Log metadata also carries orientation in its upper bits, so only the low two bits
			// are compared there. Other blocks compare all four bits.
			assertEquals(b.toString(), meta, w.func_72805_g(0, 64, 0) & (b == MILATRO.blockMILATROLog ? 3 : 15));
			List<ItemStack> d = harvest(w);
			assertSame(stack.func_77973_b(), d.get(0).func_77973_b());
			assertEquals(b.toString(), meta, d.get(0).func_77960_j());
		}
	}

	@Test
	public void shellacLogGivesShellacAndTurnsBackIntoAJungleLog() {
		// B20
		World w = with(MILATRO.blockSLog, 0);
		// A right click takes the shellac off and leaves a jungle log, the vanilla log with meta
		// 3, plus a generic item with damage 4.
		assertTrue(MILATRO.blockSLog.func_149727_a(w, 0, 64, 0, TestMod.player(w, null), 1, 0.5F, 1, 0.5F));
		assertSame(Blocks.field_150364_r, w.func_147439_a(0, 64, 0));
		assertEquals(3, w.func_72805_g(0, 64, 0));
		ItemStack shellac = TestMod.drops(w).get(0);
		assertSame(MILATRO.itemGeneric, shellac.func_77973_b());
		assertEquals(4, shellac.func_77960_j());

		w = with(MILATRO.blockSLog, 0); // a left click does the same
		MILATRO.blockSLog.func_149699_a(w, 0, 64, 0, TestMod.player(w, null));
		assertSame(Blocks.field_150364_r, w.func_147439_a(0, 64, 0));
		assertEquals(4, TestMod.drops(w).get(0).func_77960_j());
	}

	@Test
	public void lacBugBlockGetsItsTileEntityWhichAnimatesEachTick() {
		// B21
		World w = with(MILATRO.blockLacBug, 0);
		// The tile entity exists as soon as the block is set.
		TileEntityLacBug bug = (TileEntityLacBug) w.func_147438_o(0, 64, 0);
		float before = bug.getFlying(1.0F);
		bug.func_145845_h();
		float after = bug.getFlying(1.0F), half = bug.getFlying(0.5F);
		assertTrue(after != before);
		// A partial tick of 0.5 lands strictly between the previous and current phase.
		assertTrue(half > Math.min(before, after) && half < Math.max(before, after));
		for (int i = 0; i < 100; i++) // the phase keeps turning over without running away
			bug.func_145845_h();
		// After a hundred more ticks the phase is still within one full turn.
		assertTrue(Math.abs(bug.getFlying(1.0F)) < 2 * Math.PI + 1e-3);
		harvest(w);
		// Harvesting the block also removes its tile entity.
		assertNull(w.func_147438_o(0, 64, 0));
	}
}
