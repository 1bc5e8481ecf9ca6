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

    /** hasSameIDsAs: the same items bought and sold, whatever their damage or count. */
    public boolean func_77393_a(MerchantRecipe other) {
        return itemToBuy.func_77973_b() == other.itemToBuy.func_77973_b() && itemToSell.func_77973_b() == other.itemToSell.func_77973_b()
                && (secondItemToBuy == null ? other.secondItemToBuy == null
                        : other.secondItemToBuy != null && secondItemToBuy.func_77973_b() == other.secondItemToBuy.func_77973_b());
    }

    @Override
    public String toString() {
        return "MerchantRecipe(" + itemToBuy + (secondItemToBuy != null ? " + " + secondItemToBuy : "") + " -> " + itemToSell + ")";
    }
}
