/*
 * Cooked lamb chop food: the caller gives hunger, saturation and the wolf flag; name, creative tab
 * and texture are fixed here.
 */
package net.milatro.item;

import net.minecraft.item.ItemFood;
import net.milatro.common.MILATRO;

/**
 * Cooked lamb chop.
 */
public class ItemLambChopCooked extends ItemFood {

	public ItemLambChopCooked(int hunger, float saturation, boolean wolfFood) {
		super(hunger, saturation, wolfFood);
		func_77655_b("lambChopCooked");
		func_77637_a(MILATRO.milatroTab2);
		func_111206_d("MILATRO:lambChopCooked");
	}
}
