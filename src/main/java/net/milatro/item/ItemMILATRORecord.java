package net.milatro.item;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.milatro.common.MILATRO;

/**
 * Music disc playing the mod's record of the given name ("milatro:records.<name>").
 */
public class ItemMILATRORecord extends ItemRecord
{
	public ItemMILATRORecord(String name)
	{
		super(name);
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:record_" + name);
	}

	/**
	 * The game asks for "records.<name>"; the sound lives in the mod's domain.
	 */
	@Override
	public ResourceLocation getRecordResource(String name)
	{
		return new ResourceLocation("milatro", name);
	}
}
