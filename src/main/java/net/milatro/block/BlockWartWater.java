/*
 * A fluid block of MILATRO.wartWater that only survives inside a fixed frame. The frame is
 * Blocks.field_150339_S on all four horizontal sides and directly below, with
 * Blocks.field_150480_ab two blocks below. Placement requires the frame. When the block is added
 * it schedules an update if the frame is whole, and otherwise turns into Blocks.field_150355_j. A
 * neighbour change re-checks the frame and makes the same swap. On the server, three specific
 * items dropped into it each convert it into a different MILATRO wart-water block.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.milatro.common.MILATRO;

public class BlockWartWater extends BlockFluidClassic {

	Random random = new Random();

	public BlockWartWater() {

		super(MILATRO.wartWater, Material.field_151586_h);
		func_149663_c("wartWater");
		func_149658_d("MILATRO:wartWater");

	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		super.func_149734_b(world, x, y, z, rand);

		// The loop runs once, spawning a single bubble at a random spot in the cell, no higher
		// than 0.9 of its height, moving upward at 0.2.
		for (int i = 0; i < 1; i++) {
			world.func_72869_a("bubble", x + world.field_73012_v.nextDouble(),
					y + world.field_73012_v.nextDouble() * 0.9D, z + world.field_73012_v.nextDouble(), 0.0D, 0.2d, 0.0D);
		}
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only item entities on the server count. A matching item entity is passed to func_70106_y
		// whatever its stack size, and the block is replaced. Any other item is left floating.
		if (entity instanceof EntityItem) {
			ItemStack itemstack = ((EntityItem) entity).func_92059_d();

			if (!world.field_72995_K) {
				if (itemstack.func_77973_b() == Items.field_151137_ax) {
					((EntityItem) entity).func_70106_y();
					world.func_147449_b(x, y, z, MILATRO.blockWartWaterEnriched);
				} else if (itemstack.func_77973_b() == Items.field_151114_aO) {
					((EntityItem) entity).func_70106_y();
					world.func_147449_b(x, y, z, MILATRO.blockWartWaterThickened);
				} else if (itemstack.func_77973_b() == Items.field_151016_H) {
					((EntityItem) entity).func_70106_y();
					world.func_147449_b(x, y, z, MILATRO.blockWartWaterVolatile);
				}
			}
		}

	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Placement needs both the parent rule and the complete frame.
		return super.func_149742_c(world, x, y, z)
				&& world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab;
	}

	/**
	 * If any one of the six frame positions differs, the fluid reverts to Blocks.field_150355_j.
	 * The incoming block argument is not used.
	 */
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		if (world.func_147439_a(x + 1, y, z) != Blocks.field_150339_S
				|| world.func_147439_a(x - 1, y, z) != Blocks.field_150339_S
				|| world.func_147439_a(x, y, z + 1) != Blocks.field_150339_S
				|| world.func_147439_a(x, y, z - 1) != Blocks.field_150339_S
				|| world.func_147439_a(x, y - 1, z) != Blocks.field_150339_S
				|| world.func_147439_a(x, y - 2, z) != Blocks.field_150480_ab)
			world.func_147449_b(x, y, z, Blocks.field_150355_j);

	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// The scheduled delay is func_149738_a(world) plus 0 to 9 from nextInt(10). For example, a
		// base of 5 gives 5 to 14.
		if (world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab)
			world.func_147464_a(x, y, z, this, func_149738_a(world) + world.field_73012_v.nextInt(10));
		else
			world.func_147449_b(x, y, z, Blocks.field_150355_j);
	}

	/**
	 * Draining is refused at every position.
	 */
	public boolean canDrain(World world, int x, int y, int z) {
		return false;
	}

}
