package net.milatro.item;

import net.minecraft.item.ItemFood;
import net.milatro.common.MILATRO;

/**
 * Raw lamb chop, dropped by sheep and unpacked from animal packages; smelts into the cooked chop.
 */
public class ItemLambChop extends ItemFood {

	public ItemLambChop(int hunger, float saturation, boolean wolfFood) {
		super(hunger, saturation, wolfFood);
		func_77655_b("lambChop");
		func_77637_a(MILATRO.milatroTab2);
		func_111206_d("MILATRO:lambChop");
	}
}
