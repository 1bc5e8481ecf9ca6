// Stand-in for Minecraft 1.7.10's NBTBase (not the game's code): a tag with a type id that can copy itself.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** Type id: 3 int, 8 string, 9 list, 10 compound (the game's numbering). */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
