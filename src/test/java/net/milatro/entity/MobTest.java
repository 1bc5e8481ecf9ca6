/*
 * Checks the mod's mobs after one mod start: chickend pearl laying, staying or turning into a
 * chicken, slowed falling and breeding; unielk and boletum drops and breeding; and the
 * registration, spawn lists, attack and drops of the other mobs. Randomness is pinned by fixRand,
 * which swaps an entity's Random through reflection. spawn places entities at height 64 and z 0.5,
 * dropped sums dropped stacks, ofClass lists live entities of an exact class, and breed feeds two
 * animals and then updates the first one 61 times. Each case builds its own World, so counts start
 * from zero.
 */
package net.milatro.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.BeforeClass;
import org.junit.Test;

public class MobTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** Replaces the entity's Random with one whose nextInt answers {@code values} in turn (capped to the bound). */
	private static void fixRand(Entity entity, final int... values) {
		try {
			// Reflection is needed because the field is not accessible from here; the name must
			// match the field's runtime name in Entity.
			Field f = Entity.class.getDeclaredField("field_70146_Z");
			f.setAccessible(true);
			f.set(entity, new Random(1L) {
				private int next;

				@Override
				public int nextInt(int bound) {
					// Values cycle and each is capped to bound - 1: with values 2, 0 the calls
					// answer 2, 0, 2, 0 and so on, and nextInt(2) answers at most 1. Only
					// nextInt(int) is replaced; other Random methods follow the seed-1 sequence.
					return Math.min(values[next++ % values.length], bound - 1);
				}
			});
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static <T extends Entity> T spawn(T entity, World world, double x) {
		entity.func_70107_b(x, 64.0D, 0.5D);
		world.func_72838_d(entity);
		return entity;
	}

	/** Counts of each dropped item (by item and damage) in the world. */
	private static int dropped(World world, Item item, int meta) {
		// Adds stack sizes, so one item entity holding three items counts 3.
		int n = 0;
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem) {
				ItemStack stack = ((EntityItem) e).func_92059_d();
				if (stack.func_77973_b() == item && stack.func_77960_j() == meta) n += stack.field_77994_a;
			}
		}
		return n;
	}

	private static void killByPlayer(EntityLivingBase mob) {
		// 1000 damage from a new player in the mob's own world, so the death counts as a kill by a
		// player.
		mob.func_70097_a(DamageSource.causePlayerDamage(new EntityPlayer(mob.field_70170_p)), 1000.0F);
	}

	private static List<Entity> ofClass(World world, Class<?> cls) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : world.field_72996_f) {
			// Exact class match, so subclasses are left out, and dead entities are skipped.
			if (e.getClass() == cls && !e.field_70128_L) found.add(e);
		}
		return found;
	}

	/** Feeds both animals their breeding item from a player's hand, then runs the first one's AI for 61 updates. */
	private static void breed(World world, EntityAnimal a, EntityAnimal b, Item food) {
		for (EntityAnimal animal : new EntityAnimal[] { a, b }) {
			// Each animal gets a new player holding one food item, and the interaction must report
			// success.
			assertTrue(animal.func_130002_c(TestMod.player(world, new ItemStack(food, 1))));
		}
		// tick <= 60 gives 61 updates, all of them on a; b is never updated.
		for (int tick = 0; tick <= 60; tick++) a.func_70636_d();
	}

	@Test
	public void chickendLaysPearlsStaysInTheEndOrByChanceElseTurnsChickenFallsSlowlyAndBreeds() {
		// M3
		World end = new World();
		end.biome = BiomeGenBase.field_76779_k;
		EntityChickend chickend = spawn(new EntityChickend(end), end, 0.5D);
		fixRand(chickend, 1);
		// A timer of 1 makes the pearl drop on this update; afterwards it is reset to 8001.
		chickend.timeUntilNextEnderPearl = 1;
		// Vertical motion of -1 must come out as -0.6, so the fall is slowed.
		chickend.field_70181_x = -1.0D;
		chickend.func_70636_d();
		assertEquals(1, dropped(end, Items.field_151079_bi, 0));
		assertFalse(chickend.field_70128_L);
		assertEquals(8001, chickend.timeUntilNextEnderPearl);
		assertEquals(-0.6D, chickend.field_70181_x, 1e-9D);

		World plains = new World();
		chickend = spawn(new EntityChickend(plains), plains, 0.5D);
		fixRand(chickend, 0); // the 1 in 7 chance
		chickend.timeUntilNextEnderPearl = 1;
		chickend.func_70636_d();
		assertFalse(chickend.field_70128_L);
		// With every roll at 1 outside the End, the second pearl is dropped and the chickend is
		// removed and replaced by one EntityChicken.
		fixRand(chickend, 1);
		chickend.timeUntilNextEnderPearl = 1;
		chickend.func_70636_d();
		assertEquals(2, dropped(plains, Items.field_151079_bi, 0));
		assertTrue(chickend.field_70128_L);
		assertFalse(plains.field_72996_f.contains(chickend));
		assertEquals(1, ofClass(plains, EntityChicken.class).size());

		World farm = new World();
		EntityChickend a = spawn(new EntityChickend(farm), farm, 0.5D);
		EntityChickend b = spawn(new EntityChickend(farm), farm, 1.5D);
		// Breeding two chickends yields a single EntityChicken, not a third chickend.
		breed(farm, a, b, Items.field_151014_N);
		List<Entity> chicks = ofClass(farm, EntityChicken.class);
		assertEquals(1, chicks.size());
		assertTrue(((EntityChicken) chicks.get(0)).func_70631_g_());
	}

	@Test
	public void unielkAndBoletumDropTheirItemsAndOnlyUnielkBreeds() {
		// M4
		World world = new World();
		EntityUnielk elk = spawn(new EntityUnielk(world), world, 0.5D);
		// The pinned rolls 2, 0, 2, 0 must give exactly 2 of the first item and 3 of the second.
		fixRand(elk, 2, 0, 2, 0);
		killByPlayer(elk);
		assertEquals(2, dropped(world, Items.field_151116_aA, 0));
		assertEquals(3, dropped(world, Items.field_151082_bd, 0));

		world = new World();
		EntityBoletum boletum = spawn(new EntityBoletum(world), world, 0.5D);
		fixRand(boletum, 2, 0);
		killByPlayer(boletum);
		assertEquals(2, dropped(world, Item.func_150898_a(Blocks.field_150337_Q), 0));
		assertEquals(1, dropped(world, Items.field_151074_bl, 0));
		world = new World();
		boletum = spawn(new EntityBoletum(world), world, 0.5D);
		fixRand(boletum, 2, 0);
		boletum.func_70097_a(DamageSource.generic, 1000.0F); // not hit by a player: no nugget
		assertEquals(2, dropped(world, Item.func_150898_a(Blocks.field_150337_Q), 0));
		assertEquals(0, dropped(world, Items.field_151074_bl, 0));

		world = new World();
		// Two fed unielks become three, while two fed boletums stay two.
		breed(world, spawn(new EntityUnielk(world), world, 0.5D), spawn(new EntityUnielk(world), world, 1.5D), Items.field_151015_O);
		assertEquals(3, ofClass(world, EntityUnielk.class).size());
		world = new World();
		breed(world, spawn(new EntityBoletum(world), world, 0.5D), spawn(new EntityBoletum(world), world, 1.5D), Items.field_151015_O);
		assertEquals(2, ofClass(world, EntityBoletum.class).size());
	}

	@Test
	public void otherMobsAreRegisteredAsTheyLiveAndDropTheirNamedItems() {
		// M5
		Object[][] regs = { { EntityTruffleElf.class, 0, EnumCreatureType.creature, BiomeGenBase.field_76778_j },
				{ EntitySeahorse.class, 11, EnumCreatureType.waterCreature, BiomeGenBase.field_150575_M },
				{ EntityHummingbird.class, 12, EnumCreatureType.creature, BiomeGenBase.field_76767_f },
				{ EntityPorcupine.class, 13, EnumCreatureType.creature, BiomeGenBase.field_76772_c },
				{ EntityEagle.class, 14, EnumCreatureType.creature, BiomeGenBase.field_76770_e },
				{ EntityToddyCat.class, 15, null, null }, { EntityOref.class, 20, null, null },
				{ EntityKeen.class, 22, EnumCreatureType.monster, BiomeGenBase.field_76769_d },
				{ EntityCirrus.class, 23, EnumCreatureType.monster, BiomeGenBase.field_76779_k },
				{ EntityWerecupine.class, 24, null, null }, { EntityNostro.class, 25, null, null },
				{ EntityGraze.class, 26, EnumCreatureType.monster, BiomeGenBase.field_76767_f } };
		for (Object[] r : regs) {
			Class<?> cls = (Class<?>) r[0];
			// The registered mod id must equal the expected number; r[1] is boxed, so this
			// compares Integer objects by equals.
			assertEquals(cls.getSimpleName(), r[1], EntityRegistry.modEntityIds.get(cls));
			EnumCreatureType type = (EnumCreatureType) r[2];
			// Only monster and water creature entries are checked against the class of their spawn
			// type; a null type skips both checks.
			if (type == EnumCreatureType.monster || type == EnumCreatureType.waterCreature) {
				// counted against the cap of its spawn type
				assertTrue(cls.getSimpleName(), type.func_75598_a().isAssignableFrom(cls));
			}
			if (type != null) {
				boolean listed = false;
				for (BiomeGenBase.SpawnListEntry e : ((BiomeGenBase) r[3]).getSpawnableList(type)) {
					listed |= e.entityClass == cls;
				}
				assertTrue(cls.getSimpleName(), listed);
			}
		}

		World world = new World();
		// Player at x 1.0 and keen at 0.5; three keen updates must lower the player's health.
		EntityPlayer player = spawn(new EntityPlayer(world), world, 1.0D);
		EntityKeen keen = spawn(new EntityKeen(world), world, 0.5D);
		float health = player.func_110143_aJ();
		for (int tick = 0; tick < 3; tick++) keen.func_70636_d();
		assertTrue(player.func_110143_aJ() < health);

		EntityOref oref = spawn(new EntityOref(world), world, 0.5D);
		fixRand(oref, 2);
		oref.func_70097_a(DamageSource.generic, 1000.0F);
		// With rolls capped at 2, the oref drops exactly three diamond chunks.
		assertEquals(3, dropped(world, MILATRO.itemOreChunkDiamond, 0));
		EntityGraze graze = spawn(new EntityGraze(world), world, 0.5D);
		graze.func_70097_a(DamageSource.generic, 1000.0F);
		// Same world, so counts add up: zero rods after a generic death, then one after the kill
		// by a player.
		assertEquals(0, dropped(world, MILATRO.itemGrazeRod, 0));
		killByPlayer(spawn(new EntityGraze(world), world, 0.5D));
		assertEquals(1, dropped(world, MILATRO.itemGrazeRod, 0));
		EntityEagle eagle = spawn(new EntityEagle(world), world, 0.5D);
		// A timer of 1 drops one feather on this update and resets the timer to at least 6000.
		eagle.timeUntilFeather = 1;
		eagle.func_70636_d();
		assertEquals(1, dropped(world, MILATRO.itemEagleFeather, 0));
		assertTrue(eagle.timeUntilFeather >= 6000);
	}
}
