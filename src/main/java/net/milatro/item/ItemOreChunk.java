package net.milatro.item;

import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

/**
 * Chunk of ore; MILATROItems names each instance and sets its texture. Four make the ore block.
 */
public class ItemOreChunk extends Item {

	public ItemOreChunk() {
		super();
		this.func_77637_a(MILATRO.milatroTab2);
	}
}
