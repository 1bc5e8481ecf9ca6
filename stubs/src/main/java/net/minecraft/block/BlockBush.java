// Stand-in for Minecraft 1.7.10's BlockBush (Forge 10.13 flavour) (not the game's code): a plant that needs the right soil below and breaks off without it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBush extends Block implements IPlantable
{
	public BlockBush(Material material)
	{
		super(material);
		func_149675_a(true);
		float f = 0.2F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
	}

	public BlockBush()
	{
		this(Material.field_151585_k);
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && soilHolds(world, x, y, z);
	}

	/** canPlaceBlockOn: the soil this plant grows on (grass, dirt, farmland). */
	protected boolean func_149854_a(Block soil)
	{
		return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		super.func_149695_a(world, x, y, z, neighbour);
		checkAndDropBlock(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		checkAndDropBlock(world, x, y, z);
	}

	/** Drops the plant and clears its cell when it can no longer stay. */
	protected void checkAndDropBlock(World world, int x, int y, int z)
	{
		if (!func_149718_j(world, x, y, z))
		{
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return soilHolds(world, x, y, z);
	}

	private boolean soilHolds(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public int func_149645_b() { return 1; }

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Plains;
	}

}
