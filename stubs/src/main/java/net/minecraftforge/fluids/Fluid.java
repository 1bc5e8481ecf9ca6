// Stand-in for Forge 10.13's Fluid (not Forge's code): a named fluid with its block, density and viscosity.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
	protected final String fluidName;
	protected Block block;
	protected int density = 1000;
	protected int viscosity = 1000;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName;
	}

	/** Binds the fluid to its block; a null block leaves it unbound, and a bound fluid keeps its block. */
	public Fluid setBlock(Block block)
	{
		if (this.block == null || this.block == block)
			this.block = block;
		return this;
	}

	public Fluid setDensity(int density)
	{
		this.density = density;
		return this;
	}

	public Fluid setViscosity(int viscosity)
	{
		this.viscosity = viscosity;
		return this;
	}

	public final String getName()
	{
		return fluidName;
	}

	public final Block getBlock()
	{
		return block;
	}

	public int getDensity()
	{
		return density;
	}

	public int getViscosity()
	{
		return viscosity;
	}

	@Override
	public String toString()
	{
		return "Fluid[" + fluidName + "]";
	}
}
