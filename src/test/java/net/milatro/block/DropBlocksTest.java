/*
 * Checks what the mod's drop blocks yield when broken, with each random-drop block given a fixed
 * random source so the assertion names the branch it must take. The mine helper breaks a block at
 * (0, 64, 0) in a new World and reads the result back through TestMod.drops. The Oref test checks
 * that breaking the block leaves no entity, while the other block call spawns an EntityOref
 * centred on the block. On peaceful that same call gives a stack of three diamond chunks instead.
 * TestMod.start runs once before the tests so the MILATRO fields are filled.
 */
package net.milatro.block;

import static org.junit.Assert.*;

import java.util.List;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityOref;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Blocks mined for a rolled drop, and the Oref block. */
public class DropBlocksTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** Breaks {@code b} in a fresh world and returns the one stack it dropped. */
	private static ItemStack mine(Block b) {
		// A fresh World per call keeps stacks from earlier mines out of the count checked below.
		World w = new World();
		b.func_149697_b(w, 0, 64, 0, 0, 0);
		List<ItemStack> drops = TestMod.drops(w);
		// Exactly one stack is required, so a block that yields several drops or none fails here
		// rather than at the item check.
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	private static void assertStack(Item item, int meta, ItemStack s) {
		// The item is compared by identity and the metadata by value.
		assertSame(item, s.func_77973_b());
		assertEquals(meta, s.func_77960_j());
	}

	@Test
	public void randomDropBlocksDropTheirRolledLoot() {
		// B10
		BlockSurfaceOre surface = (BlockSurfaceOre) MILATRO.blockSurfaceOre;
		BlockNetherOre nether = (BlockNetherOre) MILATRO.blockNetherOre;
		BlockSoul soul = (BlockSoul) MILATRO.blockSoul;
		BlockRemains remains = (BlockRemains) MILATRO.blockRemains;
		// The random field lives on the block instance, so each assignment fixes the roll only for
		// the mine call after it; another value on the same block selects another drop.
		surface.random = TestMod.fixedRandom(52);
		assertStack(MILATRO.itemOreChunkDiamond, 0, mine(surface));
		surface.random = TestMod.fixedRandom(60);
		assertStack(MILATRO.itemGeneric, 0, mine(surface)); // talc
		nether.random = TestMod.fixedRandom(500);
		assertStack(Items.field_151156_bN, 0, mine(nether));
		soul.random = TestMod.fixedRandom(27);
		assertStack(Items.field_151144_bL, 1, mine(soul)); // wither skull
		remains.random = TestMod.fixedRandom(30);
		assertStack(Items.field_151103_aS, 0, mine(remains));
		remains.random = TestMod.fixedRandom(25);
		assertStack(Item.func_150898_a(Blocks.field_150346_d), 0, mine(remains));
	}

	@Test
	public void orefBlockReleasesAnOrefOrDiamondChunksOnPeaceful() {
		// B11
		World w = new World();
		MILATRO.blockOref.func_149697_b(w, 0, 64, 0, 0, 0);
		assertTrue(w.field_72996_f.isEmpty());
		MILATRO.blockOref.func_149664_b(w, 0, 64, 0, 0);
		// The earlier isEmpty check on this world makes index 0 the entity this call spawned.
		EntityOref oref = (EntityOref) w.field_72996_f.get(0);
		assertEquals(0.5, oref.field_70165_t, 1e-9);
		assertEquals(64, oref.field_70163_u, 1e-9);
		assertEquals(0.5, oref.field_70161_v, 1e-9);
		World peaceful = new World();
		peaceful.field_73013_u = EnumDifficulty.PEACEFUL;
		((BlockOref) MILATRO.blockOref).random = TestMod.fixedRandom(2);
		MILATRO.blockOref.func_149664_b(peaceful, 0, 64, 0, 0);
		// On peaceful one entity appears, and it is read back as a drop rather than as an Oref;
		// with this fixed roll the stack holds three chunks.
		assertEquals(1, peaceful.field_72996_f.size());
		ItemStack chunks = TestMod.drops(peaceful).get(0);
		assertStack(MILATRO.itemOreChunkDiamond, 0, chunks);
		assertEquals(3, chunks.field_77994_a);
	}
}
