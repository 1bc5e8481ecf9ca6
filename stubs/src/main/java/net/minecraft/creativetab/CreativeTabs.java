// Stand-in for Minecraft 1.7.10's CreativeTabs (not the game's code): a named tab that names its icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/** Every tab made, in order (readable; the loader may count them). */
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		tabs.add(this);
	}

	public abstract Item func_78016_d();
}
