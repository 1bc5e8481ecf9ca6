package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * A nether cane that grows like the game's reeds: it stands on netherrack, soul sand or another
 * cane, and a column grows up to three blocks high on random ticks. It drops
 * MILATRO.itemBlazeCane, which places it again.
 */
public class BlockBlazeCane extends BlockBush {

	public BlockBlazeCane() {
		super();

		float f = 0.375F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 1.0F, 0.5F + f);
		this.func_149675_a(true);
		this.func_149663_c("blazeCane");
		this.func_149658_d("MILATRO:blazeCane");
	}

	/**
	 * Random tick: the top of a column shorter than three counts its metadata up to 15, then grows
	 * one cane on top.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!this.func_149718_j(world, x, y, z)) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
			return;
		}

		if (world.func_147437_c(x, y + 1, z)) {
			int height = 1;

			while (world.func_147439_a(x, y - height, z) == this) {
				++height;
			}

			if (height < 3) {
				int meta = world.func_72805_g(x, y, z);

				if (meta == 15) {
					world.func_147449_b(x, y + 1, z, this);
					world.func_72921_c(x, y, z, 0, 4);
				} else {
					world.func_72921_c(x, y, z, meta + 1, 4);
				}
			}
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		if (!this.func_149718_j(world, x, y, z)) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * Nether soil, or another cane below.
	 */
	@Override
	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150424_aL || block == Blocks.field_150425_aM || block == this;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147437_c(x, y, z) && this.func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return this.func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return MILATRO.itemBlazeCane;
	}
}
