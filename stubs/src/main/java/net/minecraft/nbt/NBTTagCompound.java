// Stand-in for Minecraft 1.7.10's NBTTagCompound (not the game's code): named tags in a map with typed getters/setters.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	/**
	 * This map keeps tags in insertion order. The game's compound uses a HashMap, whose order is
	 * not fixed.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	/** removeTag */
	public void func_82580_o(String key) { tags.remove(key); }

	/** hasKey with a type: 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		NBTBase t = tags.get(key);
		if (t == null) return false;
		return t.func_74732_a() == type || (type == 99 && t instanceof NBTPrimitive);
	}

	public void func_74774_a(String key, byte v) { tags.put(key, new NBTPrimitive((byte) 1, v)); }
	public void func_74777_a(String key, short v) { tags.put(key, new NBTPrimitive((byte) 2, v)); }
	public void func_74768_a(String key, int v) { tags.put(key, new NBTPrimitive((byte) 3, v)); }
	public void func_74776_a(String key, float v) { tags.put(key, new NBTPrimitive((byte) 5, v)); }
	public void func_74780_a(String key, double v) { tags.put(key, new NBTPrimitive((byte) 6, v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
	public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }

	private Number num(String key) {
		NBTBase t = tags.get(key);
		return t instanceof NBTPrimitive ? ((NBTPrimitive) t).value : Integer.valueOf(0);
	}

	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		NBTBase t = tags.get(key);
		return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tags.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	/** The list under key if it holds tags of the given type (or is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tags.get(key);
		if (t instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) t;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	/**
	 * The game prints a compound as {key:value,...}. This stub gives the map's {key=value, ...}
	 * form instead.
	 */
	@Override public String toString() { return tags.toString(); }
}
