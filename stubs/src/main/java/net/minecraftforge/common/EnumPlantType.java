// Stand-in for Forge 10.13's EnumPlantType (not Forge's code): the kinds of soil a plant asks for.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
