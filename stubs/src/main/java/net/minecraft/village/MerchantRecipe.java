// Stand-in for Minecraft 1.7.10's MerchantRecipe (not the game's code): one villager offer, one or two items to buy for one to sell.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private ItemStack itemToBuy;
    private ItemStack secondItemToBuy;
    private ItemStack itemToSell;

    public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
        this.itemToBuy = buy;
        this.secondItemToBuy = secondBuy;
        this.itemToSell = sell;
    }

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this(buy, null, sell);
    }

    /** getItemToBuy */
    public ItemStack func_77394_a() {
        return itemToBuy;
    }

    /** getSecondItemToBuy */
    public ItemStack func_77396_b() {
        return secondItemToBuy;
    }

    /** hasSecondItemToBuy */
    public boolean func_77398_c() {
        return secondItemToBuy != null;
    }

    /** getItemToSell */
    public ItemStack func_77397_d() {
        return itemToSell;
    }

    /** hasSameIDsAs: the same items (and metadata) bought and sold. */
    public boolean func_77393_a(MerchantRecipe other) {
        return same(itemToBuy, other.itemToBuy) && same(itemToSell, other.itemToSell)
                && (secondItemToBuy == null ? other.secondItemToBuy == null : same(secondItemToBuy, other.secondItemToBuy));
    }

    private static boolean same(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }

    @Override
    public String toString() {
        return "MerchantRecipe(" + itemToBuy + (secondItemToBuy != null ? " + " + secondItemToBuy : "") + " -> " + itemToSell + ")";
    }
}
