/*
 * Registers the mod's crafting and smelting recipes with Forge's GameRegistry in one straight
 * pass. init only forwards to addRecipes, and neither keeps any state. Shaped recipes map pattern
 * characters to ingredients. ShapedOreRecipe entries also accept ore dictionary names such as
 * "stickWood", which match any item registered under that name. Many recipes chain: one makes a
 * subtype, chosen by damage value, that a later recipe consumes, so those damage values must stay
 * in step. Each crafting call appends to the registry, so running addRecipes twice registers every
 * crafting recipe again.
 */
package net.milatro.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Registers every crafting and smelting recipe for MILATRO's items and blocks. The stacks read
 * MILATRO's item and block fields when addRecipes runs, so those fields must already hold their
 * objects by then.
 */
public class MILATRORecipes
{
	/**
	 * Everything here is static, so an instance carries no state and the constructor has nothing
	 * to set up.
	 */
	public MILATRORecipes()
	{
		
	};

	/**
	 * Forwards to addRecipes, so calling both this and addRecipes would register every crafting
	 * recipe twice.
	 */
	public static void init()
	{
		MILATRORecipes.addRecipes();
	}
	
	/**
	 * Each pattern row is a string of up to three characters, and a space marks an empty slot.
	 * Every letter must be followed later in the argument list by the ingredient it stands for.
	 * ItemStack arguments read (item, count, damage): the middle number is how many are produced
	 * and the last picks the subtype. As a worked case, the subfloor recipe at the top takes six
	 * "plankWood" and three "slabWood" items and yields eight blocks.
	 */
	public static void addRecipes()
	{
		//Wood variant subfloor
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockSubflooringWood,8), "YYY","XXX","XXX",'X',"plankWood",'Y',"slabWood"));

		//tools and such
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemHammerChisel,1), "Y X"," X ","Z X",'X',Items.field_151042_j,'Y',Blocks.field_150343_Z, 'Z',"stickWood"));
		
		// A plain shaped recipe with no ore names, so each slot accepts only the exact item or
		// block given. X fills the top row and the right column (five in all), Y sits in the
		// centre and Z at bottom centre.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemBlowtorch,1),"XXX"," YX"," ZX", 'X',Items.field_151042_j, 'Y',Blocks.field_150430_aB, 'Z',Items.field_151033_d);
		
		// Diagonal pattern: Y at the top right, X in the centre and bottom left. The pattern spans
		// three columns, so it needs the 3x3 crafting table grid.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemBlacksmithHammer,1), "  Y"," X ","X  ",'X',Items.field_151042_j, 'Y',Blocks.field_150343_Z);
		
		// Y is a direct item reference rather than the "stickWood" ore name used by the
		// neighbouring tool recipes, so only that one item fits the three Y slots. Two X and three
		// Y give one saw.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemHandSaw,1),"X  "," XY"," YY", 'X',Items.field_151042_j, 'Y',Items.field_151055_y);
		
		// Mixes an ore name with direct references. A bare block ingredient is registered with the
		// wildcard damage, so any variant of Blocks.field_150325_L fits the Z slot. The lamp and
		// cushion recipes below instead pin that block to damage 0 and 5.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemCobwebDuster,1),"  Z"," X ","Y  ", 'X',Items.field_151042_j, 'Y',"stickWood", 'Z',Blocks.field_150325_L));

		// A two-row pattern, so it can sit in the top two or bottom two rows of the table. Five
		// ingredients (two Y, three X) yield sixteen strips.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTackStrip,16),"Y Y","XXX", 'X',Items.field_151121_aF, 'Y',Items.field_151042_j);

		//Materials
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemGeneric,16,1),"YYY","YXY","YYY",'X',new ItemStack(MILATRO.itemGeneric,1,0),'Y',Items.field_151119_aD);
		// A 2x2 pattern, so it also fits the player's inventory grid. Four generic damage 3 make
		// one. The shapeless recipe further down turns damage 2 into damage 3 one for one, so four
		// damage-2 items end up as one output here.
		GameRegistry.addRecipe(new ItemStack(Items.field_151123_aH,1),"XX","XX",'X',new ItemStack(MILATRO.itemGeneric,1,3));
		// The enchanting cores share one ring: X in the centre, four Y on the edges, four Z in the
		// corners. The ingredient set picks the core's damage 0 to 4. Each core is the top
		// ingredient of the obelisk tier with the same index plus one.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEnchantingCore,1,0),"ZYZ","YXY","ZYZ",'X',Items.field_151045_i,'Y',new ItemStack(Items.field_151100_aR,1,4),'Z',Blocks.field_150348_b);
		// Same X and Z as core damage 0; only the edge ingredient Y changes.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEnchantingCore,1,1),"ZYZ","YXY","ZYZ",'X',Items.field_151045_i,'Y',Items.field_151137_ax,'Z',Blocks.field_150348_b);
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEnchantingCore,1,2),"ZYZ","YXY","ZYZ",'X',Items.field_151166_bC,'Y',Items.field_151128_bU,'Z',Blocks.field_150348_b);
		// Same X and Y as core damage 0; only the corner block differs, so the two recipes never
		// overlap.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEnchantingCore,1,3),"ZYZ","YXY","ZYZ",'X',Items.field_151045_i,'Y',new ItemStack(Items.field_151100_aR,1,4),'Z',Blocks.field_150451_bX);
		// Y is given as an ItemStack with damage 0, so only that subtype of Blocks.field_150371_ca
		// matches, not its other damage values.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEnchantingCore,1,4),"ZYZ","YXY","ZYZ",'X',Items.field_151045_i,'Y',new ItemStack(Blocks.field_150371_ca,1,0),'Z',Blocks.field_150343_Z);
		// Three X across the top, Z in the centre and five Y filling the rest: nine ingredients
		// for one omelet.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEnderOmelet,1,0),"XXX","YZY","YYY",'X',Items.field_151079_bi,'Y',Items.field_151110_aK,'Z',Blocks.field_150380_bt);
		// A single column, so it fits in any of the three columns. Three generic damage 9 give
		// two. The shapeless recipe below splits one damage 8 into exactly three damage 9, which
		// is one craft here.
		GameRegistry.addRecipe(new ItemStack(Items.field_151007_F,2),"X","X","X",'X',new ItemStack(MILATRO.itemGeneric,1,9));
	    // Seven Blocks.field_150410_aZ in a U shape give four cups of damage 0. A shapeless recipe
	    // further down consumes four of these cups to make four damage-1 cups.
	    GameRegistry.addRecipe(new ItemStack(MILATRO.itemGlassCup,4,0),"X X","X X","XXX",'X',Blocks.field_150410_aZ);
	    // A three-tall column with two ingredients pinned to damage 0, so other subtypes of those
	    // blocks do not match.
	    GameRegistry.addRecipe(new ItemStack(MILATRO.blockLamp,1),"X","Y","Z",'X',new ItemStack(Blocks.field_150325_L,1,0),'Y',Blocks.field_150426_aN,'Z',new ItemStack(Blocks.field_150333_U, 1, 0));

	    // Needs ShapedOreRecipe for the "stickWood" slots. The spatula made here is an ingredient
	    // of the shapeless block-spatula recipe below.
	    GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemSpatula,1),"Y","Y","X",'X',Items.field_151042_j,'Y',"stickWood"));
	    // A single-row pattern that fits in any row. The knife it makes is one of the two
	    // shapeless ingredients for six cake slices.
	    GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemChefsKnife,1),"YXX",'X',Items.field_151042_j,'Y', "stickWood"));
		
		//Blocks
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockStorage,1,0),"XXX","XXX","XXX",'X',new ItemStack(MILATRO.itemGeneric,1,0));
		// The block damage runs 0 to 4 while the generic damage it stores jumps 0, 10, 11, 13, 14.
		// The storage-reversal section uses the same pairs, so nine items become one block and
		// back into nine with nothing lost. Changing one side means changing its partner.
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockStorage,1,1),"XXX","XXX","XXX",'X',new ItemStack(MILATRO.itemGeneric,1,10));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockStorage,1,2),"XXX","XXX","XXX",'X',new ItemStack(MILATRO.itemGeneric,1,11));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockStorage,1,3),"XXX","XXX","XXX",'X',new ItemStack(MILATRO.itemGeneric,1,13));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockStorage,1,4),"XXX","XXX","XXX",'X',new ItemStack(MILATRO.itemGeneric,1,14));
		// Counts per craft: seven "dustSaltpeter", one "dustSulfur" in the centre and one
		// "dustCharcoal" at bottom centre, for nine outputs. That output item is the Q ingredient
		// of every fake fire recipe below.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151016_H,9),"XXX","XZX","XYX", 'X', "dustSaltpeter", 'Y', "dustCharcoal", 'Z', "dustSulfur"));
		// Eight X around one Y produce eight concrete, one block per stone-type ingredient.
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockConcrete, 8),"XXX","XYX", "XXX", 'X' , Blocks.field_150348_b, 'Y', Items.field_151042_j);

		//stone cutter
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockStoneCutter,1),"XZX","XXX","YYY", 'X', new ItemStack(Blocks.field_150333_U, 1, 3), 'Y', new ItemStack(Blocks.field_150333_U, 1, 0), 'Z', Items.field_151042_j);

		//"Hunter" feathers
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemEagleFeather,1,1),"XXX","XYX","XXX",'X',Blocks.field_150340_R,'Y',new ItemStack(MILATRO.itemEagleFeather,1,0));
		// Pins Blocks.field_150325_L to damage 5. It fills the four edges and the centre, five in
		// all, with four Y in the corners.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemCushionCreeper,1),"YXY","XXX","YXY",'X',new ItemStack(Blocks.field_150325_L,1,5),'Y',Items.field_151007_F);

		// Generic damage 4 on top and three Blocks.field_150397_co damage 12 below give eight
		// bottles of damage 0.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemElixirBottle,8,0)," X ","Y Y"," Y ",'X',new ItemStack(MILATRO.itemGeneric,1,4),'Y',new ItemStack(Blocks.field_150397_co,1,12));
		// Five X across the top and sides of the middle row, one Y in the centre and two Y in the
		// bottom corners.
		GameRegistry.addRecipe(new ItemStack(Items.field_151141_av,1),"XXX","XYX","Y Y",'X',Items.field_151116_aA,'Y',Items.field_151042_j);
		
		// One of sixteen fake fire recipes sharing this layout: three generic damage 0, three
		// "dustSulfur", one dye and two Q, for four blocks. Only the dye name changes, and the
		// output damage follows the list order from white at 0 to black at 15.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 0),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeWhite", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 1),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeOrange", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 2),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeMagenta", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 3),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeLightBlue", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 4),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeYellow", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 5),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeLime", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 6),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyePink", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 7),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeGray", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 8),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeLightGray", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 9),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeCyan", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 10),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyePurple", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 11),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeBlue", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 12),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeBrown", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 13),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeGreen", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 14),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeRed", 'Q', Items.field_151016_H));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeFire, 4, 15),"XXX","YZY","QYQ",'X', new ItemStack(MILATRO.itemGeneric, 1, 0), 'Y', "dustSulfur", 'Z', "dyeBlack", 'Q', Items.field_151016_H));

		// Damage 0 has no Z, so six Y fill the lower two rows under three graze powder. Graze
		// powder comes three per rod from a shapeless recipe near the end, so one rod's worth
		// yields thirty-two blocks.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 0), "XXX", "YYY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0)));
		// Damage 1 to 8 replace the centre Y with a marker Z, leaving five Y. Here Z is a pinned
		// block subtype, so damage 1 and 3 use two subtypes of the same block.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 1), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', new ItemStack(Blocks.field_150345_g, 1, 0)));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 2), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', new ItemStack(Blocks.field_150354_m, 1, 0)));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 3), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', new ItemStack(Blocks.field_150345_g, 1, 1)));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 4), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', Blocks.field_150392_bi));
		// From damage 5 on, the marker is a dye ore name, which is why this family uses
		// ShapedOreRecipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 5), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', "dyeRed"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 6), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', "dyePurple"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 7), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', "dyeBlue"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.blockFakeGrass, 32, 8), "XXX", "YZY", "YYY", 'X', MILATRO.itemGrazePowder, 'Y', new ItemStack(Blocks.field_150346_d, 1, 0), 'Z', "dyeOrange"));
		
		// Four chunks in a 2x2 square give one vanilla block. The pattern is small enough for the
		// inventory grid.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150365_q,1),"XX","XX", 'X', MILATRO.itemOreChunkCoal);
    	GameRegistry.addRecipe(new ItemStack(Blocks.field_150366_p,1),"XX","XX", 'X', MILATRO.itemOreChunkIron);
    	GameRegistry.addRecipe(new ItemStack(Blocks.field_150369_x,1),"XX","XX", 'X', MILATRO.itemOreChunkLapis);
    	GameRegistry.addRecipe(new ItemStack(Blocks.field_150450_ax,1),"XX","XX", 'X', MILATRO.itemOreChunkRedstone);
    	GameRegistry.addRecipe(new ItemStack(Blocks.field_150352_o,1),"XX","XX", 'X', MILATRO.itemOreChunkGold);
    	GameRegistry.addRecipe(new ItemStack(Blocks.field_150482_ag,1),"XX","XX", 'X', MILATRO.itemOreChunkDiamond);
    	GameRegistry.addRecipe(new ItemStack(Blocks.field_150412_bA,1),"XX","XX", 'X', MILATRO.itemOreChunkEmerald);
		//Obelisks
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockEnchantingObeliskT1,1),	" X "," Y ","YYY", 'X',new ItemStack(MILATRO.itemEnchantingCore,1,0), 'Y',new ItemStack(Blocks.field_150333_U,1,0));
		// Obelisk tier n takes the enchanting core of damage n-1 on top and four slabs of damage 0
		// below it.
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockEnchantingObeliskT2,1),	" X "," Y ","YYY", 'X',new ItemStack(MILATRO.itemEnchantingCore,1,1), 'Y',new ItemStack(Blocks.field_150333_U,1,0));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockEnchantingObeliskT3,1),	" X "," Y ","YYY", 'X',new ItemStack(MILATRO.itemEnchantingCore,1,2), 'Y',new ItemStack(Blocks.field_150333_U,1,0));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockEnchantingObeliskT4,1),	" X "," Y ","YYY", 'X',new ItemStack(MILATRO.itemEnchantingCore,1,3), 'Y',new ItemStack(Blocks.field_150333_U,1,0));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockEnchantingObeliskT5,1),	" X "," Y ","YYY", 'X',new ItemStack(MILATRO.itemEnchantingCore,1,4), 'Y',new ItemStack(Blocks.field_150333_U,1,0));
		
		//Augmentation Nexus
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAugmentationNexus,1),	"XYX","YZY","XYX", 'X',Blocks.field_150339_S,'Y',new ItemStack(Blocks.field_150397_co,1,3), 'Z', Items.field_151156_bN);
		
		//Alchemical Furnaces
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFSwiftness,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,0), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,0));
		// Each alchemical furnace pairs the concentrated and refined powder of the same damage.
		// Four X sit in the corners, two Q above and below the centre, two Z beside it and one Y
		// in the centre.
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFSlowness,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,1), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,1));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFHaste,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,2), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,2));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFMiningFatigue,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,3), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,3));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFStrength,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,4), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,4));
		// The powder damage jumps from 4 to 7 here. No furnace in this list consumes powder damage
		// 5 or 6.
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFJumpBoost,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,7), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,7));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFNausea,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,8), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,8));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFRegeneration,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,9), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,9));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFResistance,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,10), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,10));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFFireResistance,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,11), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,11));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFWaterBreathing,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,12), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,12));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFInvisibility,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,13), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,13));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFBlindness,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,14), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,14));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFNightVision,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,15), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,15));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFHunger,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,16), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,16));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFWeakness,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,17), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,17));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFPoison,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,18), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,18));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFWither,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,19), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,19));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFHealthBoost,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,20), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,20));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFAbsorption,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,21), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,21));
		// The damage skips from 21 to 23, so no furnace uses powder damage 22.
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFStepAssist,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,23), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,23));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFCloudFall,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,24), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,24));
		GameRegistry.addRecipe(new ItemStack(MILATRO.blockAFWaterSkimming,1),	"XQX","ZYZ","XQX", 'X',new ItemStack(Blocks.field_150417_aV,1,0),'Y',Items.field_151045_i, 'Z', new ItemStack(MILATRO.itemPotionPowderConcentrated,1,25), 'Q', new ItemStack(MILATRO.itemPotionPowderRefined,1,25));

		
		
		//More materials!
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,0),"YXZ","XXX","ZXY",'X',new ItemStack(MILATRO.itemGeneric, 1, 1), 'Y', new ItemStack(MILATRO.blockGeneric, 1, 0), 'Z', new ItemStack(MILATRO.blockGeneric, 1, 4));
		// The dye ore names require ShapedOreRecipe. X appears five times and each dye twice, so
		// nine items give thirty-two tiles. Generic damage 1 comes sixteen per craft from the ring
		// recipe in the materials section.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,1),"YXZ","XXX","ZXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeWhite", 'Z', "dyeBlack"));
		// A four-corner dye layout shared with several other tile damage values: five generic
		// damage 1 plus four of one dye.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,2),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeGray"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,3),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyePink"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,4),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeLightGray"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,5),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeLightBlue"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,6),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeBrown"));
		
		// Tile damage 7 to 12 take Blocks.field_150376_bx subtypes 4, 2, 5, 3, 0, 1 in that order,
		// so tile and block damage do not line up. Y is generic damage 5, which a shapeless recipe
		// below makes from generic damage 4 plus one other item.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,7)," Y ","XXX","XXX", 'X', new ItemStack(Blocks.field_150376_bx,1,4), 'Y', new ItemStack(MILATRO.itemGeneric, 1, 5));
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,8)," Y ","XXX","XXX", 'X', new ItemStack(Blocks.field_150376_bx,1,2), 'Y', new ItemStack(MILATRO.itemGeneric, 1, 5));
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,9)," Y ","XXX","XXX", 'X', new ItemStack(Blocks.field_150376_bx,1,5), 'Y', new ItemStack(MILATRO.itemGeneric, 1, 5));
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,10)," Y ","XXX","XXX", 'X', new ItemStack(Blocks.field_150376_bx,1,3), 'Y', new ItemStack(MILATRO.itemGeneric, 1, 5));
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,11)," Y ","XXX","XXX", 'X', new ItemStack(Blocks.field_150376_bx,1,0), 'Y', new ItemStack(MILATRO.itemGeneric, 1, 5));
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemTile,32,12)," Y ","XXX","XXX", 'X', new ItemStack(Blocks.field_150376_bx,1,1), 'Y', new ItemStack(MILATRO.itemGeneric, 1, 5));
		
		// Tile damage 13 to 15 go back to the four-corner dye layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,13),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeLime"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,14),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeYellow"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTile,32,15),"YXY","XXX","YXY", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeCyan"));
		
		// Eight generic damage 1 around one dye give sixteen coloured tiles. The output damage
		// follows the same dye order as the fake fire list, white at 0 to black at 15.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,0),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeWhite"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,1),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeOrange"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,2),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeMagenta"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,3),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeLightBlue"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,4),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeYellow"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,5),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeLime"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,6),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyePink"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,7),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeGray"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,8),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeLightGray"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,9),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeCyan"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,10),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyePurple"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,11),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeBlue"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,12),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeBrown"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,13),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeGreen"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,14),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeRed"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemTileColored,16,15),"XXX","XYX","XXX", 'X', new ItemStack(MILATRO.itemGeneric,1,1), 'Y', "dyeBlack"));
		
		// Beans come in pairs of recipes. Each pattern is a full 3x3 including blank rows or
		// columns, so it matches only in the centre column or the centre row. Both orientations
		// give four beans from two sugar and one metal.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemMetalBean,4,0)," X "," Y "," X ", 'X',MILATRO.itemAlchemicalSugar, 'Y', Items.field_151042_j);
		// The horizontal twin of the vertical recipe above, with the same output and count.
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemMetalBean,4,0),"   ","XYX","   ", 'X',MILATRO.itemAlchemicalSugar, 'Y', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemMetalBean,4,1)," X "," Y "," X ", 'X',MILATRO.itemAlchemicalSugar, 'Y', Items.field_151043_k);
		GameRegistry.addRecipe(new ItemStack(MILATRO.itemMetalBean,4,1),"   ","XYX","   ", 'X',MILATRO.itemAlchemicalSugar, 'Y', Items.field_151043_k);
		// Ore names such as "ingotCopper" have to be filled by items registered under that name.
		// If none is registered, no stack can satisfy this recipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,2)," X "," Y "," X ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotCopper"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,2),"   ","XYX","   ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotCopper"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,3)," X "," Y "," X ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotTin"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,3),"   ","XYX","   ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotTin"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,4)," X "," Y "," X ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotLead"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,4),"   ","XYX","   ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotLead"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,5)," X "," Y "," X ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotSilver"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MILATRO.itemMetalBean,4,5),"   ","XYX","   ", 'X',MILATRO.itemAlchemicalSugar, 'Y', "ingotSilver"));
		
		// A one-to-one conversion from generic damage 2 to damage 3, feeding the 2x2 recipe above
		// that needs four damage 3.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 1, 3), new Object[]{new ItemStack(MILATRO.itemGeneric, 1, 2)});
		// Two ingredients in any slots. The vanilla item is pinned to damage 0.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 1, 5), new Object[]{new ItemStack(MILATRO.itemGeneric, 1, 4), new ItemStack(Items.field_151068_bn, 1, 0)});
		// One generic damage 8 splits into three damage 9, exactly one craft of the column recipe
		// that yields two of Items.field_151007_F.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 3, 9), new Object[]{new ItemStack(MILATRO.itemGeneric, 1, 8)});
		// Six ingredients cannot fit the 2x2 inventory grid, so this needs the table. Four
		// damage-0 cups plus two extras return four damage-1 cups, so the cup count is unchanged.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGlassCup,4,1), new Object[]{new ItemStack(MILATRO.itemGlassCup, 1, 0),new ItemStack(MILATRO.itemGlassCup, 1, 0),new ItemStack(MILATRO.itemGlassCup, 1, 0),new ItemStack(MILATRO.itemGlassCup, 1, 0),new ItemStack(Items.field_151117_aB),new ItemStack(MILATRO.itemGeneric,1,0)});
		// Turns one generic damage 7 into one itemShame.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemShame, 1), new Object[]{new ItemStack(MILATRO.itemGeneric, 1, 7)});
		// Consumes a crafted spatula with two other items to give one block spatula.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemBlockSpatula, 1), new Object[]{new ItemStack(MILATRO.itemSpatula, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Blocks.field_150343_Z, 1)});
		// The chef's knife made above and one Items.field_151105_aU yield six cake slices.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemCakeSlice, 6), new Object[]{new ItemStack(MILATRO.itemChefsKnife, 1), new ItemStack(Items.field_151105_aU, 1)});

		
		//Storage reversal
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 9, 0),new Object[]{new ItemStack(MILATRO.blockStorage, 1, 0)});
		// Each reversal restores nine of the generic damage paired with that storage block in the
		// Blocks section.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 9, 10),new Object[]{new ItemStack(MILATRO.blockStorage, 1, 1)});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 9, 11),new Object[]{new ItemStack(MILATRO.blockStorage, 1, 2)});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 9, 13),new Object[]{new ItemStack(MILATRO.blockStorage, 1, 3)});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 9, 14),new Object[]{new ItemStack(MILATRO.blockStorage, 1, 4)});
		// Two Items.field_151044_h of damage 1 give four generic damage 12. This damage has no
		// storage block pairing.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGeneric, 4, 12),new Object[]{new ItemStack(Items.field_151044_h, 1,1), new ItemStack(Items.field_151044_h, 1,1)});

		// Each log damage 0 to 2 yields four planks of the same damage.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.blockMILATROPlanks, 4, 0),new Object[]{new ItemStack(MILATRO.blockMILATROLog, 1, 0)});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.blockMILATROPlanks, 4, 1),new Object[]{new ItemStack(MILATRO.blockMILATROLog, 1, 1)});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.blockMILATROPlanks, 4, 2),new Object[]{new ItemStack(MILATRO.blockMILATROLog, 1, 2)});

		// One rod gives three powder, the full top row of a fake grass craft.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemGrazePowder, 3, 0),new Object[]{new ItemStack(MILATRO.itemGrazeRod, 1, 0)});

		// Potion powder conversions with fermented ingredient
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderRefined, 1, 1),new Object[]{new ItemStack(MILATRO.itemPotionPowderRefined, 1, 0), Items.field_151071_bq});
		// The fermented conversions map damage 0 to 1, 2 to 3, 5 to 6 and 15 to 13, repeated for
		// refined, concentrated and unstable powder. Each takes one Items.field_151071_bq. The
		// last pair runs downward, from 15 to 13.
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 1),new Object[]{new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 0), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 1),new Object[]{new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 0), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderRefined, 1, 3),new Object[]{new ItemStack(MILATRO.itemPotionPowderRefined, 1, 2), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 3),new Object[]{new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 2), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 3),new Object[]{new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 2), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderRefined, 1, 6),new Object[]{new ItemStack(MILATRO.itemPotionPowderRefined, 1, 5), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 6),new Object[]{new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 5), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 6),new Object[]{new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 5), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderRefined, 1, 13),new Object[]{new ItemStack(MILATRO.itemPotionPowderRefined, 1, 15), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 13),new Object[]{new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, 15), Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 13),new Object[]{new ItemStack(MILATRO.itemPotionPowderUnstable, 1, 15), Items.field_151071_bq});

    	// Damage 0 to 25 covers the highest powder damage used above, 25. Each pass registers
    	// three shapeless recipes, 78 in all. Elixir damage i always needs powder damage i of the
    	// matching tier.
    	for(int i=0; i < 26; i++)
    	{
    		// Every elixir takes an elixir bottle stack of damage 1, whatever the elixir damage.
    		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemDistilledElixir, 1, i), new Object[]{new ItemStack(MILATRO.itemElixirBottle, 1, 1), new ItemStack(MILATRO.itemPotionPowderRefined, 1, i)});
    		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemPotentElixir, 1, i), new Object[]{new ItemStack(MILATRO.itemElixirBottle, 1, 1), new ItemStack(MILATRO.itemPotionPowderConcentrated, 1, i)});
    		// Erratic elixirs need a third ingredient, Items.field_151074_bl, besides the bottle
    		// and the powder.
    		GameRegistry.addShapelessRecipe(new ItemStack(MILATRO.itemErraticElixir, 1, i), new Object[]{new ItemStack(MILATRO.itemElixirBottle, 1, 1), new ItemStack(MILATRO.itemPotionPowderUnstable, 1, i), Items.field_151074_bl});  
    	}
        
    	// The Item overload registers the input without a fixed damage value. The last argument is
    	// the furnace experience awarded per item smelted.
    	GameRegistry.addSmelting(MILATRO.itemLambChop, new ItemStack(MILATRO.itemLambChopCooked), 0.35F);
		
		// Turns a smelted itemBlazeCane into one Items.field_151072_bj, with 0.5 experience each.
		GameRegistry.addSmelting(MILATRO.itemBlazeCane,	new ItemStack(Items.field_151072_bj), 0.5F);

		// The ItemStack overloads key on the damage: ore damage n smelts to metal damage n.
		// Experience is 0.35 for damage 0 and 1 and 0.5 for damage 2 and 3.
		GameRegistry.addSmelting(new ItemStack(MILATRO.blockMetalOre,1,0), new ItemStack(MILATRO.itemMetal, 1, 0), 0.35F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.blockMetalOre,1,1), new ItemStack(MILATRO.itemMetal, 1, 1), 0.35F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.blockMetalOre,1,2), new ItemStack(MILATRO.itemMetal, 1, 2), 0.5F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.blockMetalOre,1,3), new ItemStack(MILATRO.itemMetal, 1, 3), 0.5F);
    	
		
		// Dottie damage 0 and 1 smelt to the same vanilla items used as Y in the iron and gold
		// bean recipes. Dottie damage n+2 smelts to metal damage n with the same experience as the
		// matching ore.
		GameRegistry.addSmelting(new ItemStack(MILATRO.itemDottie, 1, 0), new ItemStack(Items.field_151042_j, 1), 0.35F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.itemDottie, 1, 1), new ItemStack(Items.field_151043_k, 1), 0.5F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.itemDottie, 1, 2), new ItemStack(MILATRO.itemMetal, 1, 0), 0.35F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.itemDottie, 1, 3), new ItemStack(MILATRO.itemMetal, 1, 1), 0.35F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.itemDottie, 1, 4), new ItemStack(MILATRO.itemMetal, 1, 2), 0.5F);
		GameRegistry.addSmelting(new ItemStack(MILATRO.itemDottie, 1, 5), new ItemStack(MILATRO.itemMetal, 1, 3), 0.5F);
		
		// A bare block input, registered like the Item overload without a pinned damage.
		GameRegistry.addSmelting(MILATRO.blockDenseNetherrack, new ItemStack(Blocks.field_150385_bj), 0.35F);

	}
}
