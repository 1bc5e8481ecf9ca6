/*
 * Checks the turtle's conversions into its elemental forms and the ranged attacks of those forms,
 * after one mod start and with a fresh World for each case. turtle() spawns a named turtle,
 * other() finds the single other entity in the world, and assertBecomes ticks the turtle once and
 * checks that it was replaced by an entity of the expected class carrying the same name and
 * height. The conversion test sets up blocks, potion effects, falling motion, a cooldown or a
 * lightning strike for each form. The attack test places a monster next to each form and follows
 * the first projectile until it is gone.
 */
package net.milatro.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.milatro.TestMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.BeforeClass;
import org.junit.Test;

public class ElementurtleTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/**
	 * The name lets assertBecomes check that it carries over; x and z of 0.5 centre the turtle in
	 * column 0, 0.
	 */
	private static EntityTurtle turtle(World world, double y) {
		EntityTurtle turtle = new EntityTurtle(world);
		turtle.func_70107_b(0.5D, y, 0.5D);
		turtle.func_94058_c("Shelly");
		world.func_72838_d(turtle);
		return turtle;
	}

	/** The one entity other than the turtle left in the world, or null. */
	private static Entity other(World world, EntityTurtle turtle) {
		Entity found = null;
		// Fails as soon as a second entity besides the turtle is found, so an extra spawn cannot
		// go unnoticed; null means nothing else exists.
		for (Entity e : world.field_72996_f) {
			if (e != turtle) {
				assertNull("more than one new entity", found);
				found = e;
			}
		}
		return found;
	}

	/** Ticks the turtle once and checks it became {@code expected}, named and placed like it. */
	private static void assertBecomes(Class<?> expected, World world, EntityTurtle turtle) {
		turtle.func_70636_d();
		Entity e = other(world, turtle);
		// Comparing classes, with null when nothing appeared, makes a missing entity fail here
		// instead of in the cast below.
		assertSame(expected, e == null ? null : e.getClass());
		assertTrue(turtle.field_70128_L);
		assertEquals("Shelly", ((EntityLiving) e).func_94057_bL());
		// A delta of 0 requires the new entity's y to equal the turtle's exactly.
		assertEquals(turtle.field_70163_u, e.field_70163_u, 0.0D);
	}

	@Test
	public void turtleInOceanWaterBecomesWaterElementurtleButNotOnDryLand() {
		// M1
		World world = new World();
		world.biome = BiomeGenBase.field_76771_b;
		// Two columns, each two blocks high at y 30 and 31: one at x -3, z -6 and one at x -2, z
		// -5.
		for (int y = 30; y <= 31; y++) {
			world.func_147465_d(-3, y, -6, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(-2, y, -5, Blocks.field_150355_j, 0, 2);
		}
		EntityTurtle turtle = turtle(world, 30.0D);
		// At -2.5, -5.5 the floored block position is -3, -6, so only that column loses its y 31
		// block, while -2, -5, which rounding toward zero would pick, keeps it.
		turtle.func_70107_b(-2.5D, 30.0D, -5.5D);
		turtle.field_70122_E = true;
		assertBecomes(EntityElementurtleWater.class, world, turtle);
		assertSame(Blocks.field_150350_a, world.func_147439_a(-3, 31, -6)); // the block above it, floored
		assertSame(Blocks.field_150355_j, world.func_147439_a(-2, 31, -5));

		World dry = new World();
		dry.biome = BiomeGenBase.field_76771_b;
		// A single block at y 29 under a turtle at y 30, in the same biome: it must stay alive and
		// alone.
		dry.func_147465_d(0, 29, 0, Blocks.field_150348_b, 0, 2);
		EntityTurtle landed = turtle(dry, 30.0D);
		landed.field_70122_E = true;
		landed.func_70636_d();
		assertFalse(landed.field_70128_L);
		assertNull(other(dry, landed));
	}

	@Test
	public void turtleTurnsIntoTheElementurtleOfEachOtherCondition() {
		// M1
		World world = new World();
		world.func_147465_d(0, 64, 0, Blocks.field_150364_r, 0, 2);
		world.func_147465_d(0, 65, 0, Blocks.field_150348_b, 0, 2);
		EntityTurtle turtle = turtle(world, 64.0D);
		turtle.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0));
		turtle.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		assertBecomes(EntityElementurtleGrass.class, world, turtle); // the rock condition holds too: one conversion
		// The block at y 65 that the rock case clears below is still there, showing that only the
		// grass conversion ran.
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 0));

		world = new World();
		// Height 210 with downward motion -1 is the only setup for the air form.
		turtle = turtle(world, 210.0D);
		turtle.field_70181_x = -1.0D;
		assertBecomes(EntityElementurtleAir.class, world, turtle);

		world = new World();
		// The six face neighbours of 0, 64, 0, which enclose the turtle's block on every side.
		int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] s : sides) world.func_147465_d(s[0], 64 + s[1], s[2], Blocks.field_150403_cj, 0, 2);
		turtle = turtle(world, 64.0D);
		turtle.coolDownTimer = 2;
		turtle.func_70636_d(); // the ice must hold it for coolDownTimer updates
		assertFalse(turtle.field_70128_L);
		assertBecomes(EntityElementurtleIce.class, world, turtle);

		world = new World();
		world.func_147465_d(0, 65, 0, Blocks.field_150348_b, 0, 2);
		turtle = turtle(world, 64.0D);
		turtle.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0));
		turtle.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		assertBecomes(EntityElementurtleRock.class, world, turtle);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));

		world = new World();
		Block lava = new Block(Material.field_151587_i) {
		}; // the stand-in has no lava block
		// A column at y 64, 65 and 66 plus one potion effect; afterwards the blocks at 64 and 65
		// are cleared while the one at 66 stays.
		world.func_147465_d(0, 64, 0, lava, 0, 2);
		world.func_147465_d(0, 65, 0, Blocks.field_150402_ci, 0, 2);
		world.func_147465_d(0, 66, 0, Blocks.field_150480_ab, 0, 2);
		turtle = turtle(world, 64.0D);
		turtle.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 0));
		assertBecomes(EntityElementurtleFire.class, world, turtle);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 66, 0));

		world = new World();
		turtle = turtle(world, 64.0D);
		float health = turtle.func_110143_aJ();
		// The strike is handed to the turtle directly with no update call, yet the electric form
		// already exists and the turtle's health is unchanged.
		turtle.func_70077_a(new EntityLightningBolt(world, 0.5D, 64.0D, 0.5D));
		Entity electric = other(world, turtle);
		assertSame(EntityElementurtleElectric.class, electric.getClass());
		assertEquals(health, turtle.func_110143_aJ(), 0.0F);
	}

	@Test
	public void elementurtlesShootTheirElementAtTheNearestMonsterAndEachShotHits() {
		// M2
		Class<?>[][] pairs = { { EntityElementurtleIce.class, EntityIce.class }, { EntityElementurtleFire.class, EntityFlame.class },
				{ EntityElementurtleGrass.class, EntityLeaf.class }, { EntityElementurtleRock.class, EntityRock.class },
				{ EntityElementurtleAir.class, EntityAir.class }, { EntityElementurtleElectric.class, EntityElectric.class },
				{ EntityElementurtleWater.class, EntityWater.class } };
		for (Class<?>[] pair : pairs) {
			World world = new World();
			EntityLiving turtle = (EntityLiving) make(pair[0], world);
			turtle.func_70107_b(0.5D, 64.0D, 0.5D);
			world.func_72838_d(turtle);
			boolean water = pair[1] == EntityWater.class;
			// The water shot is tested on EntityBlaze and every other shot on EntityZombie,
			// matching the 10 and 4 damage expected below.
			EntityLivingBase monster = water ? new EntityBlaze(world) : new EntityZombie(world);
			monster.func_70107_b(1.5D, 64.0D, 0.5D); // close, so the shot's random spread cannot miss
			world.func_72838_d(monster);
			float health = monster.func_110143_aJ();

			EntityThrowable shot = null;
			// Up to 40 updates, stopping after the first one in which any throwable exists; if
			// several exist, the last one in the list is kept.
			for (int tick = 0; tick < 40 && shot == null; tick++) {
				turtle.func_70636_d();
				for (Entity e : world.field_72996_f) {
					if (e instanceof EntityThrowable) shot = (EntityThrowable) e;
				}
			}
			assertSame(pair[0].getSimpleName(), pair[1], shot == null ? null : shot.getClass());
			// The shot must report this turtle as its thrower.
			assertSame(turtle, shot.func_85052_h());
			// The shot alone is advanced, up to 20 updates, until it is flagged dead on impact.
			for (int tick = 0; tick < 20 && !shot.field_70128_L; tick++) shot.func_70071_h_();
			assertTrue(shot.field_70128_L);
			// Exact damage: 10 for the water shot, 4 for every other shot.
			assertEquals(pair[1].getSimpleName(), water ? 10.0F : 4.0F, health - monster.func_110143_aJ(), 0.0F);
			// This check on the monster must come out true only for the flame shot.
			assertEquals(pair[1] == EntityFlame.class, monster.func_70027_ad());
			// The water shot also leaves the monster's vertical motion at exactly 0.5.
			if (water) assertEquals(0.5D, monster.field_70181_x, 0.0D);
		}
	}

	/**
	 * Uses the public World constructor of each class; any reflective failure becomes an
	 * AssertionError carrying its cause.
	 */
	private static Entity make(Class<?> cls, World world) {
		try {
			return (Entity) cls.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
