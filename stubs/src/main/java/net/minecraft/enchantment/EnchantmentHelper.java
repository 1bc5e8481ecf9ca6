// Stand-in for Minecraft 1.7.10's EnchantmentHelper (not the game's code): reads an enchantment's level off an item stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** getEnchantmentLevel: the level of the first "ench" entry with this id, or 0. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null || !stack.func_77948_v()) return 0;
        NBTTagList list = stack.field_77990_d.func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_150305_b(i).func_74765_d("id") == id) return list.func_150305_b(i).func_74765_d("lvl");
        }
        return 0;
    }
}
