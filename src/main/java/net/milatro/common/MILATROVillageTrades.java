/*
 * Adds fixed trades to a villager's offer list, chosen by the value returned from func_70946_n.
 * Three separate checks compare that value against 72114, 72115 and 72116, and each match appends
 * its own block of MerchantRecipe entries. A villager matching none of them gets nothing added.
 * Entries already in recipeList are left in place, and new ones are appended in the order written.
 * Each item variant is picked by the metadata argument of its ItemStack, so every trade is tied to
 * exactly one variant.
 */
package net.milatro.common;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class MILATROVillageTrades implements VillagerRegistry.IVillageTradeHandler {

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {

		// The three-stack MerchantRecipe form takes two inputs and one output. A carcass of
		// metadata 0 to 3 plus four Items.field_151121_aF buys the itemAnimalPackage with the same
		// metadata, so carcass 2 yields package 2.
		if (villager.func_70946_n() == 72114) {
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCarcass, 1, 0), new ItemStack(Items.field_151121_aF, 4), new ItemStack(MILATRO.itemAnimalPackage, 1, 0)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCarcass, 1, 1), new ItemStack(Items.field_151121_aF, 4), new ItemStack(MILATRO.itemAnimalPackage, 1, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCarcass, 1, 2), new ItemStack(Items.field_151121_aF, 4), new ItemStack(MILATRO.itemAnimalPackage, 1, 2)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCarcass, 1, 3), new ItemStack(Items.field_151121_aF, 4), new ItemStack(MILATRO.itemAnimalPackage, 1, 3)));
			// These four trades sell the same packages for one Items.field_151166_bC alone, with
			// no carcass needed.
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), new ItemStack(MILATRO.itemAnimalPackage, 1, 0)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), new ItemStack(MILATRO.itemAnimalPackage, 1, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), new ItemStack(MILATRO.itemAnimalPackage, 1, 2)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), new ItemStack(MILATRO.itemAnimalPackage, 1, 3)));
		}
		if (villager.func_70946_n() == 72115) {
			// The two-stack form means one input and one output: each itemCrushedCan variant,
			// metadata 0 to 6, pays out a single Items.field_151166_bC.
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 0), new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 1), new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 2), new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 3), new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 4), new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 5), new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 6), new ItemStack(Items.field_151166_bC, 1)));

			// The same seven can variants are listed again, this time paying a full 64
			// Blocks.field_150346_d each. A variant added to only one of the two lists would get
			// just one payout.
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 0), new ItemStack(Blocks.field_150346_d, 64)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 1), new ItemStack(Blocks.field_150346_d, 64)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 2), new ItemStack(Blocks.field_150346_d, 64)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 3), new ItemStack(Blocks.field_150346_d, 64)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 4), new ItemStack(Blocks.field_150346_d, 64)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 5), new ItemStack(Blocks.field_150346_d, 64)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.itemCrushedCan, 1, 6), new ItemStack(Blocks.field_150346_d, 64)));

		}
		if (villager.func_70946_n() == 72116) {
			// Sixteen of a plant block buy four itemBerry of a fixed metadata. Metadata 1 and 4
			// have no trade here, so the metadata after each block has to be matched to that block
			// by hand.
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockAvonova, 16), new ItemStack(MILATRO.itemBerry, 4, 0)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockFlotus, 16), new ItemStack(MILATRO.itemBerry, 4, 2)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockPrimula, 16), new ItemStack(MILATRO.itemBerry, 4, 3)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockSipper, 16), new ItemStack(MILATRO.itemBerry, 4, 5)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockKewey, 16), new ItemStack(MILATRO.itemBerry, 4, 6)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockDubum, 16), new ItemStack(MILATRO.itemBerry, 4, 7)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockPricklyPooh, 16), new ItemStack(MILATRO.itemBerry, 4, 8)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockGeliby, 16), new ItemStack(MILATRO.itemBerry, 4, 9)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockStephanotis, 16), new ItemStack(MILATRO.itemBerry, 4, 10)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockTwirlyWhirly, 16), new ItemStack(MILATRO.itemBerry, 4, 11)));
			recipeList.add(new MerchantRecipe(new ItemStack(MILATRO.blockBothra, 16), new ItemStack(MILATRO.itemBerry, 4, 12)));
			// Sapling prices differ per variant: metadata 0 costs 5 Items.field_151166_bC,
			// metadata 1 costs 2 and metadata 2 costs 7, each for one blockMILATROSapling.
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 5), new ItemStack(MILATRO.blockMILATROSapling, 1, 0)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), new ItemStack(MILATRO.blockMILATROSapling, 1, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 7), new ItemStack(MILATRO.blockMILATROSapling, 1, 2)));

		}
	}
}
