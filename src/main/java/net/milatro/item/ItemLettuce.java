package net.milatro.item;

import net.minecraft.item.ItemFood;
import net.milatro.common.MILATRO;

/**
 * Lettuce from the lettuce crop; turtles are tempted and bred with it.
 */
public class ItemLettuce extends ItemFood {

	public ItemLettuce(int hunger, float saturation, boolean wolfFood) {
		super(hunger, saturation, wolfFood);
		func_77655_b("lettuce");
		func_77637_a(MILATRO.milatroTab2);
		func_111206_d("MILATRO:lettuce");
	}
}
