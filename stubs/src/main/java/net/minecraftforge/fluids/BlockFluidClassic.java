// Stand-in for Forge 10.13's BlockFluidClassic (not Forge's code): a fluid block bound to its Fluid; still (no flowing here), drainable at its source.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockFluidClassic extends Block
{
	protected final Fluid fluid;
	protected final String fluidName;
	protected int tickRate = 20;
	protected int density;
	protected int viscosity;

	/** Binds the fluid to this block, as Forge's fluid blocks do. */
	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(material);
		func_149675_a(true);
		this.fluid = fluid;
		this.fluidName = fluid.getName();
		this.density = fluid.getDensity();
		this.viscosity = fluid.getViscosity();
		fluid.setBlock(this);
	}

	public Fluid getFluid()
	{
		return fluid;
	}

	/** tickRate */
	@Override
	public int func_149738_a(World world)
	{
		return tickRate;
	}

	/** A source block (meta 0) can be drained. */
	public boolean canDrain(World world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z) == 0;
	}

	/** onBlockAdded: schedules its first update. */
	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		world.func_147464_a(x, y, z, this, tickRate);
	}

	/** onNeighborBlockChange: schedules an update. */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		world.func_147464_a(x, y, z, this, tickRate);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) { return null; }

	@Override
	public int func_149745_a(Random rand) { return 0; }
}
