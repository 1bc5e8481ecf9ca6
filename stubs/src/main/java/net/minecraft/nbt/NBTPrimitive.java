// Stand-in for Minecraft 1.7.10's number tags (not the game's code): one class holding any number with its type id.
package net.minecraft.nbt;

class NBTPrimitive extends NBTBase {
	final byte type;
	final Number value;

	NBTPrimitive(byte type, Number value) { this.type = type; this.value = value; }

	public byte func_74732_a() { return type; }
	public NBTBase func_74737_b() { return new NBTPrimitive(type, value); }

	@Override public boolean equals(Object o) {
		return o instanceof NBTPrimitive && ((NBTPrimitive) o).type == type && ((NBTPrimitive) o).value.equals(value);
	}
	@Override public int hashCode() { return value.hashCode() * 31 + type; }
	@Override public String toString() { return String.valueOf(value); }
}
