/*
 * Builds each multiblock around a block at (0,64,0) in a fresh world and drives it through the
 * hooks the game calls. These are random ticks for the nexus, right clicks for the obelisks and
 * stone cutter, and display ticks and tile entity updates for obelisk animation. The ring and
 * corners helpers place four axis-aligned or four diagonal blocks at a given distance, and every
 * pillar, altar ring and frame is laid out with them. Outcomes are read from potion effects, the
 * held stack's enchantment tag, experience levels, chat messages and the open container.
 */
package net.milatro.block;

import static org.junit.Assert.*;

import java.util.Random;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.milatro.container.ContainerStoneCutter;
import net.milatro.tileentity.TileEntityEnchantingObeliskT1;
import net.milatro.tileentity.TileEntityEnchantingObeliskT4;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Augmentation nexus, enchanting obelisks and stone cutter, called as the game calls them. */
public class AltarBlocksTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** Sets {@code b} at (x+dx, y, z+dz) for the four axis offsets at distance d. */
	private static void ring(World w, Block b, int x, int y, int z, int d) {
		w.func_147465_d(x + d, y, z, b, 0, 2);
		w.func_147465_d(x - d, y, z, b, 0, 2);
		w.func_147465_d(x, y, z + d, b, 0, 2);
		w.func_147465_d(x, y, z - d, b, 0, 2);
	}

	/**
	 * Sets b at the four diagonal corners (x±d, y, z±d).
	 */
	private static void corners(World w, Block b, int x, int y, int z, int d) {
		for (int sx = -1; sx <= 1; sx += 2)
			for (int sz = -1; sz <= 1; sz += 2)
				w.func_147465_d(x + sx * d, y, z + sz * d, b, 0, 2);
	}

	private static EntityPlayer spawn(World w, double x, double y, double z) {
		EntityPlayer p = new EntityPlayer(w);
		p.func_70107_b(x, y, z);
		// The player is added to the world so area searches see it; TestMod.player only creates
		// one.
		w.func_72838_d(p);
		return p;
	}

	private static boolean click(Block b, World w, EntityPlayer p) {
		// Always clicks the block at (0,64,0) on side 1, with the hit point at the face centre.
		return b.func_149727_a(w, 0, 64, 0, p, 1, 0.5F, 0.5F, 0.5F);
	}

	/** The id and level of the held item's only enchantment, or null. */
	private static int[] ench(ItemStack s) {
		if (!s.func_77948_v())
			return null;
		// Reads only the first entry of the ench list, whose id and lvl are read as short values.
		NBTTagCompound e = s.field_77990_d.func_150295_c("ench", 10).func_150305_b(0);
		return new int[] {e.func_74765_d("id"), e.func_74765_d("lvl")};
	}

	@Test
	public void nexusWithIronPillarsGivesFocusEffectsToLivingEntitiesInRange() {
		// B1
		World w = new World();
		Block nexus = MILATRO.blockAugmentationNexus;
		w.func_147465_d(0, 64, 0, nexus, 0, 2);
		// Iron pillars, two high, stand at the corners four blocks out. The gold case below shows
		// that the pillar material sets the tier.
		corners(w, Blocks.field_150339_S, 0, 65, 0, 4);
		corners(w, Blocks.field_150339_S, 0, 66, 0, 4);
		ring(w, MILATRO.blockAFSwiftness, 0, 64, 0, 2);
		corners(w, MILATRO.blockAFStepAssist, 0, 64, 0, 3);
		// near stands two below and diagonal to the nexus and still gets effects. far is twelve
		// blocks out on x and gets none.
		EntityPlayer near = spawn(w, 2.5, 62, 2.5), far = spawn(w, 12.5, 64, 0.5);
		nexus.func_149674_a(w, 0, 64, 0, new Random(1));
		PotionEffect speed = near.func_70660_b(Potion.field_76424_c);
		assertEquals(1200, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
		assertEquals(1200, near.func_70660_b(MILATRO.potionBlockStep).func_76459_b());
		assertTrue(far.func_70651_bq().isEmpty());
		// The nexus schedules its next update during the tick.
		assertFalse(w.scheduledUpdates.isEmpty());
		// gold pillars: tier 2, twice as long at level II
		corners(w, Blocks.field_150340_R, 0, 65, 0, 4);
		corners(w, Blocks.field_150340_R, 0, 66, 0, 4);
		EntityLivingBase other = spawn(w, -1.5, 64, 0.5);
		nexus.func_149674_a(w, 0, 64, 0, new Random(1));
		assertEquals(2400, other.func_70660_b(Potion.field_76424_c).func_76459_b());
		assertEquals(1, other.func_70660_b(Potion.field_76424_c).func_76458_c());
	}

	@Test
	public void nexusWithMixedPillarsGivesNothingFromTheNearPattern() {
		// B1
		World w = new World();
		w.func_147465_d(0, 64, 0, MILATRO.blockAugmentationNexus, 0, 2);
		corners(w, Blocks.field_150339_S, 0, 65, 0, 4);
		// The lower pillar layer is iron and the upper one gold. These mixed pillars give no tier,
		// so the swiftness ring grants nothing.
		corners(w, Blocks.field_150340_R, 0, 66, 0, 4);
		ring(w, MILATRO.blockAFSwiftness, 0, 64, 0, 2);
		EntityPlayer p = spawn(w, 1.5, 64, 0.5);
		MILATRO.blockAugmentationNexus.func_149674_a(w, 0, 64, 0, new Random(1));
		assertTrue(p.func_70651_bq().isEmpty());
	}

	@Test
	public void obeliskT1EnchantsHeldSwordFromCompleteAltarAndChargesLevels() {
		// B2
		World w = new World();
		Block obelisk = MILATRO.blockEnchantingObeliskT1;
		w.func_147465_d(0, 64, 0, obelisk, 0, 2);
		ring(w, Blocks.field_150371_ca, 0, 64, 0, 2);
		ring(w, Blocks.field_150343_Z, 0, 65, 0, 2);
		ItemStack sword = new ItemStack(MILATRO.itemDragonSlayer);
		EntityPlayer p = TestMod.player(w, sword);
		// One level above the tier-one cost, so exactly 1 level is left after charging.
		p.field_71068_ca = MILATRO.t1xp + 1;
		assertTrue(click(obelisk, w, p));
		assertArrayEquals(new int[] {Enchantment.field_77347_r.field_77352_x, 1}, ench(sword));
		assertEquals(1, p.field_71068_ca);
		// The ring and pillar blocks of the altar are used up, while the obelisk stays.
		assertSame(Blocks.field_150350_a, w.func_147439_a(2, 64, 0));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 65, -2));
		assertSame(obelisk, w.func_147439_a(0, 64, 0));
	}

	@Test
	public void obeliskRefusesWithoutLevelsOrCompleteAltarOrWhenEnchantedItemLacksFiveMoreOrHasTheEnchantment() {
		// B2
		World w = new World();
		Block obelisk = MILATRO.blockEnchantingObeliskT1;
		w.func_147465_d(0, 64, 0, obelisk, 0, 2);
		ring(w, Blocks.field_150371_ca, 0, 64, 0, 2);
		ring(w, Blocks.field_150343_Z, 0, 65, 0, 2);
		ItemStack sword = new ItemStack(MILATRO.itemDragonSlayer);
		EntityPlayer p = TestMod.player(w, sword);
		// One level short: the click is still handled and answered with a single chat message, and
		// the altar stays intact.
		p.field_71068_ca = MILATRO.t1xp - 1;
		assertTrue(click(obelisk, w, p));
		assertNull(ench(sword));
		assertEquals(1, p.chatMessages.size());
		assertSame(Blocks.field_150343_Z, w.func_147439_a(2, 65, 0));
		// enchanted already: needs t1xp + 5 levels, silently refused below that
		sword.func_77966_a(Enchantment.field_77338_j, 1);
		// Four extra levels are one short of the t1xp + 5 an enchanted item needs, so neither the
		// levels nor the chat change.
		p.field_71068_ca = MILATRO.t1xp + 4;
		click(obelisk, w, p);
		assertEquals(MILATRO.t1xp + 4, p.field_71068_ca);
		assertEquals(1, p.chatMessages.size());
		// the altar's own enchantment on it already: nothing is added or charged
		sword.func_77966_a(Enchantment.field_77347_r, 1);
		// Now there are enough levels, but the sword already carries the altar's enchantment. The
		// list stays at two entries and nothing is charged.
		p.field_71068_ca = MILATRO.t1xp + 5;
		click(obelisk, w, p);
		assertEquals(2, sword.field_77990_d.func_150295_c("ench", 10).func_74745_c());
		assertEquals(MILATRO.t1xp + 5, p.field_71068_ca);
		// one altar block missing: nothing at all
		ItemStack fresh = new ItemStack(MILATRO.itemDragonSlayer);
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, fresh);
		p.field_71068_ca = 30;
		// With one pillar block gone the altar is incomplete, so even 30 levels do nothing.
		w.func_147468_f(0, 65, 2);
		click(obelisk, w, p);
		assertNull(ench(fresh));
		assertEquals(30, p.field_71068_ca);
	}

	@Test
	public void obeliskT5NeedsItsFrameThenAppliesLevelFive() {
		// B2
		World w = new World();
		Block obelisk = MILATRO.blockEnchantingObeliskT5;
		w.func_147465_d(0, 64, 0, obelisk, 0, 2);
		corners(w, Blocks.field_150339_S, 0, 64, 0, 2);
		corners(w, Blocks.field_150339_S, 0, 65, 0, 2);
		corners(w, Blocks.field_150340_R, 0, 66, 0, 2);
		corners(w, Blocks.field_150340_R, 0, 67, 0, 2);
		ring(w, Blocks.field_150371_ca, 0, 64, 0, 3);
		ring(w, Blocks.field_150371_ca, 0, 65, 0, 3);
		ring(w, Blocks.field_150443_bT, 0, 66, 0, 3);
		ItemStack sword = new ItemStack(MILATRO.itemDragonSlayer);
		EntityPlayer p = TestMod.player(w, sword);
		// Exactly the tier-five cost, which leaves zero levels after the enchant.
		p.field_71068_ca = MILATRO.t5xp;
		click(obelisk, w, p); // no diamond block on top
		assertNull(ench(sword));
		w.func_147465_d(0, 67, 0, Blocks.field_150484_ah, 0, 2);
		click(obelisk, w, p);
		assertArrayEquals(new int[] {Enchantment.field_77338_j.field_77352_x, 5}, ench(sword));
		assertEquals(0, p.field_71068_ca);
	}

	@Test
	public void obeliskCoresSpinEachTickAndClientParticlesRun() {
		// B3
		World w = new World();
		// A client-side world, so the display-tick particle code runs.
		w.field_72995_K = true;
		Random zero = TestMod.fixedRandom(0);
		Block[] obelisks = {MILATRO.blockEnchantingObeliskT1, MILATRO.blockEnchantingObeliskT2, MILATRO.blockEnchantingObeliskT3,
				MILATRO.blockEnchantingObeliskT4, MILATRO.blockEnchantingObeliskT5};
		for (int i = 0; i < obelisks.length; i++) {
			int x = i * 20;
			w.func_147465_d(x, 64, 0, obelisks[i], 0, 2);
			w.func_147465_d(x, 67, 0, Blocks.field_150484_ah, 0, 2);
			corners(w, Blocks.field_150339_S, x, 64, 0, 2);
			// The fixed zero random keeps the particle rolls the same every run.
			obelisks[i].func_149734_b(w, x, 64, 0, zero);
			net.minecraft.tileentity.TileEntity te = w.func_147438_o(x, 64, 0);
			assertNotNull(te);
			// Two updates make the previous and current rotation differ, so interpolation can be
			// checked.
			te.func_145845_h();
			te.func_145845_h();
			float before = spin(te, 0F), now = spin(te, 1F);
			assertTrue(now > before);
			// A partial tick of 0.5 gives the mean of the two rotations, which shows linear
			// interpolation.
			assertEquals((before + now) / 2, spin(te, 0.5F), 1e-6);
		}
		// After the same two ticks, the tier-four core at x=60 has turned further than the
		// tier-one core at x=0.
		assertTrue(spin(w.func_147438_o(60, 64, 0), 1F) > spin(w.func_147438_o(0, 64, 0), 1F));
		assertTrue(w.func_147438_o(0, 64, 0) instanceof TileEntityEnchantingObeliskT1);
		assertTrue(w.func_147438_o(60, 64, 0) instanceof TileEntityEnchantingObeliskT4);
	}

	private static float spin(net.minecraft.tileentity.TileEntity te, float partial) {
		try {
			// The method is looked up by reflection on the runtime class, because the test only
			// holds a TileEntity reference.
			return (Float) te.getClass().getMethod("getCoreRotation", float.class).invoke(te, partial);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void stoneCutterFacesPlacerOpensGuiZeroAndCutsDecorativeStone() {
		// B4
		World w = new World();
		Block cutter = MILATRO.blockStoneCutter;
		w.func_147465_d(0, 64, 0, cutter, 0, 2);
		EntityPlayer p = TestMod.player(w, null);
		// With a yaw of 90 degrees, placement then stores metadata 5 as the facing.
		p.field_70177_z = 90F;
		cutter.func_149689_a(w, 0, 64, 0, p, new ItemStack(cutter));
		assertEquals(5, w.func_72805_g(0, 64, 0));
		p.sneaking = true;
		// A sneaking click is refused and opens no container.
		assertFalse(click(cutter, w, p));
		assertNull(p.field_71070_bA);
		p.sneaking = false;
		assertTrue(click(cutter, w, p));
		ContainerStoneCutter c = (ContainerStoneCutter) p.field_71070_bA;
		// Putting glauconite with meta 0 into slot 5 makes slot 0 offer glauconite with meta 1.
		c.func_75139_a(5).func_75215_d(new ItemStack(MILATRO.blockGlauconite, 1, 0));
		ItemStack out = c.func_75139_a(0).func_75211_c();
		assertSame(MILATRO.blockGlauconite, Block.func_149634_a(out.func_77973_b()));
		assertEquals(1, out.func_77960_j());
		assertTrue(c.func_75145_c(p));
		// Once the cutter block is gone, the container no longer counts as usable by the player.
		w.func_147468_f(0, 64, 0);
		assertFalse(c.func_75145_c(p));
	}
}
