// Stand-in for Minecraft 1.7.10's InventoryPlayer (not the game's code): the player's 36 main slots (0-8 the hotbar) and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public ItemStack[] field_70460_b = new ItemStack[4];  // armorInventory
    public int field_70461_c;                             // currentItem
    public EntityPlayer field_70458_d;                    // player

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** getCurrentItem: the selected hotbar stack. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /**
     * addItemStackToInventory: tops up stacks of the same item, metadata and NBT, then fills empty slots;
     * the stack's size drops by what was taken. True when something was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null) return false;
        int before = stack.field_77994_a;
        int limit = Math.min(stack.getMaxStackSize(), func_70297_j_());
        if (limit > 1 && !stack.isItemStackDamageable()) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
                ItemStack s = field_70462_a[i];
                if (s != null && s.isItemEqual(stack) && ItemStack.areItemStackTagsEqual(s, stack) && s.field_77994_a < limit) {
                    int n = Math.min(limit - s.field_77994_a, stack.field_77994_a);
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                int n = Math.min(limit, stack.field_77994_a);
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = n;
                field_70462_a[i] = put;
                stack.field_77994_a -= n;
            }
        }
        // In creative mode this stub always empties the stack and returns true after both passes,
        // even when some items went in. The game does so only when its last pass stored nothing;
        // otherwise it returns whether the stack shrank and leaves the rest in it.
        if (field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) {
            stack.field_77994_a = 0;
            return true;
        }
        return stack.field_77994_a < before;
    }

    /** hasItemStack: a slot holds the same item and metadata. */
    public boolean func_70431_c(ItemStack stack) {
        if (stack == null) return false;
        for (ItemStack s : field_70460_b) if (s != null && s.isItemEqual(stack)) return true;
        for (ItemStack s : field_70462_a) if (s != null && s.isItemEqual(stack)) return true;
        return false;
    }

    private ItemStack[] arrayFor(int slot) {
        return slot >= field_70462_a.length ? field_70460_b : field_70462_a;
    }

    private int indexFor(int slot) {
        return slot >= field_70462_a.length ? slot - field_70462_a.length : slot;
    }

    /** getSizeInventory: 36 main + 4 armour. */
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int slot) {
        return arrayFor(slot)[indexFor(slot)];
    }

    /** decrStackSize */
    public ItemStack func_70298_a(int slot, int n) {
        ItemStack[] a = arrayFor(slot);
        int i = indexFor(slot);
        if (a[i] == null) return null;
        if (a[i].field_77994_a <= n) {
            ItemStack s = a[i];
            a[i] = null;
            return s;
        }
        ItemStack part = a[i].func_77946_l();
        part.field_77994_a = n;
        a[i].field_77994_a -= n;
        return part;
    }

    /** getStackInSlotOnClosing */
    public ItemStack func_70304_b(int slot) {
        ItemStack[] a = arrayFor(slot);
        int i = indexFor(slot);
        ItemStack s = a[i];
        a[i] = null;
        return s;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack) {
        arrayFor(slot)[indexFor(slot)] = stack;
    }

    /** getInventoryStackLimit */
    public int func_70297_j_() {
        return 64;
    }

    /** markDirty */
    public void func_70296_d() {
    }

}
