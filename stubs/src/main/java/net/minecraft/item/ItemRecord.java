// Stand-in for Minecraft 1.7.10's ItemRecord (not the game's code): a music disc named by its record name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemRecord extends Item {
	public final String field_150929_a;

	protected ItemRecord(String recordName) {
		this.field_150929_a = recordName;
		this.field_77777_bU = 1;
	}

	/** Forge: the sound a record plays. */
	public ResourceLocation getRecordResource(String name) {
		return new ResourceLocation(name);
	}
}
