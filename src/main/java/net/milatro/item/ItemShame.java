package net.milatro.item;

import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

/**
 * Shame, dropped by every villager a player kills.
 */
public class ItemShame extends Item {

	public ItemShame() {
		super();
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_77655_b("shame");
		this.func_111206_d("MILATRO:shame");
	}
}
