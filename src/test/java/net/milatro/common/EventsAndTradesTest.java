/*
 * Posts events to the Forge event bus and checks what the mod's handler adds to the world, then
 * samples villager trades by creating many villagers. count totals the stack sizes of item
 * entities with a given item and metadata, drops posts a LivingDropsEvent for one death,
 * killVillagers has a player kill villagers at one spot and counts the Nostros in the world, and
 * offers gathers the distinct first offers. Random outcomes are pinned by setting the handler's
 * stored random value or checked over large samples with wide bounds.
 */
package net.milatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.milatro.TestMod;
import net.milatro.entity.EntityNostro;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's event handler on the Forge bus and its villager trades (E1-E4, E6; E5 is in ConfigTest). */
public class EventsAndTradesTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	private static int count(World world, Item item, int meta) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item
					&& ((EntityItem) e).func_92059_d().func_77960_j() == meta) n += ((EntityItem) e).func_92059_d().field_77994_a;
		return n;
	}

	private static void drops(EntityLivingBase dead, DamageSource source) {
		// The drop list starts empty, and the other arguments are the same on every call.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(dead, source, new ArrayList<EntityItem>(), 0, true, 0));
	}

	@Test
	public void playerKillsDropLambChopAndShameOtherKillsDoNot() {
		// E1
		World world = new World();
		EntityPlayer player = TestMod.player(world, null);
		drops(new EntitySheep(world), DamageSource.causePlayerDamage(player));
		assertEquals(1, count(world, MILATRO.itemLambChop, 0));
		drops(new EntitySheep(world), DamageSource.causeMobDamage(new EntityZombie(world)));
		// After the zombie kill the count stays at 1, so lamb chop needs a kill by a player.
		assertEquals(1, count(world, MILATRO.itemLambChop, 0));
		drops(new EntityVillager(world), DamageSource.causePlayerDamage(player));
		assertEquals(1, count(world, MILATRO.itemShame, 0));
		// Emeralds are counted before the anvil death, so the checks below see exactly one more
		// from the villager and none from the pig.
		int emeralds = count(world, Items.field_151166_bC, 0);
		drops(new EntityVillager(world), DamageSource.anvil);
		assertEquals(emeralds + 1, count(world, Items.field_151166_bC, 0));
		drops(new EntityPig(world), DamageSource.anvil);
		assertEquals(emeralds + 1, count(world, Items.field_151166_bC, 0));
	}

	private static int killVillagers(World world, int kills) {
		DamageSource byPlayer = DamageSource.causePlayerDamage(TestMod.player(world, null));
		for (int kill = 0; kill < kills; kill++) {
			// The stored value is reset before each kill; the test below expects every kill to
			// draw anew whatever value is stored.
			MILATROEventHandler.random = 0.0;
			EntityVillager villager = new EntityVillager(world);
			villager.func_70107_b(3, 64, 3);
			// Damage of 1000 kills the villager inside this call.
			villager.func_70097_a(byPlayer, 1000.0F);
		}
		int nostros = 0;
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityNostro) {
				nostros++;
				// Each Nostro must appear at the villager's x and y plus 0.5, which is 3.5 and
				// 64.5.
				assertEquals(3.5, e.field_70165_t, 1e-9);
				assertEquals(64.5, e.field_70163_u, 1e-9);
			}
		return nostros;
	}

	@Test
	public void playerKilledVillagerLeavesNostroOnOneKillInFiveAndNotOnPeaceful() {
		// E2: each kill draws anew, whatever an earlier event stored (0.0 at the start)
		World world = new World();
		int nostros = killVillagers(world, 150);
		// One kill in five over 150 kills averages 30, and the bounds of 10 and 60 leave room for
		// spread.
		assertTrue("nostros " + nostros, nostros > 10 && nostros < 60);
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		// The world still holds the earlier Nostros, so an unchanged total means that the 50 kills
		// on peaceful added none.
		assertEquals(nostros, killVillagers(world, 50));
	}

	@Test
	public void breakingGrassSometimesGivesGrazePowderButNotInCreative() {
		// E3: the handler's own Random (1 in 50) cannot be reached from here, so many breaks are made.
		World world = new World();
		EntityPlayer player = TestMod.player(world, null);
		for (int i = 0; i < 1000; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, world, Blocks.field_150349_c, 0, player));
		int powder = count(world, MILATRO.itemGrazePowder, 0);
		// One break in 50 over 1000 breaks averages 20, and the upper bound of 100 rules out a
		// much higher rate.
		assertTrue(powder > 0 && powder < 100);
		World other = new World();
		EntityPlayer creative = TestMod.player(other, null);
		creative.field_71075_bZ.field_75098_d = true;
		EntityPlayer survival = TestMod.player(other, null);
		// Creative grass breaks and survival breaks of another block are interleaved in one world,
		// which must stay empty because neither kind gives powder.
		for (int i = 0; i < 1000; i++) {
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, other, Blocks.field_150349_c, 0, creative));
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, other, Blocks.field_150346_d, 0, survival));
		}
		assertTrue(other.field_72996_f.isEmpty());
	}

	@Test
	public void stepAssistCloudFallAndWaterWalkActEachTick() {
		// E4
		World world = new World();
		EntityPig pig = new EntityPig(world);
		pig.func_70690_d(new PotionEffect(MILATRO.potionBlockStep.field_76415_H, 100, 0));
		pig.func_70690_d(new PotionEffect(MILATRO.potionCloudFall.field_76415_H, 100, 0));
		// Fall distance 12 is set so that the cloud-fall effect can be seen clearing it to 0.
		pig.field_70143_R = 12;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(pig));
		assertEquals(1.0F, pig.field_70138_W, 0);
		assertEquals(0.0F, pig.field_70143_R, 0);
		pig.func_82170_o(MILATRO.potionBlockStep.field_76415_H);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(pig));
		// With block step the step height is 1.0, and once the effect is removed the next tick
		// sets 0.5.
		assertEquals(0.5F, pig.field_70138_W, 0);
		// An entity that steps a full block by itself, as a horse does, keeps that without the effect.
		EntityPig stepper = new EntityPig(world);
		stepper.field_70138_W = 1.0F;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(stepper));
		// A step height of 1.0 set without the effect is left at 1.0.
		assertEquals(1.0F, stepper.field_70138_W, 0);
		// A player sinking into still water is held on its surface; over stone it is not.
		world.func_147465_d(0, 63, 0, Blocks.field_150355_j, 0, 3);
		world.func_147465_d(4, 63, 0, Blocks.field_150348_b, 0, 3);
		EntityPlayer onWater = TestMod.player(world, null), onStone = TestMod.player(world, null);
		for (EntityPlayer p : new EntityPlayer[] { onWater, onStone }) {
			// Both players start at y 63.7, inside the block at y 63, falling at -0.3 with fall
			// distance 2; only the one over still water is stopped, with speed and fall distance
			// set to zero and on-ground set.
			p.func_70107_b(p == onWater ? 0.5 : 4.5, 63.7, 0.5);
			p.func_70690_d(new PotionEffect(MILATRO.potionWaterWalk.field_76415_H, 100, 0));
			p.field_70181_x = -0.3;
			p.field_70143_R = 2;
			p.field_70122_E = false;
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
		}
		assertEquals(0.0, onWater.field_70181_x, 0);
		assertEquals(0.0F, onWater.field_70143_R, 0);
		assertTrue(onWater.field_70122_E);
		assertEquals(-0.3, onStone.field_70181_x, 0);
		assertFalse(onStone.field_70122_E);
		// Darkness is off by default: no blindness in the dark.
		world.lightValue = 0;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(onStone));
		assertFalse(onStone.func_70644_a(Potion.field_76440_q));
	}

	@Test
	public void chefRecyclerAndBotanistGetTheirTrades() {
		// E6: each new villager draws one offer from all its profession's offers
		World world = new World();
		// The same profession ids are paired with villager skins in ClientRenderTest.
		Set<String> chef = offers(world, 72114), recycler = offers(world, 72115), botanist = offers(world, 72116);
		// Each size is the number of distinct offers seen over 300 villagers.
		assertEquals(8, chef.size());
		// Offers are compared by toString, because the sets hold each MerchantRecipe as a string.
		assertTrue(chef.contains(new MerchantRecipe(new ItemStack(MILATRO.itemCarcass, 1, 3), new ItemStack(Items.field_151121_aF, 4),
				new ItemStack(MILATRO.itemAnimalPackage, 1, 3)).toString()));
		assertEquals(14, recycler.size());
		assertTrue(recycler.contains(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 6), new ItemStack(Blocks.field_150346_d, 64)).toString()));
		assertEquals(14, botanist.size());
		assertTrue(botanist.contains(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 7), new ItemStack(MILATRO.blockMILATROSapling, 1, 2)).toString()));
	}

	private static Set<String> offers(World world, int profession) {
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 300; i++) {
			// Each new villager's list, asked for with a null player, must hold exactly one offer.
			MerchantRecipeList list = new EntityVillager(world, profession).func_70934_b(null);
			assertEquals(1, list.size());
			seen.add(list.get(0).toString());
		}
		return seen;
	}
}
