// Stand-in for Minecraft 1.7.10's ItemStack (not the game's code): item + count + damage/metadata + NBT, wear and enchantments.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item item;
	private int itemDamage;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int meta) { itemDamage = meta < 0 ? 0 : meta; }

	public int getMaxDamage() { return item.getMaxDamage(); }
	public int getMaxStackSize() { return item.getItemStackLimit(); }
	public boolean isItemStackDamageable() { return item.getMaxDamage() > 0; }

	/**
	 * Wears a damageable stack by amount (not for a creative player); past its max damage the stack
	 * breaks: stackSize goes down by one and the damage starts again at 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike the game, this stub ignores the Unbreaking enchantment and always adds the full
		// amount of wear. It also plays no break effect when the stack breaks.
		if (!isItemStackDamageable()) return;
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		itemDamage += amount;
		if (itemDamage > getMaxDamage()) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			itemDamage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_150297_b("display", 10)
				&& field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	// ---- enchantments ----
	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9); }

	public boolean func_77956_u() { return item.isItemTool(this) && !func_77948_v(); }

	/** Appends {id: short, lvl: short} to the "ench" list. */
	public void func_77966_a(Enchantment ench, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) ench.field_77352_x);
		entry.func_74777_a("lvl", (short) (byte) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	// ---- comparisons (readable) ----
	public boolean isItemEqual(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
	}
}
