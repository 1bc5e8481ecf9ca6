/*
 * Drives tool and flooring items through the use-on-block call with a fixed hit point, then checks
 * the block and meta left at the target, the dropped stacks, the stack sizes and the damage value
 * the tools gain from use. Each case builds its own World; use and assertBlock keep the calls
 * short, and the side argument follows the game's numbering in which 1 is the top face and 0 the
 * bottom. Refused uses are checked as well as accepted ones, showing that a refusal changes
 * neither block, stack nor damage.
 */
package net.milatro.item;

import static org.junit.Assert.*;

import java.util.List;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** The hand tools and the flooring items used on blocks: onItemUse as the game calls it. */
public class ToolItemsTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	private static boolean use(World w, EntityPlayer p, ItemStack s, int x, int y, int z, int side) {
		// The hit point (0.5, 1, 0.5) is the top centre of the block, matching a click on the top
		// face.
		return s.func_77973_b().func_77648_a(s, p, w, x, y, z, side, 0.5F, 1F, 0.5F);
	}

	private static void assertBlock(World w, Block b, int meta, int x, int y, int z) {
		assertSame(b, w.func_147439_a(x, y, z));
		assertEquals(meta, w.func_72805_g(x, y, z));
	}

	@Test
	public void hammerChiselChiselsStoneFromTopAndRefusesNonEditableBlock() {
		// I1
		World w = new World();
		// Two identical blocks, so the second can show the refused case on the same kind of block.
		w.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 2);
		w.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 2);
		ItemStack chisel = new ItemStack(MILATRO.itemHammerChisel);
		EntityPlayer p = TestMod.player(w, chisel);
		assertTrue(use(w, p, chisel, 0, 64, 0, 1));
		// From the top, the first block becomes a different block with meta 3 and the chisel's
		// damage goes to 1.
		assertBlock(w, Blocks.field_150417_aV, 3, 0, 64, 0);
		assertEquals(1, chisel.func_77960_j());
		// With this player capability flag cleared, the same use on the twin block is refused and
		// the damage stays 1.
		p.field_71075_bZ.field_75099_e = false;
		assertFalse(use(w, p, chisel, 1, 64, 0, 1));
		assertBlock(w, Blocks.field_150348_b, 0, 1, 64, 0);
		assertEquals(1, chisel.func_77960_j());
	}

	@Test
	public void tileAndTackStripLayFlooringOnlyOnTopOfSubflooring() {
		// I7
		World w = new World();
		// Three subflooring blocks at x 0, 1 and 2.
		for (int x = 0; x < 3; x++)
			w.func_147465_d(x, 64, 0, MILATRO.blockSubflooringWood, 0, 2);
		ItemStack tiles = new ItemStack(MILATRO.itemTile, 3, 5), strips = new ItemStack(MILATRO.itemTackStrip, 3);
		EntityPlayer p = TestMod.player(w, tiles);
		// A tile of meta 5 lays flooring of meta 5 and uses one tile.
		assertTrue(use(w, p, tiles, 0, 64, 0, 1));
		assertBlock(w, MILATRO.blockFlooring, 5, 0, 64, 0);
		assertEquals(2, tiles.field_77994_a);
		assertTrue(use(w, p, strips, 1, 64, 0, 1));
		assertBlock(w, MILATRO.blockTackedFlooring, 0, 1, 64, 0);
		assertEquals(2, strips.field_77994_a);
		// from below, or with a block above, nothing is laid
		assertFalse(use(w, p, tiles, 2, 64, 0, 0));
		w.func_147465_d(2, 65, 0, Blocks.field_150348_b, 0, 2);
		assertFalse(use(w, p, strips, 2, 64, 0, 1));
		assertBlock(w, MILATRO.blockSubflooringWood, 0, 2, 64, 0);
		assertEquals(2, tiles.field_77994_a);
		assertEquals(2, strips.field_77994_a);
	}

	@Test
	public void hammerChiselLiftsFlooringTilesAndTackStripsBackToSubflooring() {
		// I1 I7
		World w = new World();
		w.func_147465_d(0, 64, 0, MILATRO.blockFlooring, 7, 2);
		w.func_147465_d(1, 64, 0, MILATRO.blockTackedFlooring, 0, 2);
		ItemStack chisel = new ItemStack(MILATRO.itemHammerChisel);
		EntityPlayer p = TestMod.player(w, chisel);
		// Lifting flooring of meta 7 drops a tile of meta 7, and tacked flooring drops a tack
		// strip; both spots go back to plain subflooring.
		assertTrue(use(w, p, chisel, 0, 64, 0, 1));
		assertTrue(use(w, p, chisel, 1, 64, 0, 1));
		assertBlock(w, MILATRO.blockSubflooringWood, 0, 0, 64, 0);
		assertBlock(w, MILATRO.blockSubflooringWood, 0, 1, 64, 0);
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(2, drops.size());
		assertSame(MILATRO.itemTile, drops.get(0).func_77973_b());
		assertEquals(7, drops.get(0).func_77960_j());
		assertSame(MILATRO.itemTackStrip, drops.get(1).func_77973_b());
		// Two accepted uses leave the chisel at damage 2.
		assertEquals(2, chisel.func_77960_j());
	}

	@Test
	public void blowtorchSmeltsSandFromAboveAndBurnsLogsFromAnySide() {
		// I2
		World w = new World();
		w.func_147465_d(0, 64, 0, Blocks.field_150354_m, 0, 2);
		w.func_147465_d(1, 64, 0, Blocks.field_150354_m, 0, 2);
		w.func_147465_d(2, 64, 0, Blocks.field_150364_r, 0, 2);
		ItemStack torch = new ItemStack(MILATRO.itemBlowtorch);
		EntityPlayer p = TestMod.player(w, torch);
		// From the top, the first block becomes another block with meta 0; from the bottom the
		// same kind of block is refused.
		assertTrue(use(w, p, torch, 0, 64, 0, 1));
		assertBlock(w, Blocks.field_150359_w, 0, 0, 64, 0);
		assertFalse(use(w, p, torch, 1, 64, 0, 0));
		assertBlock(w, Blocks.field_150354_m, 0, 1, 64, 0);
		// The log at x 2 is accepted from the bottom face: it becomes fire and drops one item of
		// meta 1.
		assertTrue(use(w, p, torch, 2, 64, 0, 0));
		assertSame(Blocks.field_150480_ab, w.func_147439_a(2, 64, 0));
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(Items.field_151044_h, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_77960_j());
		assertEquals(2, torch.func_77960_j());
	}

	@Test
	public void blacksmithHammerMakesWorkableIronOnAnAnvilAndStepsThePiece() {
		// I3
		World w = new World();
		// An anvil at y 63 under the iron at x 0; the iron at x 1 has nothing under it.
		w.func_147465_d(0, 63, 0, Blocks.field_150467_bQ, 0, 2);
		w.func_147465_d(0, 64, 0, Blocks.field_150339_S, 0, 2);
		w.func_147465_d(1, 64, 0, Blocks.field_150339_S, 0, 2);
		ItemStack hammer = new ItemStack(MILATRO.itemBlacksmithHammer);
		EntityPlayer p = TestMod.player(w, hammer);
		// The call returns true even though nothing changes, so only the block check shows whether
		// the iron was worked.
		assertTrue(use(w, p, hammer, 0, 64, 0, 1)); // not sneaking: nothing
		assertSame(Blocks.field_150339_S, w.func_147439_a(0, 64, 0));
		p.sneaking = true;
		assertFalse(use(w, p, hammer, 1, 64, 0, 1)); // no anvil below
		assertSame(Blocks.field_150339_S, w.func_147439_a(1, 64, 0));
		// Sneaking over the anvil turns the iron into workable iron at meta 0, and a second use
		// steps it to meta 1.
		assertTrue(use(w, p, hammer, 0, 64, 0, 1));
		assertBlock(w, MILATRO.blockWorkableIron, 0, 0, 64, 0);
		assertTrue(use(w, p, hammer, 0, 64, 0, 1));
		assertBlock(w, MILATRO.blockWorkableIron, 1, 0, 64, 0);
		List<IChatComponent> chat = p.chatMessages;
		// The last chat message names the piece for the step reached.
		assertEquals("Chestplate.", chat.get(chat.size() - 1).getUnformattedText());
	}

	@Test
	public void handSawCutsTheLogItIsHeldOnIntoPlanks() {
		// I4
		World w = new World();
		w.func_147465_d(0, 64, 0, Blocks.field_150364_r, 1, 2);
		w.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 2);
		ItemStack saw = new ItemStack(MILATRO.itemHandSaw);
		EntityPlayer p = TestMod.player(w, saw);
		p.func_70107_b(0.5, 65, 0.5);
		p.field_70125_A = 90F; // looking down at the log
		// Used on the other block, the saw is refused and no use starts.
		assertFalse(use(w, p, saw, 1, 64, 0, 1));
		assertNull(p.func_71011_bu());
		assertTrue(use(w, p, saw, 0, 64, 0, 1));
		assertSame(saw, p.func_71011_bu());
		// The release call gets the time left, so useTime - 2 means held for 2 ticks and useTime -
		// 20 for 20 ticks.
		int useTime = saw.func_77973_b().func_77626_a(saw);
		saw.func_77973_b().func_77615_a(saw, w, p, useTime - 2); // let go at once: the log stays
		assertSame(Blocks.field_150364_r, w.func_147439_a(0, 64, 0));
		assertTrue(TestMod.drops(w).isEmpty());
		saw.func_77973_b().func_77615_a(saw, w, p, useTime - 20); // held for a second
		// After 20 ticks the log is removed and drops 4 to 7 planks of meta 1, the log's own meta.
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(Blocks.field_150344_f), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_77960_j());
		assertTrue(drops.get(0).field_77994_a >= 4 && drops.get(0).field_77994_a <= 7);
		// The saw's damage is 2 after this cut.
		assertEquals(2, saw.func_77960_j());
	}

	@Test
	public void cobwebDusterClearsCobwebForStringAndSpiderEyes() {
		// I5
		World w = new World();
		w.func_147465_d(0, 64, 0, Blocks.field_150321_G, 0, 2);
		ItemStack duster = new ItemStack(MILATRO.itemCobwebDuster);
		((ItemCobwebDuster) MILATRO.itemCobwebDuster).random = TestMod.fixedRandom(2);
		EntityPlayer p = TestMod.player(w, duster);
		assertTrue(use(w, p, duster, 0, 64, 0, 1));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));
		List<ItemStack> drops = TestMod.drops(w);
		// The drops come in a fixed order, each of size 2, and the duster takes 1 damage.
		assertSame(Items.field_151070_bp, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).field_77994_a);
		assertSame(Items.field_151007_F, drops.get(1).func_77973_b());
		assertEquals(2, drops.get(1).field_77994_a);
		assertEquals(1, duster.func_77960_j());
	}

	@Test
	public void blockSpatulaLiftsCakeAsSlicesAndSpatulasLaunchMobs() {
		// I6
		World w = new World();
		// A cake with meta 2 is lifted as 4 slices and its block becomes air.
		w.func_147465_d(0, 64, 0, Blocks.field_150414_aQ, 2, 2);
		ItemStack blockSpatula = new ItemStack(MILATRO.itemBlockSpatula), spatula = new ItemStack(MILATRO.itemSpatula);
		EntityPlayer p = TestMod.player(w, blockSpatula);
		assertTrue(use(w, p, blockSpatula, 0, 64, 0, 1));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(1, drops.size());
		assertSame(MILATRO.itemCakeSlice, drops.get(0).func_77973_b());
		assertEquals(4, drops.get(0).field_77994_a);
		w.func_147465_d(2, 64, 0, Blocks.field_150343_Z, 0, 2);
		assertTrue(use(w, p, blockSpatula, 2, 64, 0, 1));
		// The last entity added to the world is the lifted block as an item, launched with upward
		// motion 1.0.
		EntityItem obsidian = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(Blocks.field_150343_Z), obsidian.func_92059_d().func_77973_b());
		assertEquals(1.0D, obsidian.field_70181_x, 0.0D);
		EntityPig pig = new EntityPig(w);
		// Both spatulas are accepted on the pig, after which its vertical motion is 2.0.
		assertTrue(blockSpatula.func_77973_b().func_111207_a(blockSpatula, p, pig));
		assertTrue(spatula.func_77973_b().func_111207_a(spatula, p, pig));
		assertEquals(2.0D, pig.field_70181_x, 1e-9);
		// The block spatula counts 3 uses (cake, block, pig), the plain spatula 1.
		assertEquals(3, blockSpatula.func_77960_j());
		assertEquals(1, spatula.func_77960_j());
	}

	@Test
	public void crushedCanStepsTheFlooringPatternAndWrapsAfterFifteen() {
		// I8
		World w = new World();
		w.func_147465_d(0, 64, 0, MILATRO.blockFlooring, 3, 2);
		w.func_147465_d(1, 64, 0, MILATRO.blockFlooring, 15, 2);
		ItemStack can = new ItemStack(MILATRO.itemCrushedCan, 1, 2);
		EntityPlayer p = TestMod.player(w, can);
		// Meta 3 steps to 4, and meta 15 wraps round to 0.
		assertTrue(use(w, p, can, 0, 64, 0, 1));
		assertBlock(w, MILATRO.blockFlooring, 4, 0, 64, 0);
		assertTrue(use(w, p, can, 1, 64, 0, 1));
		assertBlock(w, MILATRO.blockFlooring, 0, 1, 64, 0);
		// A use on the bottom face is refused, the pattern stays at 4, and the can is neither used
		// up nor changes its meta.
		assertFalse(use(w, p, can, 0, 64, 0, 0));
		assertBlock(w, MILATRO.blockFlooring, 4, 0, 64, 0);
		assertEquals(1, can.field_77994_a);
		assertEquals(2, can.func_77960_j());
	}
}
