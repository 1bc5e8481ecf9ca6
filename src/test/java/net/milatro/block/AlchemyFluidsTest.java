/*
 * Checks the framed alchemy fluids by building a small world, setting a fluid over a fire-and-iron
 * frame, spawning an item entity in it and calling the fluid's collision hook directly. Each
 * fluid's private random is swapped by reflection so its rolls are fixed. Results are read back
 * from the block at (0,64,0) and from the live item entities that TestMod.drops collects.
 */
package net.milatro.block;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Framed alchemy fluids (purification chain, wart water, powders, transmutation), fed item entities as the game does. */
public class AlchemyFluidsTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** A world with the iron-and-fire frame around (0,64,0) and {@code fluid} placed in it. */
	private static World framed(Block fluid) {
		// Fire goes two blocks below the fluid, and iron goes directly under it and on its four
		// sides. The second test removes the fire to break this frame.
		World w = new World();
		w.func_147465_d(0, 62, 0, Blocks.field_150480_ab, 0, 2);
		for (int[] p : new int[][] {{0, 63, 0}, {1, 64, 0}, {-1, 64, 0}, {0, 64, 1}, {0, 64, -1}})
			w.func_147465_d(p[0], p[1], p[2], Blocks.field_150339_S, 0, 2);
		w.func_147449_b(0, 64, 0, fluid);
		return w;
	}

	/** Throws {@code stack} into the fluid at (0,64,0) and lets the fluid there see it. */
	private static EntityItem dropIn(World w, ItemStack stack) {
		EntityItem e = new EntityItem(w, 0.5, 64.2, 0.5, stack);
		w.func_72838_d(e);
		// The collision is called by hand instead of ticking the world, so each call handles the
		// item exactly once.
		w.func_147439_a(0, 64, 0).func_149670_a(w, 0, 64, 0, e);
		return e;
	}

	/** Makes every roll of {@code b}'s own Random come out as {@code v}. */
	private static void roll(Block b, final int v) throws Exception {
		java.lang.reflect.Field f = b.getClass().getDeclaredField("random");
		f.setAccessible(true);
		f.set(b, new Random() {
			@Override
			public int nextInt(int n) {
				// The value is clamped to n-1 so the forced result stays legal for small bounds.
				// The tests use 0 and 1 to pick each outcome.
				return Math.min(v, n - 1);
			}
		});
	}

	private static Block at(World w) {
		return w.func_147439_a(0, 64, 0);
	}

	@Test
	public void droppedItemsMovePurifiedWaterThroughTheCompoundsAndStartWartWaters() throws Exception {
		// B13
		World w = framed(MILATRO.blockPurifiedWater);
		assertSame(MILATRO.blockPurifiedWater, at(w));
		Block[] chain = {MILATRO.blockPurifiedWater, MILATRO.blockBlackenedCompound, MILATRO.blockWhitenedCompound,
				MILATRO.blockYellowedCompound, MILATRO.blockReddenedCompound};
		int[] reagent = {12, 0, 10, 14}; // charcoal powder, talc, sulfur, carnelian dust
		// Each step forces the current fluid's roll to 0 and drops its reagent. It then expects
		// the item to be gone and the next compound in its place. The same world is reused, so the
		// four steps run as one chain.
		for (int i = 0; i < 4; i++) {
			roll(chain[i], 0);
			EntityItem e = dropIn(w, new ItemStack(MILATRO.itemGeneric, 1, reagent[i]));
			assertTrue(e.field_70128_L);
			assertSame(chain[i + 1], at(w));
		}
		Item[] starter = {Items.field_151137_ax, Items.field_151114_aO, Items.field_151016_H};
		Block[] wart = {MILATRO.blockWartWaterEnriched, MILATRO.blockWartWaterThickened, MILATRO.blockWartWaterVolatile};
		for (int i = 0; i < 3; i++) {
			// A fresh frame is built for each starter, because the earlier branch has already
			// replaced the fluid at (0,64,0).
			w = framed(MILATRO.blockPurifiedWater);
			dropIn(w, new ItemStack(Items.field_151075_bm));
			assertSame(MILATRO.blockWartWater, at(w));
			dropIn(w, new ItemStack(starter[i]));
			assertSame(wart[i], at(w));
		}
	}

	@Test
	public void fluidsHoldOnlyOverTheFrameAndFailedRollsOnlySpendTheItem() throws Exception {
		// B13
		World w = new World();
		assertFalse(MILATRO.blockPurifiedWater.func_149742_c(w, 0, 64, 0));
		w.func_147449_b(0, 64, 0, MILATRO.blockPurifiedWater);
		// Without the frame the purified water does not stay, and plain water is found instead.
		assertSame(Blocks.field_150355_j, at(w));

		w = framed(MILATRO.blockBlackenedCompound);
		roll(MILATRO.blockBlackenedCompound, 1);
		// With a roll of 1 the whole stack of five is consumed, but the compound does not change.
		EntityItem talc = dropIn(w, new ItemStack(MILATRO.itemGeneric, 5, 0));
		assertTrue(talc.field_70128_L);
		assertSame(MILATRO.blockBlackenedCompound, at(w));
		EntityItem other = dropIn(w, new ItemStack(MILATRO.itemGeneric, 1, 12));
		// An item that is not this compound's reagent stays alive and changes nothing.
		assertFalse(other.field_70128_L);
		assertSame(MILATRO.blockBlackenedCompound, at(w));

		w.func_147465_d(0, 62, 0, Blocks.field_150350_a, 0, 3); // fire goes out
		// The neighbour-change hook is called directly so the block checks its frame again now
		// that the fire is gone.
		MILATRO.blockBlackenedCompound.func_149695_a(w, 0, 64, 0, Blocks.field_150350_a);
		assertSame(Blocks.field_150355_j, at(w));
	}

	@Test
	public void wartWaterVariantsTurnIngredientsIntoPotionPowders() {
		// B14
		Object[][] cases = {
				{MILATRO.blockWartWaterEnriched, new ItemStack(Items.field_151102_aT), MILATRO.itemPotionPowderRefined, 0},
				{MILATRO.blockWartWaterThickened, new ItemStack(Items.field_151115_aP, 1, 3), MILATRO.itemPotionPowderConcentrated, 12},
				{MILATRO.blockWartWaterVolatile, new ItemStack(Items.field_151144_bL, 1, 1), MILATRO.itemPotionPowderUnstable, 19}};
		for (Object[] c : cases) {
			World w = framed((Block) c[0]);
			EntityItem e = dropIn(w, (ItemStack) c[1]);
			assertTrue(e.field_70128_L);
			List<ItemStack> out = TestMod.drops(w);
			assertEquals(1, out.size());
			assertSame(c[2], out.get(0).func_77973_b());
			assertEquals(c[3], out.get(0).func_77960_j());
			// Either count, two or three, is accepted.
			assertTrue(out.get(0).field_77994_a == 2 || out.get(0).field_77994_a == 3);
			assertSame(Blocks.field_150355_j, at(w));
		}
		// the damage must match: raw fish (fish:0) is no ingredient
		World w = framed(MILATRO.blockWartWaterThickened);
		assertFalse(dropIn(w, new ItemStack(Items.field_151115_aP)).field_70128_L);
		assertSame(MILATRO.blockWartWaterThickened, at(w));
	}

	@Test
	public void reddenedCompoundTransmutesExactStacksAndMayDecay() throws Exception {
		// B15
		World w = framed(MILATRO.blockReddenedCompound);
		roll(MILATRO.blockReddenedCompound, 1);
		// Seven iron ingots match a recipe and give one gold ingot. Because the roll is 1, the
		// compound stays.
		EntityItem iron = dropIn(w, new ItemStack(Items.field_151042_j, 7));
		assertTrue(iron.field_70128_L);
		List<ItemStack> out = TestMod.drops(w);
		assertEquals(1, out.size());
		assertSame(Items.field_151043_k, out.get(0).func_77973_b());
		assertEquals(1, out.get(0).field_77994_a);
		assertSame(MILATRO.blockReddenedCompound, at(w));

		// a stack of 8 gold ingots matches no recipe (only 1 or 9 do)
		assertFalse(dropIn(w, new ItemStack(Items.field_151043_k, 8)).field_70128_L);

		// A roll of 0 turns the compound back into water after it transmutes the item. The sugar
		// result is the third live drop, after the gold ingot and the refused stack of eight.
		roll(MILATRO.blockReddenedCompound, 0);
		dropIn(w, new ItemStack(Items.field_151102_aT));
		assertSame(MILATRO.itemAlchemicalSugar, TestMod.drops(w).get(2).func_77973_b());
		assertSame(Blocks.field_150355_j, at(w));
	}
}
