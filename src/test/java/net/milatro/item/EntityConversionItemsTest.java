/*
 * Checks items that, used on a living entity, remove it and put a different entity in its place
 * while keeping some of its state. Each case builds its own World, adds targets with spawn, calls
 * the item through useOn, and finds the replacement with only, which fails if no live instance of
 * the type or more than one exists. Stack sizes are read afterwards to show one item is used up
 * per accepted use and none when the item is refused.
 */
package net.milatro.item;

import static org.junit.Assert.*;

import java.util.List;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityChickend;
import net.milatro.entity.EntityToddyCat;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Items used on a mob (itemInteractionForEntity) that replace it with another. */
public class EntityConversionItemsTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	private static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		// The position is set before the entity joins the world, so it enters at that spot; the
		// entity is returned with its own type for use in the case.
		e.func_70107_b(x, y, z);
		w.func_72838_d(e);
		return e;
	}

	/** The one live entity of {@code type} in the world. */
	private static <T extends Entity> T only(World w, Class<T> type) {
		T found = null;
		// Dead entities are skipped, so an original that is marked dead but still listed is not
		// counted.
		for (Entity e : w.field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L) {
				// A second live match fails with the type name in the message.
				assertNull("two of " + type.getSimpleName(), found);
				found = type.cast(e);
			}
		assertNotNull(type.getSimpleName(), found);
		return found;
	}

	private static boolean useOn(ItemStack s, EntityPlayer p, EntityLivingBase target) {
		// Returns the item's own answer to whether the interaction was accepted.
		return s.func_77973_b().func_111207_a(s, p, target);
	}

	@Test
	public void villagerBookGivesAVillagerANewProfession() {
		// I13
		World w = new World();
		ItemStack book = new ItemStack(MILATRO.itemVillagerBook, 1, 5);
		EntityPlayer p = TestMod.player(w, book);
		// Used on a pig, the book is refused.
		assertFalse(useOn(book, p, spawn(w, new EntityPig(w), 0.5, 64, 0.5)));
		EntityVillager old = spawn(w, new EntityVillager(w, 0), 3.5, 64, 2.5);
		old.func_94058_c("Bob");
		// Name, age -100 and health 7 are set so they can be checked on the replacement.
		old.func_70873_a(-100);
		old.func_70606_j(7F);
		assertTrue(useOn(book, p, old));
		assertTrue(old.field_70128_L);
		// The old villager is both marked dead and gone from the world's entity list.
		assertFalse(w.field_72996_f.contains(old));
		EntityVillager chef = only(w, EntityVillager.class);
		// A book of meta 5 must give profession 72114.
		assertEquals(72114, chef.func_70946_n());
		// The new villager stands where the old one stood, at x 3.5 and z 2.5.
		assertEquals(3.5, chef.field_70165_t, 1e-9);
		assertEquals(2.5, chef.field_70161_v, 1e-9);
		assertEquals("Bob", chef.func_94057_bL());
		assertEquals(-100, chef.func_70874_b());
		assertEquals(7F, chef.func_110143_aJ(), 0F);
		assertEquals(0, book.field_77994_a);
		// Meta 13 names the item by its base name plus ".botanistBook".
		assertEquals(book.func_77973_b().func_77658_a() + ".botanistBook", book.func_77973_b().func_77667_c(new ItemStack(MILATRO.itemVillagerBook, 1, 13)));
	}

	@Test
	public void enderSeedsTurnAChickenIntoAChickendKeepingItsName() {
		// I14
		World w = new World();
		ItemStack seeds = new ItemStack(MILATRO.itemEnderSeeds, 2);
		EntityPlayer p = TestMod.player(w, seeds);
		EntityChicken chicken = spawn(w, new EntityChicken(w), 1.5, 64, 1.5);
		chicken.func_94058_c("Bob");
		assertTrue(useOn(seeds, p, chicken));
		assertTrue(chicken.field_70128_L);
		EntityChickend chickend = only(w, EntityChickend.class);
		assertEquals("Bob", chickend.func_94057_bL());
		assertEquals(1.5, chickend.field_70165_t, 1e-9);
		// One seed of two is used by the conversion.
		assertEquals(1, seeds.field_77994_a);
	}

	@Test
	public void metalBeansTurnAnUntamedOcelotIntoAToddyCatThatLaysDirtyDotties() {
		// I15
		World w = new World();
		ItemStack beans = new ItemStack(MILATRO.itemMetalBean, 2, 2);
		EntityPlayer p = TestMod.player(w, beans);
		EntityOcelot tame = spawn(w, new EntityOcelot(w), 5.5, 64, 0.5);
		// A tamed ocelot is refused: it stays alive and both beans are kept.
		tame.func_70903_f(true);
		assertFalse(useOn(beans, p, tame));
		assertFalse(tame.field_70128_L);
		assertEquals(2, beans.field_77994_a);
		EntityOcelot wild = spawn(w, new EntityOcelot(w), 1.5, 64, 0.5);
		assertTrue(useOn(beans, p, wild));
		assertTrue(wild.field_70128_L);
		assertEquals(1, beans.field_77994_a);
		EntityToddyCat cat = only(w, EntityToddyCat.class);
		// Bean meta 2 gives a cat with the copper flag whose dottie meta is also 2.
		assertTrue(cat.copper);
		assertEquals(2, cat.dottieMeta());
		// The countdown starts between 8000 inclusive and 16000 exclusive.
		assertTrue(cat.timeUntilDottie >= 8000 && cat.timeUntilDottie < 16000);
		assertTrue(TestMod.drops(w).isEmpty());
		// Setting the countdown to 1 makes the next living update lay one dirty dottie of meta 2
		// and restart the countdown at 8000 or more.
		cat.timeUntilDottie = 1;
		cat.func_70636_d();
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(MILATRO.itemDirtyDottie, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_77960_j());
		assertTrue(cat.timeUntilDottie >= 8000);
	}
}
