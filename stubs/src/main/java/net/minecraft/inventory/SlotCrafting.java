// Stand-in for Minecraft 1.7.10's SlotCrafting (not the game's code): the result slot; taking from it uses up one of each grid stack and leaves container items.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final IInventory craftMatrix;
	private final EntityPlayer thePlayer;

	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.thePlayer = player;
		this.craftMatrix = craftMatrix;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack taken) {
		for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
			ItemStack s = craftMatrix.func_70301_a(i);
			if (s == null) continue;
			craftMatrix.func_70298_a(i, 1);
			if (!s.func_77973_b().hasContainerItem(s)) continue;
			ItemStack left = s.func_77973_b().getContainerItem(s);
			if (left == null || (left.isItemStackDamageable() && left.func_77960_j() > left.getMaxDamage())) continue;
			if (s.func_77973_b().func_77630_h(s) && thePlayer.field_71071_by.func_70441_a(left)) continue;
			if (craftMatrix.func_70301_a(i) == null) craftMatrix.func_70299_a(i, left);
			else thePlayer.field_71071_by.func_70441_a(left);
		}
	}
}
