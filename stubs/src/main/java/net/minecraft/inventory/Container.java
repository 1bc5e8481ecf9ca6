// Stand-in for Minecraft 1.7.10's Container (not the game's code): the slots of an open GUI on the server side, with shift-click merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75130_a(IInventory inventory) { func_75142_b(); }

	/** Sends slot changes to the client: nothing to send here. */
	public void func_75142_b() { }

	public void func_75134_a(EntityPlayer player) { }

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = func_75139_a(index);
		return slot != null ? slot.func_75211_c() : null;
	}

}
