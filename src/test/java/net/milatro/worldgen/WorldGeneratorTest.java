/*
 * Runs every IWorldGenerator in GameRegistry over one fixed chunk of a hand-built World, then
 * counts each block in a 48 by 256 by 48 box around it and checks which mod blocks appear for the
 * biome, the dimension provider and the MILATRO switches. TestMod.start fills the registry once
 * before any test. Each test builds its own World from layer arrays, so only the MILATRO static
 * switches are shared between tests. chunkRandom pins two nextInt bounds, so placement heights
 * match the ground that the test built.
 */
package net.milatro.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's world generator as the game runs it: every registered IWorldGenerator, once per chunk. */
public class WorldGeneratorTest {
	/**
	 * Chunk (2, -3) has its lowest block corner at X = 32, Z = -48, and the chunk spans X..X+15
	 * and Z..Z+15.
	 */
	private static final int CX = 2, CZ = -3, X = CX * 16, Z = CZ * 16;

	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** The game's per-chunk random, with flower/bush heights (nextInt(128)) and hut heights (nextInt(100)) fixed. */
	private static Random chunkRandom(final int flowerY, final int hutY) {
		// Only bounds 128 and 100 are pinned, and a negative argument turns that pin off. A pinned
		// draw returns without calling super, so it uses up no value of the seeded sequence. Every
		// other draw comes from the same fixed seed, which keeps runs repeatable.
		return new Random((CX * 341873128712L + CZ * 132897987541L) ^ 12345L) {
			@Override
			public int nextInt(int bound) {
				if (bound == 128 && flowerY >= 0) return flowerY;
				if (bound == 100 && hutY >= 0) return hutY;
				return super.nextInt(bound);
			}
		};
	}

	private static Map<Block, Integer> generate(World world, Random random) {
		for (IWorldGenerator g : GameRegistry.worldGenerators) {
			// Both chunk-provider arguments are passed as null, so generators get only the random,
			// the chunk coordinates and the world.
			g.generate(random, CX, CZ, world, null, null);
		}
		Map<Block, Integer> counts = new HashMap<Block, Integer>();
		// Scans x from 24 to 71 and z from -56 to -9: 8 blocks below the chunk and 24 above it on
		// each axis, over the full height. Air is counted too, so the map holds every block type
		// present.
		for (int x = X - 8; x < X + 40; x++)
			for (int y = 0; y < 256; y++)
				for (int z = Z - 8; z < Z + 40; z++) {
					Block b = world.func_147439_a(x, y, z);
					Integer n = counts.get(b);
					counts.put(b, n == null ? 1 : n + 1);
				}
		return counts;
	}

	private static int count(Map<Block, Integer> counts, Block b) {
		Integer n = counts.get(b);
		return n == null ? 0 : n;
	}

	/** Columns over the chunk and its generation margin: {@code layers} from y 0 up, then air. */
	private static World world(BiomeGenBase biome, Block... layers) {
		World world = new World();
		world.biome = biome;
		// Fills 36 columns on each axis, from 2 below the chunk to 18 beyond it, so blocks that
		// generators place past the chunk edge still have ground. A null layer leaves that height
		// as air.
		for (int x = X - 2; x < X + 34; x++)
			for (int z = Z - 2; z < Z + 34; z++)
				for (int y = 0; y < layers.length; y++)
					if (layers[y] != null) world.func_147465_d(x, y, z, layers[y], 0, 2);
		return world;
	}

	/** Repeats the 4-block pattern (y%4) up to {@code height}: null is air. */
	private static Block[] layered(int height, Block... pattern) {
		Block[] layers = new Block[height];
		// The pattern repeats with period pattern.length. For example, layered(128, s, s, d, null)
		// gives s at y 0 and 1, d at y 2 and air at y 3, so every fourth layer up to 127 is an air
		// gap.
		for (int y = 0; y < height; y++) layers[y] = pattern[y % pattern.length];
		return layers;
	}

	/** Stone to y 63 under a surface block at y 64. */
	private static Block[] ground(Block surface) {
		// 65 layers means y 0 to 63 are filled, the surface block is at y 64, and there is air
		// from y 65 up.
		Block[] layers = new Block[65];
		for (int y = 0; y < 64; y++) layers[y] = Blocks.field_150348_b;
		layers[64] = surface;
		return layers;
	}

	@Test
	public void snowyChunkGetsSnowflakesAndRiebeckiteNodeButPlainsDoesNot() {
		// W1
		Map<Block, Integer> snowy = generate(world(BiomeGenBase.icePlains, ground(Blocks.field_150349_c)), chunkRandom(64, -1));
		// chunkRandom(64, -1) makes every nextInt(128) return 64, the surface layer, while the
		// bound-100 draws stay random.
		assertTrue(count(snowy, MILATRO.blockSnowFlake) > 0);
		assertTrue(count(snowy, MILATRO.blockRiebeckite) > 0);
		assertEquals(0, count(snowy, MILATRO.blockStephanotis));

		Map<Block, Integer> plains = generate(world(BiomeGenBase.field_76772_c, ground(Blocks.field_150349_c)), chunkRandom(64, -1));
		assertTrue(count(plains, MILATRO.blockStephanotis) > 0);
		assertEquals(0, count(plains, MILATRO.blockSnowFlake));
		assertEquals(0, count(plains, MILATRO.blockRiebeckite));
	}

	@Test
	public void mushroomChunkGetsHutsOnSolidGround() {
		// W1
		World world = world(BiomeGenBase.mushroomIsland, ground(Blocks.field_150348_b));
		// nextInt(100) is pinned to 65, the first air layer above the surface at 64.
		Map<Block, Integer> counts = generate(world, chunkRandom(-1, 65));
		int roofs = count(counts, Blocks.field_150344_f);
		assertTrue(roofs > 0);
		// Each hut is expected to add 25 of one block and 46 of another, so the first count must
		// be a multiple of 25 and the second must be huts times 46. For example, 2 huts give 50
		// and 92.
		assertEquals(0, roofs % 25);
		assertEquals(roofs / 25 * 46, count(counts, Blocks.field_150347_e));

		// The same ground and the same pinned height in the other biome must give none of the
		// first hut block.
		Map<Block, Integer> plains = generate(world(BiomeGenBase.field_76772_c, ground(Blocks.field_150348_b)), chunkRandom(-1, 65));
		assertEquals(0, count(plains, Blocks.field_150344_f));
	}

	@Test
	public void overworldOresFollowTheirSwitchesAndBerryBushesGrow() {
		// W2
		Block s = Blocks.field_150348_b, d = Blocks.field_150346_d;
		// The switch is saved so the finally block can put it back. surfaceGen is not saved; it is
		// set back to true.
		boolean metalOre = MILATRO.metalOre;
		try {
			MILATRO.metalOre = false;
			Map<Block, Integer> off = generate(world(BiomeGenBase.field_76772_c, layered(128, s, s, d, null)), chunkRandom(-1, -1));
			for (Block ore : new Block[] { MILATRO.blockSurfaceOre, MILATRO.blockRemains, MILATRO.blockTalcOre, MILATRO.blockCarnelianOre,
					MILATRO.blockOref, MILATRO.blockRycherBush, MILATRO.blockPegraBush }) {
				// The block's func_149739_a result is the failure message, so a failing assertion
				// names the missing block.
				assertTrue(ore.func_149739_a(), count(off, ore) > 0);
			}
			assertEquals(0, count(off, MILATRO.blockMetalOre));

			MILATRO.metalOre = true;
			// The second run turns metalOre on and surfaceGen off, and expects the two results to
			// swap.
			MILATRO.surfaceGen = false;
			Map<Block, Integer> on = generate(world(BiomeGenBase.field_76772_c, layered(128, s, s, d, null)), chunkRandom(-1, -1));
			assertTrue(count(on, MILATRO.blockMetalOre) > 0);
			assertEquals(0, count(on, MILATRO.blockSurfaceOre));
		} finally {
			MILATRO.metalOre = metalOre;
			MILATRO.surfaceGen = true;
		}
	}

	@Test
	public void netherChunkGetsItsOresNodesAndPlants() {
		// W3
		Block n = Blocks.field_150424_aL;
		World world = world(BiomeGenBase.field_76778_j, layered(200, n, Blocks.field_150425_aM, n, null));
		// Replacing field_73011_w with a WorldProviderHell changes only the dimension the
		// generators see. The columns alternate the two given blocks, with an air gap every fourth
		// layer up to y 199.
		world.field_73011_w = new WorldProviderHell();
		Map<Block, Integer> counts = generate(world, chunkRandom(-1, -1));
		for (Block b : new Block[] { MILATRO.blockSulfurOre, MILATRO.blockSaltpeterOre, MILATRO.blockDenseNetherrack, MILATRO.blockAquamarineOre,
				MILATRO.blockNetherOre, MILATRO.blockSoul, MILATRO.blockNetherTulip, MILATRO.blockBlazeCane }) {
			assertTrue(b.func_149739_a(), count(counts, b) > 0);
		}
		assertEquals(0, count(counts, MILATRO.blockTalcOre));
	}

	@Test
	public void endChunkGetsGelibyAndOtherDimensionsNothing() {
		// W4
		Block e = Blocks.field_150377_bs;
		World end = world(BiomeGenBase.field_76779_k, layered(128, e, e, e, null));
		end.field_73011_w = new WorldProviderEnd();
		assertTrue(count(generate(end, chunkRandom(-1, -1)), MILATRO.blockGeliby) > 0);

		World other = world(BiomeGenBase.field_76779_k, layered(128, e, e, e, null));
		other.field_73011_w = new WorldProvider() {
		};
		// The anonymous provider has field_76574_g set to 7.
		other.field_73011_w.field_76574_g = 7;
		Map<Block, Integer> counts = generate(other, chunkRandom(-1, -1));
		// Two map entries means the generators placed no block at all in the scanned box.
		assertEquals(2, counts.size()); // end stone and air only
		assertEquals(0, count(counts, MILATRO.blockGeliby));
	}
}
