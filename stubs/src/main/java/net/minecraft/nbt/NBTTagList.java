// Stand-in for Minecraft 1.7.10's NBTTagList (not the game's code): an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType;

	public void func_74742_a(NBTBase tag) {
		// A tag whose type differs from the first tag's is silently dropped here. The game also
		// drops it but logs a warning.
		if (tags.isEmpty()) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tags.add(tag);
	}

	public int func_74745_c() { return tags.size(); }
	public int func_150303_d() { return tagType; }

	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public String func_150307_f(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
	}

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	@Override public String toString() { return tags.toString(); }
}
