/*
 * Drives the drinkable and throwable items through the same right-click then finish-use calls the
 * game makes, each case in a fresh World, and then reads the player's effects, the stack size and
 * the stacks TestMod.drops reports. The three helpers are shared by all cases: drink checks that a
 * use really began before finishing it, assertOnly expects a single dropped stack, and
 * assertEffect finds one effect by id. TestMod.start runs once before any case so every test works
 * on the same set-up.
 */
package net.milatro.item;

import static org.junit.Assert.*;

import java.util.List;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityElixir;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drinks, cups and elixirs: right-click (onItemRightClick), then onEaten when the use ends. */
public class DrinkItemsTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** Right-clicks, checks the drink started, and finishes it. */
	private static void drink(World w, EntityPlayer p, ItemStack s) {
		s.func_77973_b().func_77659_a(s, w, p);
		// The right-click must leave this exact stack as the player's item in use; if the item
		// never starts a use, the test fails here instead of calling the finish method on a use
		// that never began.
		assertSame(s, p.func_71011_bu());
		s.func_77973_b().func_77654_b(s, w, p);
	}

	private static void assertOnly(World w, Item item, int meta) {
		// Exactly one stack may have dropped, and its damage value is checked too; for example the
		// third can (meta 2) must leave one crushed can of meta 2.
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(meta, drops.get(0).func_77960_j());
	}

	private static void assertEffect(EntityPlayer p, int id, int duration, int amp) {
		PotionEffect e = null;
		// Walks every active effect; if two had the same id, the last one seen would be the one
		// checked.
		for (Object o : p.func_70651_bq())
			if (((PotionEffect) o).func_76456_a() == id)
				e = (PotionEffect) o;
		assertNotNull("effect " + id, e);
		assertEquals(duration, e.func_76459_b());
		assertEquals(amp, e.func_76458_c());
	}

	@Test
	public void cannedDrinksGiveEffectsAndLeaveTheirOwnCrushedCan() {
		// I9
		Item[] cans = { MILATRO.itemPurpleMinotaur, MILATRO.itemOrangeSoda, MILATRO.itemMuscleX, MILATRO.itemEnderAle,
				MILATRO.itemMinerade, MILATRO.itemV9, MILATRO.itemNetherCola };
		// The array index doubles as the expected crushed-can meta, so reordering the array
		// changes what each can is expected to leave.
		for (int meta = 0; meta < cans.length; meta++) {
			World w = new World();
			// Two in the stack, so drinking one must leave exactly 1 and shows that only one can
			// is used per drink.
			ItemStack s = new ItemStack(cans[meta], 2);
			EntityPlayer p = TestMod.player(w, s);
			drink(w, p, s);
			assertEquals(1, s.field_77994_a);
			assertFalse(p.func_70651_bq().isEmpty());
			// Only this can is checked for one named effect; the others just have to leave some
			// effect active.
			if (cans[meta] == MILATRO.itemMuscleX)
				assertTrue(p.func_82165_m(Potion.field_76420_g.field_76415_H));
			assertOnly(w, MILATRO.itemCrushedCan, meta);
		}
		// creative keeps the can
		World w = new World();
		ItemStack s = new ItemStack(MILATRO.itemEnderAle, 1);
		EntityPlayer p = TestMod.player(w, s);
		// Sets the player's creative flag; the single can must still be there after drinking.
		p.field_71075_bZ.field_75098_d = true;
		drink(w, p, s);
		assertEquals(1, s.field_77994_a);
	}

	@Test
	public void glassCupOfMilkCuresBadEffectsOnly() {
		// I10
		World w = new World();
		ItemStack empty = new ItemStack(MILATRO.itemGlassCup, 1, 0), milk = new ItemStack(MILATRO.itemGlassCup, 1, 1);
		EntityPlayer p = TestMod.player(w, empty);
		// An empty cup (meta 0) must not start a use at all.
		empty.func_77973_b().func_77659_a(empty, w, p);
		assertNull(p.func_71011_bu());
		// Two effects of 600 ticks at amplifier 0: after the milk, the first must be gone and the
		// second still active.
		p.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 600, 0));
		p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 0));
		drink(w, p, milk);
		assertFalse(p.func_82165_m(Potion.field_76436_u.field_76415_H));
		assertTrue(p.func_82165_m(Potion.field_76424_c.field_76415_H));
		// The full cup is used up to size 0, and one empty cup of meta 0 drops in its place.
		assertEquals(0, milk.field_77994_a);
		assertOnly(w, MILATRO.itemGlassCup, 0);
	}

	@Test
	public void elixirBottleFillsFromWaterAndElixirsGiveTheirEffect() {
		// I11
		World w = new World();
		// A water block with meta 0 at (0,64,0), under a player standing at y 65 and looking
		// straight down.
		w.func_147465_d(0, 64, 0, Blocks.field_150355_j, 0, 2);
		ItemStack bottles = new ItemStack(MILATRO.itemElixirBottle, 2, 0);
		EntityPlayer p = TestMod.player(w, bottles);
		p.func_70107_b(0.5, 65, 0.5);
		p.field_70125_A = 90F; // looking down into the water
		bottles.func_77973_b().func_77659_a(bottles, w, p);
		// Filling takes one of the two bottles and drops a single filled bottle of meta 1.
		assertEquals(1, bottles.field_77994_a);
		assertOnly(w, MILATRO.itemElixirBottle, 1);
		w.func_72921_c(0, 64, 0, 1, 2); // flowing water: the look passes through it
		bottles.func_77973_b().func_77659_a(bottles, w, p);
		// With the water at meta 1 nothing is taken, so the stack stays at 1.
		assertEquals(1, bottles.field_77994_a);

		w = new World();
		// The player holds nothing; the elixir stacks are handed straight to drink.
		p = TestMod.player(w, null);
		drink(w, p, new ItemStack(MILATRO.itemDistilledElixir, 1, 23));
		// Distilled meta 23 gives 6000 ticks at amplifier 0, while potent meta 4 gives 2400 ticks
		// at amplifier 1.
		assertEffect(p, MILATRO.potionBlockStep.field_76415_H, 6000, 0);
		drink(w, p, new ItemStack(MILATRO.itemPotentElixir, 1, 4));
		assertEffect(p, Potion.field_76420_g.field_76415_H, 2400, 1);
		List<ItemStack> drops = TestMod.drops(w);
		// Each finished elixir gives back one empty bottle of meta 0, so two drinks leave two
		// drops.
		assertEquals(2, drops.size());
		for (ItemStack d : drops) {
			assertSame(MILATRO.itemElixirBottle, d.func_77973_b());
			assertEquals(0, d.func_77960_j());
		}
	}

	@Test
	public void erraticElixirIsThrownAndSplashesItsEffectNearby() {
		// I12
		World w = new World();
		// A solid block under the thrower gives the thrown elixir something to land on.
		w.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 2);
		ItemStack s = new ItemStack(MILATRO.itemErraticElixir, 2, 4);
		EntityPlayer p = TestMod.player(w, s);
		p.func_70107_b(0.5, 65, 0.5);
		p.field_70125_A = 90F; // throwing straight down
		// The player is added to the world so the splash can reach the thrower as well.
		w.func_72838_d(p);
		EntityPig near = new EntityPig(w), far = new EntityPig(w);
		// The near pig is 2 blocks from the throw point along x, the far one 12 blocks.
		near.func_70107_b(2.5, 65, 0.5);
		far.func_70107_b(12.5, 65, 0.5);
		w.func_72838_d(near);
		w.func_72838_d(far);
		s.func_77973_b().func_77659_a(s, w, p);
		assertEquals(1, s.field_77994_a);
		EntityElixir elixir = null;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityElixir)
				elixir = (EntityElixir) e;
		assertNotNull(elixir);
		// The thrown entity carries the stack's meta, here 4.
		assertEquals(4, elixir.elixirMeta);
		// Ticks at most 20 times, stopping once the entity is dead; if it has not landed by then
		// the next assertion fails.
		for (int t = 0; t < 20 && !elixir.field_70128_L; t++)
			elixir.func_70071_h_();
		assertTrue(elixir.field_70128_L);
		int strength = Potion.field_76420_g.field_76415_H;
		// The thrower and the pig 2 blocks away get the effect, the pig 12 blocks away does not.
		assertTrue(p.func_82165_m(strength));
		assertTrue(near.func_82165_m(strength));
		assertFalse(far.func_82165_m(strength));
	}
}
