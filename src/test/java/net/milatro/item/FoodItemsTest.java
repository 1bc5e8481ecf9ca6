/*
 * Checks food-related items: eating, unpacking a package, cutting cake in the crafting grid,
 * placing slices, and using the rod on animals. The eat helper repeats the game's eating sequence,
 * including putting the stack returned by the finish call back into the selected slot, so the held
 * item after a meal can be checked. Other cases call the item methods directly and read dropped
 * stacks through TestMod.drops.
 */
package net.milatro.item;

import static org.junit.Assert.*;

import java.util.List;

import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Foods, the animal package, the chef's knife and the graze rod. */
public class FoodItemsTest {
	@BeforeClass
	public static void start() {
		TestMod.start();
	}

	/** A fresh player at food level {@code food} eats {@code s} (right-click, then onEaten). */
	private static EntityPlayer eat(ItemStack s, int food) {
		World w = new World();
		EntityPlayer p = TestMod.player(w, s);
		// The food level is set first so the gain from one item can be measured.
		p.func_71024_bL().setFoodLevel(food);
		s.func_77973_b().func_77659_a(s, w, p);
		// The finish call is made only if the right-click started a use, so a food that refuses to
		// start leaves the player unchanged.
		if (p.func_71011_bu() == s) {
			// The game holds what onEaten hands back, and nothing once the stack is used up.
			ItemStack left = s.func_77973_b().func_77654_b(s, w, p);
			// A returned stack of size 0 is stored as null, which empties the selected slot.
			p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, left.field_77994_a == 0 ? null : left);
		}
		return p;
	}

	private static void assertDrop(ItemStack d, Item item, int size, int meta) {
		assertSame(item, d.func_77973_b());
		assertEquals(size, d.field_77994_a);
		assertEquals(meta, d.func_77960_j());
	}

	@Test
	public void animalPackageUnpacksMeat() {
		// I19
		World w = new World();
		// Two packages of meta 3: one is opened, leaving 1.
		ItemStack s = new ItemStack(MILATRO.itemAnimalPackage, 2, 3);
		EntityPlayer p = TestMod.player(w, s);
		s.func_77973_b().func_77659_a(s, w, p);
		assertEquals(1, s.field_77994_a);
		List<ItemStack> drops = TestMod.drops(w);
		assertEquals(2, drops.size());
		// The drop order is fixed: 8 meat first, then 8 of a block item, both meta 0.
		assertDrop(drops.get(0), MILATRO.itemLambChop, 8, 0);
		assertDrop(drops.get(1), Item.func_150898_a(Blocks.field_150325_L), 8, 0);

		w = new World();
		// A single package of meta 1 is used up to size 0 and drops 8 and 4 of two items.
		s = new ItemStack(MILATRO.itemAnimalPackage, 1, 1);
		s.func_77973_b().func_77659_a(s, w, TestMod.player(w, s));
		assertEquals(0, s.field_77994_a);
		drops = TestMod.drops(w);
		assertEquals(2, drops.size());
		assertDrop(drops.get(0), Items.field_151082_bd, 8, 0);
		assertDrop(drops.get(1), Items.field_151116_aA, 4, 0);
	}

	@Test
	public void chefsKnifeCutsCakeIntoSlicesAndStaysInTheGrid() {
		// I21
		World w = new World();
		EntityPlayer p = TestMod.player(w, null);
		// No container is given; the grid is only used for recipe matching and for taking the
		// result.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		ItemStack knife = new ItemStack(MILATRO.itemChefsKnife, 1);
		grid.func_70299_a(0, knife);
		grid.func_70299_a(1, new ItemStack(Items.field_151105_aU, 1));
		ItemStack out = CraftingManager.getInstance().findMatchingRecipe(grid, w);
		assertDrop(out, MILATRO.itemCakeSlice, 6, 0);
		// Taking the result uses up the cake in slot 1 but leaves the knife in slot 0 at size 1.
		new SlotCrafting(p, grid, null, 0, 0, 0).func_82870_a(p, out);
		assertSame(MILATRO.itemChefsKnife, grid.func_70301_a(0).func_77973_b());
		assertEquals(1, grid.func_70301_a(0).field_77994_a);
		assertNull(grid.func_70301_a(1));
	}

	@Test
	public void cakeSliceIsEatenOrSneakPlacedBackIntoACake() {
		// I22
		ItemStack s = new ItemStack(MILATRO.itemCakeSlice, 4);
		// One slice at food level 10 gives 12, so a slice restores 2, and the stack goes from 4 to
		// 3.
		assertEquals(12, eat(s, 10).func_71024_bL().getFoodLevel());
		assertEquals(3, s.field_77994_a);

		World w = new World();
		w.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 2);
		EntityPlayer p = TestMod.player(w, s);
		Item slice = MILATRO.itemCakeSlice;
		// not sneaking: nothing
		assertFalse(slice.func_77648_a(s, p, w, 0, 64, 0, 1, 0, 0, 0));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 65, 0));
		p.sneaking = true;
		// Sneaking places a cake at y 65 with meta 5.
		assertTrue(slice.func_77648_a(s, p, w, 0, 64, 0, 1, 0, 0, 0));
		assertSame(Blocks.field_150414_aQ, w.func_147439_a(0, 65, 0));
		assertEquals(5, w.func_72805_g(0, 65, 0));
		// A slice used on that cake lowers its meta from 5 to 4, and the stack drops from 3 to 1
		// over the two placements.
		assertTrue(slice.func_77648_a(s, p, w, 0, 65, 0, 1, 0, 0, 0));
		assertEquals(4, w.func_72805_g(0, 65, 0));
		assertEquals(1, s.field_77994_a);
		// a whole cake takes no more slices
		w.func_72921_c(0, 65, 0, 0, 2);
		slice.func_77648_a(s, p, w, 0, 65, 0, 1, 0, 0, 0);
		assertEquals(0, w.func_72805_g(0, 65, 0));
		assertEquals(1, s.field_77994_a);
	}

	@Test
	public void enderOmeletFeedsConfusesAndIsUsedUp() {
		// I23
		EntityPlayer p = eat(new ItemStack(MILATRO.itemEnderOmelet, 1), 2);
		assertEquals(20, p.func_71024_bL().getFoodLevel());
		PotionEffect e = p.func_70660_b(Potion.field_76431_k);
		assertNotNull(e);
		assertEquals(160, e.func_76459_b());
		assertEquals(4, e.func_76458_c());
		// The only omelet is used up, so eat leaves the selected slot null.
		assertNull(p.field_71071_by.func_70448_g());
	}

	@Test
	public void berriesAreEatenEvenWhenFull() {
		// I24
		ItemStack berry = new ItemStack(MILATRO.itemBerry, 2, 5);
		// At a full level of 20 the berry is still eaten: the stack goes from 2 to 1 and the level
		// stays 20.
		assertEquals(20, eat(berry, 20).func_71024_bL().getFoodLevel());
		assertEquals(1, berry.field_77994_a);
	}

	@Test
	public void grazeRodPutsAnAdultAnimalInLoveAndWears() {
		// I25
		World w = new World();
		ItemStack rod = new ItemStack(MILATRO.itemGrazeRod, 1);
		EntityPlayer p = TestMod.player(w, rod);
		EntityCow cow = new EntityCow(w), calf = new EntityCow(w);
		// Age -24000 makes this cow a child.
		calf.func_70873_a(-24000);
		assertTrue(rod.func_77973_b().func_111207_a(rod, p, cow));
		assertTrue(cow.func_70880_s());
		// One accepted use puts the adult cow in love and raises the rod's damage to 1.
		assertEquals(1, rod.func_77960_j());
		// already in love, or a child: refused, no wear
		assertFalse(rod.func_77973_b().func_111207_a(rod, p, cow));
		assertFalse(rod.func_77973_b().func_111207_a(rod, p, calf));
		assertFalse(calf.func_70880_s());
		assertEquals(1, rod.func_77960_j());
	}
}
