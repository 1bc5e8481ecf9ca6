// Stand-in for Minecraft 1.7.10's MerchantRecipeList (not the game's code): a villager's offers.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList {
    /** addToListWithCheck: an offer with the same items (and the same counts) replaces the old one; otherwise it is added. */
    public void func_77205_a(MerchantRecipe recipe) {
        for (int i = 0; i < this.size(); ++i) {
            MerchantRecipe old = (MerchantRecipe) this.get(i);
            if (recipe.func_77393_a(old)) {
                if (sameCounts(recipe, old)) {
                    this.set(i, recipe);
                    return;
                }
            }
        }
        this.add(recipe);
    }

    private static boolean sameCounts(MerchantRecipe a, MerchantRecipe b) {
        return a.func_77394_a().field_77994_a == b.func_77394_a().field_77994_a
                && a.func_77397_d().field_77994_a == b.func_77397_d().field_77994_a
                && (!a.func_77398_c() || a.func_77396_b().field_77994_a == b.func_77396_b().field_77994_a);
    }
}
