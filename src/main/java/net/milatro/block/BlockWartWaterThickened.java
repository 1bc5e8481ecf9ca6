/*
 * Defines a fluid block that exchanges matching dropped item entities for 2 or 3
 * MILATRO.itemPotionPowderConcentrated, with one damage value per ingredient, and then turns
 * itself into Blocks.field_150355_j. Three hooks rely on the same six-neighbour frame.
 * func_149742_c adds the frame to the inherited placement test, func_149726_b schedules an update
 * when the frame is intact and replaces the block otherwise, and func_149695_a replaces the block
 * once the frame breaks. canDrain refuses draining everywhere.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.milatro.common.MILATRO;

/**
 * Fluid block whose frame must be Blocks.field_150339_S on all four horizontal sides and directly
 * below, with Blocks.field_150480_ab two blocks below. Matching dropped items are exchanged for
 * MILATRO.itemPotionPowderConcentrated.
 */
public class BlockWartWaterThickened extends BlockFluidClassic {

	/**
	 * Only the output stack size comes from this generator; particles use world.field_73012_v.
	 */
	Random random = new Random();

	public BlockWartWaterThickened() {
		super(MILATRO.wartWaterThickened, Material.field_151586_h);
		this.func_149663_c("wartWaterThickened");
		this.func_149658_d("MILATRO:wartWaterThickened");
	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// The inherited call runs before the extra particles, so both kinds of effect appear.
		super.func_149734_b(world, x, y, z, rand);

		// A bound of 1 means exactly one pass, emitting one bubble and one spell particle.
		for (int l = 0; l < 1; ++l) {
			// The bubble spawns at random x and z inside the block, at most 0.9 above y, and
			// drifts upward at 0.2.
			world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(),
					y + world.field_73012_v.nextDouble() * 0.9, z + world.field_73012_v.nextDouble(), 0.0D, 0.2D,
					0.0D);
			// The spell particle spawns at a fixed height of 0.9 above y and rises at the same 0.2
			// as the bubble.
			world.func_72869_a("spell", x + world.field_73012_v.nextDouble(), y + 0.9,
					z + world.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D);
		}
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {

		// Each pairing is checked against the entity in turn; a match does not skip the later
		// calls. Input damage is 0 everywhere except Items.field_151115_aP, which needs 3 and maps
		// to 12, and Items.field_151144_bL, which needs 1 and maps to 19. For example,
		// Items.field_151144_bL at damage 0 produces nothing.
		addPotion(world, x, y, z, entity, Items.field_151102_aT, 0, MILATRO.itemPotionPowderConcentrated, 0);
		addPotion(world, x, y, z, entity, Items.field_151145_ak, 0, MILATRO.itemPotionPowderConcentrated, 2);
		addPotion(world, x, y, z, entity, Items.field_151065_br, 0, MILATRO.itemPotionPowderConcentrated, 4);
		addPotion(world, x, y, z, entity, Items.field_151060_bw, 0, MILATRO.itemPotionPowderConcentrated, 5);
		addPotion(world, x, y, z, entity, Items.field_151008_G, 0, MILATRO.itemPotionPowderConcentrated, 7);
		addPotion(world, x, y, z, entity, Items.field_151170_bI, 0, MILATRO.itemPotionPowderConcentrated, 8);
		addPotion(world, x, y, z, entity, Items.field_151073_bk, 0, MILATRO.itemPotionPowderConcentrated, 9);
		addPotion(world, x, y, z, entity, Items.field_151123_aH, 0, MILATRO.itemPotionPowderConcentrated, 10);
		addPotion(world, x, y, z, entity, Items.field_151064_bs, 0, MILATRO.itemPotionPowderConcentrated, 11);
		addPotion(world, x, y, z, entity, Items.field_151115_aP, 3, MILATRO.itemPotionPowderConcentrated, 12);
		addPotion(world, x, y, z, entity, Items.field_151100_aR, 0, MILATRO.itemPotionPowderConcentrated, 14);
		addPotion(world, x, y, z, entity, Items.field_151150_bK, 0, MILATRO.itemPotionPowderConcentrated, 15);
		addPotion(world, x, y, z, entity, Items.field_151078_bh, 0, MILATRO.itemPotionPowderConcentrated, 16);
		addPotion(world, x, y, z, entity, Items.field_151071_bq, 0, MILATRO.itemPotionPowderConcentrated, 17);
		addPotion(world, x, y, z, entity, Items.field_151070_bp, 0, MILATRO.itemPotionPowderConcentrated, 18);
		addPotion(world, x, y, z, entity, Items.field_151144_bL, 1, MILATRO.itemPotionPowderConcentrated, 19);
		addPotion(world, x, y, z, entity, Items.field_151015_O, 0, MILATRO.itemPotionPowderConcentrated, 20);
		addPotion(world, x, y, z, entity, Items.field_151045_i, 0, MILATRO.itemPotionPowderConcentrated, 21);
		addPotion(world, x, y, z, entity, Items.field_151168_bH, 0, MILATRO.itemPotionPowderConcentrated, 22);
		// These three ingredients are blocks, compared by the Item that Item.func_150898_a returns
		// for each.
		addPotion(world, x, y, z, entity, Item.func_150898_a(Blocks.field_150476_ad), 0,
				MILATRO.itemPotionPowderConcentrated, 23);
		addPotion(world, x, y, z, entity, Item.func_150898_a(Blocks.field_150325_L), 0,
				MILATRO.itemPotionPowderConcentrated, 24);
		addPotion(world, x, y, z, entity, Item.func_150898_a(Blocks.field_150392_bi), 0,
				MILATRO.itemPotionPowderConcentrated, 25);
	}

	/**
	 * Replaces one item entity whose stack has exactly this item and damage. Any other entity, or
	 * any stack that differs, is ignored. Stack size plays no part, so the whole entity is removed
	 * whether it carries one item or many.
	 */
	public void addPotion(World world, int x, int y, int z, Entity entity, Item ingredient, int damage, Item potion,
			int potionPowderDamage) {
		if (entity instanceof EntityItem) {

			ItemStack itemstack = ((EntityItem) entity).func_92059_d();
			// The !world.field_72995_K guard restricts removal, spawning and the block swap to the
			// side where the flag is false, so all three happen together.
			if (!world.field_72995_K && itemstack.func_77973_b() == ingredient && itemstack.func_77960_j() == damage) {
				((EntityItem) entity).func_70106_y();
				// random.nextInt(2) + 2 evaluates to 2 or 3 for the stack count, and
				// potionPowderDamage becomes the stack damage; the stack spawns at integer x, y,
				// z.
				EntityItem newEntity = new EntityItem(world, x, y, z,
						new ItemStack(potion, random.nextInt(2) + 2, potionPowderDamage));
				world.func_72838_d(newEntity);
				// Swapping to Blocks.field_150355_j removes this block from the position, limiting
				// each fluid block to one exchange.
				world.func_147449_b(x, y, z, Blocks.field_150355_j);
			}
		}
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// After the inherited test, requires Blocks.field_150339_S at x+1, x-1, z+1, z-1 and y-1,
		// and Blocks.field_150480_ab at y-2. Evaluation stops at the first failure.
		return super.func_149742_c(world, x, y, z) && world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// The same six positions are checked on each call, and any single mismatch reverts the
		// block.
		if (world.func_147439_a(x + 1, y, z) != Blocks.field_150339_S
				|| world.func_147439_a(x - 1, y, z) != Blocks.field_150339_S
				|| world.func_147439_a(x, y, z + 1) != Blocks.field_150339_S
				|| world.func_147439_a(x, y, z - 1) != Blocks.field_150339_S
				|| world.func_147439_a(x, y - 1, z) != Blocks.field_150339_S
				|| world.func_147439_a(x, y - 2, z) != Blocks.field_150480_ab) {
			world.func_147449_b(x, y, z, Blocks.field_150355_j);
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// When the frame holds, func_147464_a receives func_149738_a(world) plus a random 0 to 9,
		// so a base of 5 would give a delay of 5 to 14. Otherwise the block is replaced right
		// away.
		if (world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab) {
			world.func_147464_a(x, y, z, this, (this.func_149738_a(world) + world.field_73012_v.nextInt(10)));
		} else {
			world.func_147449_b(x, y, z, Blocks.field_150355_j);
		}
	}

	/**
	 * Always returns false, regardless of world, position or fluid level.
	 */
	public boolean canDrain(World world, int x, int y, int z) {
		return false;
	}

}
