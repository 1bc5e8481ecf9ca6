// Stand-in for Minecraft 1.7.10's BlockCrops (not the game's code): a farmland crop that grows through metas 0-7 and drops its crop and seeds.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable
{
	public BlockCrops()
	{
		func_149675_a(true);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_149711_c(0.0F);
		func_149672_a(field_149779_h);
	}

	/** canPlaceBlockOn: farmland only. */
	@Override
	protected boolean func_149854_a(Block soil)
	{
		return soil == Blocks.field_150458_ak;
	}

	/** Random tick: with light 9 or more above, grows one stage now and then. */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		super.func_149674_a(world, x, y, z, rand);
		if (world.func_147439_a(x, y, z) != this)
			return;
		int meta = world.func_72805_g(x, y, z);
		if (meta < 7 && world.func_72957_l(x, y + 1, z) >= 9 && rand.nextInt(4) == 0)
			world.func_72921_c(x, y, z, meta + 1, 2);
	}

	/** Bone meal: 2 to 5 stages at once, up to 7. */
	private void grow(World world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z) + 2 + world.field_73012_v.nextInt(4);
		world.func_72921_c(x, y, z, Math.min(meta, 7), 2);
	}

	/** getSeed */
	protected Item func_149866_i()
	{
		return Items.field_151014_N;
	}

	/** getCrop */
	protected Item func_149865_P()
	{
		return Items.field_151015_O;
	}

	/** Ripe (meta 7): the crop; otherwise the seed. */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return meta == 7 ? func_149865_P() : func_149866_i();
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	/** A ripe crop also drops a few seeds. */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, meta, fortune);
		if (meta >= 7)
		{
			for (int i = 0; i < 3 + fortune; i++)
			{
				if (world.field_73012_v.nextInt(15) <= meta && func_149866_i() != null)
					drops.add(new ItemStack(func_149866_i(), 1, 0));
			}
		}
		return drops;
	}

	@Override
	public int func_149645_b()
	{
		return 6;
	}

	/** canFertilize: not yet ripe. */
	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
	{
		return world.func_72805_g(x, y, z) != 7;
	}

	/** shouldFertilize */
	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return true;
	}

	/** fertilize */
	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		grow(world, x, y, z);
	}
}
