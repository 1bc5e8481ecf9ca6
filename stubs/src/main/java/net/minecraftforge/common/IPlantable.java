// Stand-in for Forge 10.13's IPlantable (not Forge's code): a plant that a soil block can be asked to sustain.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public interface IPlantable
{
	EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);

}
