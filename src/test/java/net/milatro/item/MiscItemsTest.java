/*
 * Checks items whose effects depend on the blocks around them, on world settings or on a random
 * draw. Helpers build the shared scenes: lookingDown puts the player above (0,64,0) facing down so
 * look-based uses aim at that block, framed builds iron and fire around a block at (0,64,0), and
 * registered finds an item by its registry name in GameRegistry. The random source of the shared
 * MILATRO.itemGeneric is swapped in one case and restored in finally, since every test uses that
 * same item object.
 */
package net.milatro.item;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;
import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityCushion;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Dotties, generic items, the golden feather, carcass, cushion creeper, records, dragon slayer, lac bug. */
public class MiscItemsTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** A player standing on top of (0,64,0), looking straight down at it, holding {@code held}. */
	private static EntityPlayer lookingDown(World w, ItemStack held) {
		EntityPlayer p = TestMod.player(w, held);
		// Feet at y 65 and x,z at the block centre put the player on top of the block at (0,64,0).
		p.func_70107_b(0.5, 65, 0.5);
		p.field_70125_A = 90F;
		return p;
	}

	/** The alchemy frame around (0,64,0): iron on the four sides and below, fire two below. */
	private static World framed(Block inside) {
		World w = new World();
		// Four iron blocks beside the centre at y 64 and one under it at y 63.
		int[][] iron = { { 1, 64, 0 }, { -1, 64, 0 }, { 0, 64, 1 }, { 0, 64, -1 }, { 0, 63, 0 } };
		for (int[] c : iron)
			w.func_147465_d(c[0], c[1], c[2], Blocks.field_150339_S, 0, 2);
		// The fire sits at y 62, under the iron below the centre.
		w.func_147465_d(0, 62, 0, Blocks.field_150480_ab, 0, 2);
		w.func_147465_d(0, 64, 0, inside, 0, 2);
		return w;
	}

	@Test
	public void dirtyDottieWashesCleanInWaterOnly() {
		// I16
		World w = new World();
		w.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 2);
		ItemStack s = new ItemStack(MILATRO.itemDirtyDottie, 2, 3);
		EntityPlayer p = lookingDown(w, s);
		// On a non-water block nothing is used and nothing drops.
		s.func_77973_b().func_77659_a(s, w, p);
		assertEquals(2, s.field_77994_a);
		assertTrue(TestMod.drops(w).isEmpty());
		// Once the block is water, one dirty dottie is used and a clean dottie drops with the same
		// meta, 3.
		w.func_147465_d(0, 64, 0, Blocks.field_150355_j, 0, 2);
		s.func_77973_b().func_77659_a(s, w, p);
		assertEquals(1, s.field_77994_a);
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(MILATRO.itemDottie, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_77960_j());
	}

	@Test
	public void dragonSlayerShardActivatesOnlyOnPeaceful() {
		// I17
		World w = new World();
		w.func_147465_d(0, 64, 0, Blocks.field_150381_bn, 0, 2);
		ItemStack s = new ItemStack(MILATRO.itemGeneric, 1, 6);
		EntityPlayer p = TestMod.player(w, s);
		// At the world's default difficulty the use on the top face is refused: the stack is kept,
		// one chat message is sent and nothing drops.
		assertFalse(s.func_77973_b().func_77648_a(s, p, w, 0, 64, 0, 1, 0, 0, 0));
		assertEquals(1, s.field_77994_a);
		assertEquals(1, p.chatMessages.size());
		assertTrue(TestMod.drops(w).isEmpty());
		// At peaceful the shard is used up and drops the dragon slayer.
		w.field_73013_u = EnumDifficulty.PEACEFUL;
		assertTrue(s.func_77973_b().func_77648_a(s, p, w, 0, 64, 0, 1, 0, 0, 0));
		assertEquals(0, s.field_77994_a);
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(MILATRO.itemDragonSlayer, drops.get(0).func_77973_b());
	}

	@Test
	public void dragonSlayerIsAOneUseSwordOfTheDragonMaterial() {
		// I28
		Item sword = registered("dragonSlayer");
		assertTrue(sword instanceof ItemSword);
		// A maximum damage of 1 makes it a one-use sword; its material deals 800.
		assertEquals(1, sword.getMaxDamage());
		assertEquals(800F, MILATRO.toolMaterialDragon.getDamageVsEntity(), 0F);
	}

	/** The item the mod registered under {@code name}. */
	private static Item registered(String name) {
		// Scans every registered item and compares its entry in the names map; if none matches, an
		// AssertionError naming the item fails the test.
		for (Item item : GameRegistry.items)
			if (name.equals(GameRegistry.names.get(item)))
				return item;
		throw new AssertionError("no item " + name);
	}

	@Test
	public void charcoalPowderInPurifiedWaterMayBlackenIt() {
		// I17
		ItemGeneric generic = (ItemGeneric) MILATRO.itemGeneric;
		// Kept so the finally block can put the item's own random source back.
		Random saved = generic.random;
		try {
			World w = framed(MILATRO.blockPurifiedWater);
			ItemStack s = new ItemStack(generic, 3, 12);
			EntityPlayer p = lookingDown(w, s);
			generic.random = fixed(5); // the 15-in-16 miss: used up, no change
			generic.func_77659_a(s, w, p);
			// Each click uses one powder, hit or miss: 3 goes to 2 here and to 1 on the next
			// click.
			assertEquals(2, s.field_77994_a);
			assertSame(MILATRO.blockPurifiedWater, w.func_147439_a(0, 64, 0));
			// A draw of 0 is the hit that turns the purified water into the blackened compound.
			generic.random = fixed(0);
			generic.func_77659_a(s, w, p);
			assertEquals(1, s.field_77994_a);
			assertSame(MILATRO.blockBlackenedCompound, w.func_147439_a(0, 64, 0));
		} finally {
			generic.random = saved;
		}
	}

	private static Random fixed(final int value) {
		// Only nextInt(int) is overridden; it ignores the bound and always returns value.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	@Test
	public void goldenEagleFeatherPurifiesFramedWaterAndIsKept() {
		// I18
		World w = framed(Blocks.field_150355_j);
		ItemStack plain = new ItemStack(MILATRO.itemEagleFeather, 1, 0);
		EntityPlayer p = lookingDown(w, plain);
		// A plain feather (meta 0) leaves the framed water as it is.
		plain.func_77973_b().func_77659_a(plain, w, p);
		assertSame(Blocks.field_150355_j, w.func_147439_a(0, 64, 0));
		ItemStack golden = new ItemStack(MILATRO.itemEagleFeather, 1, 1);
		golden.func_77973_b().func_77659_a(golden, w, p);
		assertSame(MILATRO.blockPurifiedWater, w.func_147439_a(0, 64, 0));
		// The golden feather turns the water into purified water and is not used up.
		assertEquals(1, golden.field_77994_a);

		// without the fire below, the frame is incomplete
		w = framed(Blocks.field_150355_j);
		// Removes the fire from a fresh frame, after which the golden feather changes nothing.
		w.func_147468_f(0, 62, 0);
		golden.func_77973_b().func_77659_a(golden, w, lookingDown(w, golden));
		assertSame(Blocks.field_150355_j, w.func_147439_a(0, 64, 0));
	}

	@Test
	public void carriedCarcassSlowsItsCarrier() {
		// I20
		World w = new World();
		ItemStack carcass = new ItemStack(MILATRO.itemCarcass, 1, 1);
		EntityPlayer p = TestMod.player(w, null);
		// Ticked as not held and not in the inventory, the carcass gives no slowing effect.
		carcass.func_77973_b().func_77663_a(carcass, w, p, 0, false);
		assertFalse(p.func_82165_m(Potion.field_76421_d.field_76415_H));
		// Once it is in slot 0 and ticked as held, the effect is at amplifier 2 for a carcass of
		// meta 1.
		p.field_71071_by.func_70299_a(0, carcass);
		carcass.func_77973_b().func_77663_a(carcass, w, p, 0, true);
		assertEquals(2, p.func_70660_b(Potion.field_76421_d).func_76458_c());
	}

	@Test
	public void cushionCreeperIsThrownAndHarmsNothing() {
		// I26
		World w = new World();
		// The pig stands at y 62 on the block at y 61, straight below the player, so the cushion
		// falls onto it.
		w.func_147465_d(0, 61, 0, Blocks.field_150348_b, 0, 2);
		ItemStack s = new ItemStack(MILATRO.itemCushionCreeper, 2);
		EntityPlayer p = lookingDown(w, s);
		w.func_72838_d(p);
		EntityPig pig = new EntityPig(w);
		pig.func_70107_b(0.5, 62, 0.5);
		w.func_72838_d(pig);
		float health = pig.func_110143_aJ();
		s.func_77973_b().func_77659_a(s, w, p);
		assertEquals(1, s.field_77994_a);
		EntityCushion cushion = null;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityCushion)
				cushion = (EntityCushion) e;
		assertNotNull(cushion);
		// Ticks at most 40 times, stopping once the cushion is dead; it must be gone by then.
		for (int t = 0; t < 40 && !cushion.field_70128_L; t++)
			cushion.func_70071_h_();
		assertTrue(cushion.field_70128_L);
		// The pig's health is exactly unchanged and it is still alive.
		assertEquals(health, pig.func_110143_aJ(), 0F);
		assertFalse(pig.field_70128_L);

		p.field_71075_bZ.field_75098_d = true; // creative keeps it
		s.func_77973_b().func_77659_a(s, w, p);
		assertEquals(1, s.field_77994_a);
	}

	@Test
	public void musicDiscsCassAnd7080PlayTheModsRecords() {
		// I27: a jukebox plays "records." + the disc's record name, asking the disc for the sound
		for (String name : new String[] { "cass", "7080" }) {
			ItemRecord disc = (ItemRecord) registered("record_" + name);
			// Given "records." plus the disc's record name, each disc must give that path in the
			// "milatro" namespace.
			assertEquals(new ResourceLocation("milatro", "records." + name), disc.getRecordResource("records." + disc.field_150929_a));
		}
	}

	@Test
	public void lacBugTurnsAJungleLogIntoAShellacLog() {
		// I29
		World w = new World();
		// Two logs of the same block: meta 0 at x 0 and meta 3 at x 1.
		w.func_147465_d(0, 64, 0, Blocks.field_150364_r, 0, 2); // oak
		w.func_147465_d(1, 64, 0, Blocks.field_150364_r, 3, 2); // jungle
		ItemStack s = new ItemStack(MILATRO.itemLacBug, 2);
		EntityPlayer p = TestMod.player(w, s);
		// Used on the side (2) of the meta 0 log, the bug is refused and both are kept.
		assertFalse(s.func_77973_b().func_77648_a(s, p, w, 0, 64, 0, 2, 0, 0, 0));
		assertSame(Blocks.field_150364_r, w.func_147439_a(0, 64, 0));
		assertEquals(2, s.field_77994_a);
		// On the meta 3 log it succeeds, turns the block into the shellac log and uses one bug.
		assertTrue(s.func_77973_b().func_77648_a(s, p, w, 1, 64, 0, 2, 0, 0, 0));
		assertSame(MILATRO.blockSLog, w.func_147439_a(1, 64, 0));
		assertEquals(1, s.field_77994_a);
	}
}
