// Stand-in for Minecraft 1.7.10's MerchantRecipeList (not the game's code): a villager's offers.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList {
    /**
     * addToListWithCheck: one offer per set of items (MerchantRecipe.func_77393_a); a newer one replaces the kept
     * one only when it asks for fewer, otherwise it is dropped; an offer with new items is added.
     */
    public void func_77205_a(MerchantRecipe recipe) {
        for (int i = 0; i < this.size(); ++i) {
            MerchantRecipe old = (MerchantRecipe) this.get(i);
            if (recipe.func_77393_a(old)) {
                if (recipe.func_77394_a().field_77994_a < old.func_77394_a().field_77994_a
                        || recipe.func_77398_c() && recipe.func_77396_b().field_77994_a < old.func_77396_b().field_77994_a) {
                    this.set(i, recipe);
                }
                return;
            }
        }
        this.add(recipe);
    }
}
