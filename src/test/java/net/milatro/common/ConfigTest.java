/*
 * Writes a partial MILATRO.cfg under target/game-config, starts the mod on the server side from
 * that directory, and then checks that each edited value reached the behaviour it controls. The
 * one-time setup must run before the tests because the values are read during the start, and it
 * also checks that keys absent from the file are written back with their defaults. Each test then
 * builds its own World and acts on it through a block, the event bus, the first world generator or
 * an item.
 */
package net.milatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.milatro.TestMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/** Values edited in config/MILATRO.cfg before the start change what the mod does (S3, E5). */
public class ConfigTest {
	private static final File GAME_DIR = new File("target/game-config");
	/**
	 * Joins the config lines with the platform's line separator.
	 */
	private static final String NL = System.getProperty("line.separator");

	@BeforeClass
	public static void startWithEditedConfig() throws Exception {
		File cfg = new File(GAME_DIR, "config/MILATRO.cfg");
		// mkdirs creates config/ under the game directory when it is missing, and the write below
		// replaces any file left by an earlier run.
		cfg.getParentFile().mkdirs();
		// Only the edited keys, in the stand-in Configuration's format; the start adds the rest.
		String text = "general {" + NL
				+ "    B:\"Apply Blindness in dark? - Sets whether blindness is applied in low light levels.\"=true" + NL + "}" + NL
				+ "\"Villager Book Ids\" {" + NL + "    I:\"Thaumcraft Villager Book Id\"=191" + NL + "}" + NL
				+ "Enchanting {" + NL + "    I:\"Tier 1 Enchantments\"=7" + NL + "}" + NL
				+ "\"World Generation\" {" + NL
				+ "    B:\"Does the random-drop surface block spawn?\"=false" + NL
				+ "    B:\"Do the metal ores added by MILATRO spawn in the world?\"=true" + NL + "}" + NL;
		Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
		// Starts the mod on the server side with GAME_DIR as the game directory, after the file is
		// in place.
		Loader.load(Side.SERVER, GAME_DIR);
		String saved = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		assertTrue(saved.contains("I:\"Tier 1 Enchantments\"=7"));
		// Tier 2 was not in the written file, so finding it with 10 shows that the start saved the
		// missing keys with their defaults.
		assertTrue(saved.contains("I:\"Tier 2 Enchantments\"=10"));
	}

	@Test
	public void tierOneObeliskNeedsTheConfiguredLevel() {
		// S3
		World world = new World();
		world.func_147465_d(0, 64, 0, MILATRO.blockEnchantingObeliskT1, 0, 3);
		// The same block at two heights, two blocks out on each of the four sides, forms the
		// altar; (2, 65, 0) is checked below.
		int[][] altar = { { 2, 0 }, { -2, 0 }, { 0, 2 }, { 0, -2 } };
		for (int[] a : altar)
			for (int y = 64; y <= 65; y++) world.func_147465_d(a[0], y, a[1], Blocks.field_150343_Z, 0, 3);
		ItemStack helmet = new ItemStack(Items.field_151028_Y);
		EntityPlayer player = TestMod.player(world, helmet);
		// The file sets tier 1 to 7, so level 6 is refused with one chat message and the altar is
		// left standing.
		player.field_71068_ca = 6;
		MILATRO.blockEnchantingObeliskT1.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertFalse(helmet.func_77948_v());
		assertEquals(1, player.chatMessages.size());
		assertSame(Blocks.field_150343_Z, world.func_147439_a(2, 65, 0));
		player.field_71068_ca = 7;
		MILATRO.blockEnchantingObeliskT1.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(helmet.func_77948_v());
		assertEquals(0, player.field_71068_ca);
		// At exactly 7 the helmet is enchanted, all 7 levels are spent and the altar block at (2,
		// 65, 0) becomes air.
		assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 0));
	}

	@Test
	public void darknessSwitchBlindsSurvivalPlayersInLowLight() {
		// S3 E5
		World world = new World();
		EntityPlayer dark = TestMod.player(world, null), creative = TestMod.player(world, null), seer = TestMod.player(world, null);
		creative.field_71075_bZ.field_75098_d = true;
		// This effect should spare the third player, as creative mode spares the second.
		seer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 100, 0));
		// With light 4 only the plain survival player is blinded, and with light 5 the next player
		// is not, which places the cutoff between 4 and 5.
		world.lightValue = 4;
		for (EntityPlayer p : new EntityPlayer[] { dark, creative, seer })
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
		// The blindness lasts 40 ticks.
		assertEquals(40, dark.func_70660_b(Potion.field_76440_q).func_76459_b());
		assertFalse(creative.func_70644_a(Potion.field_76440_q));
		assertFalse(seer.func_70644_a(Potion.field_76440_q));
		world.lightValue = 5;
		EntityPlayer lit = TestMod.player(world, null);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(lit));
		assertFalse(lit.func_70644_a(Potion.field_76440_q));
	}

	@Test
	public void worldGenSwitchesAndVillagerBookIdFollowTheFile() {
		// S3
		World world = new World();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y < 70; y++) world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
		// Runs only the first registered generator, with seed 7, at chunk 0, 0.
		GameRegistry.worldGenerators.get(0).generate(new Random(7), 0, 0, world, null, null);
		int metal = 0, surface = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y < 70; y++) {
					Block b = world.func_147439_a(x, y, z);
					if (b == MILATRO.blockMetalOre) metal++;
					if (b == MILATRO.blockSurfaceOre) surface++;
				}
		assertTrue(metal > 0);
		// The metal ore that the file switches on appears, while the switched-off surface block
		// appears nowhere in the column.
		assertEquals(0, surface);
		// Book meta 8 gives the profession id read from the file.
		EntityVillager villager = new EntityVillager(world);
		world.func_72838_d(villager);
		ItemStack book = new ItemStack(MILATRO.itemVillagerBook, 1, 8);
		assertTrue(book.func_77973_b().func_111207_a(book, TestMod.player(world, book), villager));
		int profession = -1;
		// Dead villagers are skipped, so the profession read is that of the last live villager in
		// the list after the book is used.
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityVillager && !e.field_70128_L) profession = ((EntityVillager) e).func_70946_n();
		// 191 is the id written to the file.
		assertEquals(191, profession);
	}
}
