/*
 * Sets up the mod through the three FML lifecycle handlers and keeps its blocks, items, fluids,
 * potions and settings in public static fields that other classes read. FML calls preInit, then
 * init, then postInit, and the code relies on that order. preInit reads the config file, creates
 * and registers the fluids, runs the block, item, recipe, book and multipart init classes, and
 * registers tile entities, the GUI handler, world generation and entities. It then adds loot and
 * grass seeds, widens the potion array, and registers renderers and the event handler. init
 * creates three potions at ids 50 to 52, which fit only because preInit widened the array, and
 * adds ore dictionary names; postInit adds extra villager-book loot for each optional mod that is
 * loaded.
 */
package net.milatro.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.milatro.block.MILATROBlocks;
import net.milatro.block.MILATROMultiParts;
import net.milatro.item.MILATROItems;
import net.milatro.proxy.CommonProxy;
import net.milatro.tileentity.TileEntityEnchantingObeliskT1;
import net.milatro.tileentity.TileEntityEnchantingObeliskT2;
import net.milatro.tileentity.TileEntityEnchantingObeliskT3;
import net.milatro.tileentity.TileEntityEnchantingObeliskT4;
import net.milatro.tileentity.TileEntityEnchantingObeliskT5;
import net.milatro.tileentity.TileEntityLacBug;
import net.milatro.tileentity.TileEntityLamp;
import net.milatro.worldgen.MILATROWorldGenerator;

/**
 * FML finds the mod through this annotation, taking its id and version from the constants below.
 */
@Mod(modid = MILATRO.MODID, version = MILATRO.VERSION)

public class MILATRO {
	public static final String MODID = "MILATRO";
	public static final String VERSION = "1.5";
	/**
	 * These three names become section headers in the config file; preInit reads its keys under
	 * them.
	 */
	public static final String CATEGORY_VILLAGER_BOOKS = "Villager Book Ids";
	public static final String CATEGORY_ENCHANTING = "Enchanting";
	public static final String CATEGORY_WORLDGEN = "World Generation";
	
	/**
	 * FML injects the live mod object here; preInit passes the same object, as this, when it
	 * registers the GUI handler.
	 */
	@Mod.Instance(value="MILATRO")
    public static MILATRO instance;
    
    /**
     * FML builds ClientProxy on the client and CommonProxy on a dedicated server, so
     * proxy.registerRenderers in preInit does client-only work only where a client exists.
     */
    @SidedProxy(clientSide="net.milatro.proxy.ClientProxy", serverSide="net.milatro.proxy.CommonProxy")
    public static CommonProxy proxy;
	
    /**
     * The three tabs are built during static class setup, which runs before preInit assigns any
     * block or item. Each icon method reads its field only when it is called, not when the tab is
     * made.
     */
    public static CreativeTabs milatroTab = new CreativeTabs("jx_milatroTab") {
    	// Marked client-only, so this method is absent on a dedicated server. It reads
    	// blockSubflooringWood at call time, so the field must be assigned before the method first
    	// runs.
    	@Override
		@SideOnly(Side.CLIENT)
        public Item func_78016_d(){
        return Item.func_150898_a(blockSubflooringWood);
        }
	};
	public static CreativeTabs milatroTab2 = new CreativeTabs("jx_milatroTab2") {
	    	// Returns itemHammerChisel as it stands when called, with the same timing rule as the
	    	// first tab.
	    	@Override
			@SideOnly(Side.CLIENT)
	        public Item func_78016_d(){
	        return itemHammerChisel;
	        }
		};
	public static CreativeTabs milatroTab3 = new CreativeTabs("jx_milatroTab3") {
	    	// Reads blockPurifiedWater at call time, the same block that preInit passes to
	    	// setBlock for the purifiedWater fluid.
	    	@Override
			@SideOnly(Side.CLIENT)
	        public Item func_78016_d(){
	        return Item.func_150898_a(blockPurifiedWater);
	        }
		};
	//Blocks
	//Generics
	public static Block blockNetherOre;
	/**
	 * Block and item fields start as null. Later code here builds ItemStacks and ore dictionary
	 * entries from them only after preInit has called MILATROBlocks.init and MILATROItems.init.
	 */
	public static Block blockSurfaceOre;
	public static Block blockTalcOre;
	public static Block blockSulfurOre;
	public static Block blockSaltpeterOre;
	public static Block blockAquamarineOre;
	public static Block blockCarnelianOre;
	public static Block blockMetalOre;
	public static Block blockStorage;
	public static Block blockDenseNetherrack;
	//Flooring
	public static Block blockSubflooringWood;
	public static Block blockTackedFlooring;
	public static Block blockFlooring;
	public static Block blockFlooringCarpet;
	public static Block blockFlooringColored;
	public static Block blockGeneric;
	public static Block blockLamp;
	public static Block blockLampOn;
	public static Block blockConcrete;
	public static Block blockFakeFire;
	public static Block blockFakeGrass;
	//Decorative
	public static Block blockGlauconite;
	public static Block blockGlaucophane;
	public static Block blockArfvedsonite;
	public static Block blockRiebeckite;
	public static Block blockRhyolite;
	public static Block blockSlate;
	public static Block blockNovaculite;
	//Enchanting Obelisks
	public static Block blockEnchantingObeliskT1;
	public static Block blockEnchantingObeliskT2;
	public static Block blockEnchantingObeliskT3;
	public static Block blockEnchantingObeliskT4;
	public static Block blockEnchantingObeliskT5;
	//Flowers
	public static Block blockLacBug;
	public static Block blockAvonova;
	public static Block blockBlazeCane;
	public static Block blockBothra;
	public static Block blockDroopBell;
	public static Block blockDubum;
	public static Block blockFlotus;
	public static Block blockGeliby;
	public static Block blockKewey;
	public static Block blockLampBloom;
	public static Block blockLettuce;
	public static Block blockNetherTulip;
	public static Block blockPebble;
	public static Block blockPricklyPooh;
	public static Block blockPrimula;
	public static Block blockPuppyBunch;
	public static Block blockSicle;
	public static Block blockSipper;
	public static Block blockSisal;
	public static Block blockSlimelac;
	public static Block blockSnowFlake;
	public static Block blockStephanotis;
	public static Block blockTwirlyWhirly;
	public static Block blockUmbrellaBud;
	//Trees
	public static Block blockMILATROLog;
	public static Block blockMILATROLeaves;
	public static Block blockMILATROSapling;
	public static Block blockMILATROPlanks;
	public static Block blockRycherBush;
	public static Block blockPegraBush;
	public static Block blockRemains;
	public static Block blockSoul;
	public static Block blockSLog;
	public static Block blockOref;
	//Potions
	public static Block blockAugmentationNexus;
	public static Block blockAFSwiftness;
	public static Block blockAFHaste;
	public static Block blockAFStrength;
	public static Block blockAFHealing;
	public static Block blockAFJumpBoost;
	public static Block blockAFRegeneration;
	public static Block blockAFResistance;
	public static Block blockAFFireResistance;
	public static Block blockAFWaterBreathing;
	public static Block blockAFInvisibility;
	public static Block blockAFNightVision;
	public static Block blockAFHealthBoost;
	public static Block blockAFAbsorption;
	public static Block blockAFSaturation;
	public static Block blockAFStepAssist;
	public static Block blockAFCloudFall;
	public static Block blockAFWaterSkimming;
	public static Block blockAFSlowness;
	public static Block blockAFMiningFatigue;
	public static Block blockAFHarming;
	public static Block blockAFNausea;
	public static Block blockAFBlindness;
	public static Block blockAFHunger;
	public static Block blockAFWeakness;
	public static Block blockAFPoison;
	public static Block blockAFWither;
	//Block Cutter
	public static Block blockStoneCutter;
	//Workbenches
	public static Block blockWorkableIron;
	public static Block blockWorkableGold;
	public static Block blockWorkableDiamond;
	//Fluids
	public static Block blockPurifiedWater;
	public static Block blockBlackenedCompound;
	public static Block blockWhitenedCompound;
	public static Block blockYellowedCompound;
	public static Block blockReddenedCompound;
	public static Block blockWartWater;
	public static Block blockWartWaterEnriched;
	public static Block blockWartWaterThickened;
	public static Block blockWartWaterVolatile;
	
	//Items
	public static Item itemBlacksmithHammer;
	public static Item itemBlowtorch;
	public static Item itemCobwebDuster;
	public static Item itemDragonSlayer;
	/**
	 * itemHammerChisel also serves as the icon for milatroTab2.
	 */
	public static Item itemHammerChisel;
	public static Item itemHandSaw;
	public static Item itemTackStrip;
	/**
	 * Metadata 0 to 6 and 12 of this item are always added to loot in preInit; metadata 7 to 11
	 * are added in postInit, each only if its mod is loaded.
	 */
	public static Item itemVillagerBook;
	public static Item itemEnderAle;
	public static Item itemMinerade;
	public static Item itemMuscleX;
	public static Item itemNetherCola;
	public static Item itemOrangeSoda;
	public static Item itemPurpleMinotaur;
	public static Item itemV9;
	public static Item itemCrushedCan;
	public static Item itemEnchantingCore;
	/**
	 * Ender seeds appear in two loot tables: dungeon chests (1 to 4 at weight 40) and stronghold
	 * corridors (4 to 8 at weight 50).
	 */
	public static Item itemEnderSeeds;
	/**
	 * In init, metadata 10 to 14 of this item become the five ore dictionary dust and gem entries.
	 */
	public static Item itemGeneric;
	/**
	 * Registered as a grass seed at weight 4 in preInit.
	 */
	public static Item itemLacBug;
	public static Item itemOreChunkCoal;
	public static Item itemOreChunkDiamond;
	public static Item itemOreChunkEmerald;
	public static Item itemOreChunkGold;
	public static Item itemOreChunkIron;
	public static Item itemOreChunkLapis;
	public static Item itemOreChunkRedstone;
	public static Item itemShame;
	/**
	 * In init, metadata 0 to 3 of this item map in order to the copper, tin, lead and silver ingot
	 * names.
	 */
	public static Item itemMetal;
	public static Item itemMetalBean;
	public static Item itemDirtyDottie;
	public static Item itemDottie;
	public static Item itemAlchemicalSugar;
	public static Item itemEagleFeather;
	public static Item itemCushionCreeper;
	//Essences
	public static Item itemAir;
	public static Item itemElectric;
	public static Item itemFlame;
	public static Item itemIce;
	public static Item itemLeaf;
	public static Item itemRock;
	public static Item itemWater;
	public static Item itemAnimalPackage;
	public static Item itemBlazeCane;
	public static Item itemCarcass;
	public static Item itemChefsKnife;
	public static Item itemCleaver;
	public static Item itemEnderOmelet;
	public static Item itemLambChop;
	public static Item itemLambChopCooked;
	public static Item itemLettuce;
	/**
	 * Registered as a grass seed at weight 8, twice the weight given to itemLacBug.
	 */
	public static Item itemLettuceSeeds;
	public static Item itemParingKnife;
	public static Item itemSpatula;
	public static Item itemBlockSpatula;
	public static Item itemUmbrellaBud;
	public static Item itemBerry;
	public static Item itemGlassCup;
	//Misc
	public static Item itemCakeSlice;
	//Graze
	public static Item itemGrazeRod;
	public static Item itemGrazePowder;
	//Alchemy
	public static Item itemPotionPowderRefined;
	public static Item itemPotionPowderConcentrated;
	public static Item itemPotionPowderUnstable;
	public static Item itemElixirBottle;
	public static Item itemDistilledElixir;
	public static Item itemPotentElixir;
	public static Item itemErraticElixir;
	
	//Record
	public static Item item7080Record;
	public static Item itemCassRecord;
	
	//Tiles
	public static Item itemTile;
	public static Item itemTileColored;

	static int startEntityId = 300;
	public static final int stoneCutterGuiId = 0;

	//Tool materials
	public static Item.ToolMaterial toolMaterialDragon;
	
	//Fluid
	public static Fluid purifiedWater;
	/**
	 * preInit creates all nine fluids with density 1000 and viscosity 1000, then registers them
	 * with FluidRegistry under the names passed to each constructor.
	 */
	public static Fluid blackenedCompound;
	public static Fluid whitenedCompound;
	public static Fluid yellowedCompound;
	public static Fluid reddenedCompound;
	public static Fluid wartWater;
	public static Fluid wartWaterEnriched;
	public static Fluid wartWaterThickened;
	public static Fluid wartWaterVolatile;
	
	//Potions
	public static Potion potionBlockStep;
	/**
	 * The three potion fields stay null until init runs, so nothing in preInit can use them.
	 */
	public static Potion potionCloudFall;
	public static Potion potionWaterWalk;
	
	//Villager Book Ids
	public static int mystcraftVillagerId;
	/**
	 * These four ids come from the config on each load; the first category comment asks users to
	 * keep them matched to the villager ids set in the other mods' configs.
	 */
	public static int thaumcraftVillagerId;
	public static int railcraftVillagerId;
	public static int pneumaticcraftVillagerId;
	
	//Enchanting Tiers
	public static int t1xp;
	/**
	 * Experience costs for enchant tiers 1 to 5, defaulting to 5, 10, 15, 20 and 25, that is 5
	 * more per tier.
	 */
	public static int t2xp;
	public static int t3xp;
	public static int t4xp;
	public static int t5xp;
	
	//Configs
	public static boolean darkness;
	/**
	 * World generation switches from the config. Four default to true; metalOre defaults to false,
	 * so metal ores spawn only when a user turns them on.
	 */
	public static boolean surfaceGen;
	public static boolean netherGen;
	public static boolean remainsGen;
	public static boolean soulGen;
	public static boolean metalOre;
	
	/**
	 * The config values must be read here first, because later steps and other classes read the
	 * static fields this method fills.
	 */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
		// Uses the config file path FML suggests for this mod; load parses it if present.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// The long key doubles as the user-visible description. Both the stored default and the
		// getBoolean fallback are false.
		darkness = config.get(Configuration.CATEGORY_GENERAL, 
				"Apply Blindness in dark? - Sets whether blindness is applied in low light levels.", false).getBoolean(false);
		
		// Each addCustomCategoryComment call writes a heading comment above its category when the
		// file is saved.
		config.addCustomCategoryComment(CATEGORY_VILLAGER_BOOKS, "If you change these ids make sure they match the ids for their respective villages in the configs of the mod they are from.");
		// getInt returns the stored value, or the default after get has added a missing key; for a
		// missing key this yields 190.
		thaumcraftVillagerId = config.get(CATEGORY_VILLAGER_BOOKS, 
				"Thaumcraft Villager Book Id", 190).getInt();
		
		mystcraftVillagerId = config.get(CATEGORY_VILLAGER_BOOKS, 
				"Mystcraft Villager Book Id", 1210950779).getInt();
		
		railcraftVillagerId = config.get(CATEGORY_VILLAGER_BOOKS, 
				"Railcraft Villager Book Id", 456).getInt();
		
		pneumaticcraftVillagerId = config.get(CATEGORY_VILLAGER_BOOKS, 
				"PneumaticCraft Villager Book Id", 125).getInt();
		
		// t1xp to t5xp are read in tier order under the Enchanting category.
		config.addCustomCategoryComment(CATEGORY_ENCHANTING, "These values control the amount of experience needed for each tier of enchantment.");
		t1xp = config.get(CATEGORY_ENCHANTING, 
				"Tier 1 Enchantments", 5).getInt();
		
		t2xp = config.get(CATEGORY_ENCHANTING, 
				"Tier 2 Enchantments", 10).getInt();
		
		t3xp = config.get(CATEGORY_ENCHANTING, 
				"Tier 3 Enchantments", 15).getInt();
		
		t4xp = config.get(CATEGORY_ENCHANTING, 
				"Tier 4 Enchantments", 20).getInt();
		
		t5xp = config.get(CATEGORY_ENCHANTING, 
				"Tier 5 Enchantments", 25).getInt();
		
		// In the world generation block, each get call gives the same default to the property and
		// to getBoolean's fallback.
		config.addCustomCategoryComment(CATEGORY_WORLDGEN, "These values control world generation.");
		
		surfaceGen = config.get(CATEGORY_WORLDGEN,
				"Does the random-drop surface block spawn?", true).getBoolean(true);
		
		netherGen = config.get(CATEGORY_WORLDGEN,
				"Does the random-drop nether block spawn?", true).getBoolean(true);
		
		remainsGen = config.get(CATEGORY_WORLDGEN,
				"Does the remains block spawn?", true).getBoolean(true);
		
		soulGen = config.get(CATEGORY_WORLDGEN,
				"Does the random-drop soul sand block spawn?", true).getBoolean(true);
		
		// This is the only world generation key with a default of false.
		metalOre = config.get(CATEGORY_WORLDGEN,
				"Do the metal ores added by MILATRO spawn in the world?", false).getBoolean(false);
		
		// Saving after every get writes any missing keys with their defaults, so after the first
		// run the file lists every option.
		config.save();
		
		// EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability. Here those are 0, 1, 10F, 800F and 0, so a tool of this material has a
		// single use before it breaks.
		toolMaterialDragon = EnumHelper.addToolMaterial("DragonSlayerToolMaterial", 0, 1, 10F, 800F, 0);
		
		// Each Fluid's setters return the fluid itself, so the chain both configures it and yields
		// the value stored in the field.
		purifiedWater = new Fluid("purifiedWater").setBlock(blockPurifiedWater).setDensity(1000).setViscosity(1000);
		blackenedCompound = new Fluid("blackenedCompound").setBlock(blockBlackenedCompound).setDensity(1000).setViscosity(1000);
		whitenedCompound = new Fluid("whitenedCompound").setBlock(blockWhitenedCompound).setDensity(1000).setViscosity(1000);
		yellowedCompound = new Fluid("yellowedCompound").setBlock(blockYellowedCompound).setDensity(1000).setViscosity(1000);
		reddenedCompound = new Fluid("reddenedCompound").setBlock(blockReddenedCompound).setDensity(1000).setViscosity(1000);
		wartWater = new Fluid("wartWater").setBlock(blockWartWater).setDensity(1000).setViscosity(1000);
		wartWaterEnriched = new Fluid("wartWaterEnriched").setBlock(blockWartWaterEnriched).setDensity(1000).setViscosity(1000);
		wartWaterThickened = new Fluid("wartWaterThickened").setBlock(blockWartWaterThickened).setDensity(1000).setViscosity(1000);
		wartWaterVolatile = new Fluid("wartWaterVolatile").setBlock(blockWartWaterVolatile).setDensity(1000).setViscosity(1000);
	    // The fluids are registered before the init calls below run, so FluidRegistry already
	    // knows them by name at that point.
	    FluidRegistry.registerFluid(purifiedWater);
	    FluidRegistry.registerFluid(blackenedCompound);
	    FluidRegistry.registerFluid(whitenedCompound);
	    FluidRegistry.registerFluid(yellowedCompound);
	    FluidRegistry.registerFluid(reddenedCompound);
	    FluidRegistry.registerFluid(wartWater);
	    FluidRegistry.registerFluid(wartWaterEnriched);
	    FluidRegistry.registerFluid(wartWaterThickened);
	    FluidRegistry.registerFluid(wartWaterVolatile);
	  
		// Blocks and items are set up before recipes, books and multiparts, and before the loot
		// entries, grass seeds and ore dictionary entries further on, all of which read item and
		// block fields.
		MILATROBlocks.init();
		MILATROItems.init();
		MILATRORecipes.init();
		MILATROBooks.init();
		MILATROMultiParts.init();
		
		// The string ids are written into saved tile entity data and used to recreate the tiles on
		// load, so renaming one would stop existing saved tiles from loading as that class.
		GameRegistry.registerTileEntity(TileEntityLacBug.class, "tileEntityLacBug");
		GameRegistry.registerTileEntity(TileEntityEnchantingObeliskT1.class, "tileEntityEnchantingObeliskT1");
		GameRegistry.registerTileEntity(TileEntityEnchantingObeliskT2.class, "tileEntityEnchantingObeliskT2");
		GameRegistry.registerTileEntity(TileEntityEnchantingObeliskT3.class, "tileEntityEnchantingObeliskT3");
		GameRegistry.registerTileEntity(TileEntityEnchantingObeliskT4.class, "tileEntityEnchantingObeliskT4");
		GameRegistry.registerTileEntity(TileEntityEnchantingObeliskT5.class, "tileEntityEnchantingObeliskT5");
		GameRegistry.registerTileEntity(TileEntityLamp.class, "tileEntityLamp");

		// Registers MILATROGuiHandler against this mod instance, so GUI opens for this mod go to
		// that handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new MILATROGuiHandler());
	
		// Weight 0 is the generation weight FML uses to order this generator among others; the
		// config flags read above are already set by this point.
		GameRegistry.registerWorldGenerator(new MILATROWorldGenerator(), 0);
		
		// Entity registration comes after the items, blocks and config values have all been set
		// up.
		MILATROEntityRegistry.init();
		
		
        // Loot entries must follow MILATROItems.init(); otherwise each ItemStack would wrap a null
        // item. The arguments are stack, minimum count, maximum count and weight. Ender seeds come
        // 1 to 4 at weight 40, against weight 10 for each drink and 1 for each book.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemEnderSeeds), 1, 4, 40));
        // Seven drink items follow, each as a single item at weight 10 in dungeon chests.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemPurpleMinotaur), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemOrangeSoda), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemMuscleX), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemEnderAle), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemMinerade), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemV9), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemNetherCola), 1, 1, 10));
        // Eight book variants, metadata 0 to 6 and 12, each added at weight 1. Together they weigh
        // 8, against 70 for the seven drinks and 40 for ender seeds.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 0), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 1), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 2), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 3), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 4), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 5), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 6), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 12), 1, 1, 1));
        
        // The same eight book variants go into the stronghold library at weight 20 each, which
        // makes them far more likely there than in dungeons.
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 0), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 1), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 2), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 3), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 4), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 5), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 6), 1, 1, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemVillagerBook, 1, 12), 1, 1, 20));
        
        // Only the corridor table gets ender seeds, in larger stacks (4 to 8) and at a higher
        // weight (50) than the dungeon entry.
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(
        		new ItemStack(itemEnderSeeds), 4, 8, 50));
        
        // The second argument is the weight among grass seed drops; lettuce seeds at 8 drop twice
        // as often as lac bugs at 4.
        MinecraftForge.addGrassSeed(new ItemStack(itemLacBug), 4);
		MinecraftForge.addGrassSeed(new ItemStack(itemLettuceSeeds), 8);
		
		// Widen the vanilla potion array to 256 entries so custom potion ids fit
		Potion[] potionTypes = null;
        // Every declared field of Potion is made accessible, but only the one whose name matches
        // is replaced.
        for (Field f : Potion.class.getDeclaredFields())
        {
            f.setAccessible(true);
            try
            {
                // The field is matched under either of its two names, so the same code finds it
                // whichever name the running game uses.
                if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a"))
                {
                	
                    // Field keeps its modifier bits in a private field named "modifiers". Clearing
                    // the FINAL bit there lets the f.set call below assign a static final field.
                    Field modfield = Field.class.getDeclaredField("modifiers");
                    modfield.setAccessible(true);
                    modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);

                    // The field is static, so get and set take null instead of an object.
                    potionTypes = (Potion[])f.get(null);
                    // The new array holds 256 entries, and arraycopy keeps each existing potion at
                    // its old index. Ids 50, 51 and 52 used in init are all below 256, so they
                    // fit.
                    final Potion[] newPotionTypes = new Potion[256];
                    System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
                    f.set(null, newPotionTypes);
                }
            }
            catch (Exception e)
            {
                // An exception is logged and the loop moves on, so preInit still finishes. In that
                // case init creates its potions against the array as it was.
                System.err.println("Severe error, please report this to the mod author. (Potions)");
                System.err.println(e);
            }
        }
        
        
        // On the client this runs ClientProxy's version; on a server it runs CommonProxy's.
        proxy.registerRenderers();
        
        // A single MILATROEventHandler object is registered on the Forge event bus for the rest of
        // the session.
        MinecraftForge.EVENT_BUS.register(new MILATROEventHandler());
        
	}
	
	/**
	 * This runs after every mod's preInit, so the potion array has already been widened.
	 */
	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // PotionMILATRO gets ids 50, 51 and 52. The chained func_76399_b calls pass 0, 1 and 2 in
        // turn, and func_76390_b gives each potion its name key.
        potionBlockStep = (new PotionMILATRO(50, false, 0)).func_76399_b(0, 0).func_76390_b("potion.blockStep");
        potionCloudFall = (new PotionMILATRO(51, false, 0)).func_76399_b(1, 0).func_76390_b("potion.cloudFall");
        potionWaterWalk = (new PotionMILATRO(52, false, 0)).func_76399_b(2, 0).func_76390_b("potion.waterWalk");
        
	    
	    // Metadata picks the variant: damage values 0 to 3 of itemMetal become four separate ore
	    // dictionary entries.
	    OreDictionary.registerOre("ingotCopper", new ItemStack(itemMetal, 1, 0));
	    OreDictionary.registerOre("ingotTin", new ItemStack(itemMetal, 1, 1));
	    OreDictionary.registerOre("ingotLead", new ItemStack(itemMetal, 1, 2));
	    OreDictionary.registerOre("ingotSilver", new ItemStack(itemMetal, 1, 3));
	    
	    // Damage values 10 to 14 of itemGeneric map to five dust and gem names, one each.
	    OreDictionary.registerOre("dustSulfur", new ItemStack(itemGeneric, 1, 10));
	    OreDictionary.registerOre("dustSaltpeter", new ItemStack(itemGeneric, 1, 11));
	    OreDictionary.registerOre("dustCharcoal", new ItemStack(itemGeneric, 1, 12));
	    OreDictionary.registerOre("gemAquamarine", new ItemStack(itemGeneric, 1, 13));
	    OreDictionary.registerOre("dustCarnelian", new ItemStack(itemGeneric, 1, 14));
	    
	    // Lettuce is registered with no metadata argument, so only its default damage value of 0
	    // is matched.
	    OreDictionary.registerOre("cropLettuce", new ItemStack(itemLettuce, 1));
	    
	    // WILDCARD_VALUE makes each entry match every metadata variant of the log, leaf, sapling
	    // and plank blocks.
	    OreDictionary.registerOre("logWood", new ItemStack(blockMILATROLog, 1, OreDictionary.WILDCARD_VALUE));
	    OreDictionary.registerOre("treeLeaves", new ItemStack(blockMILATROLeaves, 1, OreDictionary.WILDCARD_VALUE));
	    OreDictionary.registerOre("treeSapling", new ItemStack(blockMILATROSapling, 1, OreDictionary.WILDCARD_VALUE));
	    OreDictionary.registerOre("plankWood", new ItemStack(blockMILATROPlanks, 1, OreDictionary.WILDCARD_VALUE));
	    
	}
	
	/**
	 * Each of five optional mod ids, checked in order, enables one villager book variant, metadata
	 * 7 to 11. The book goes to dungeons at weight 1 and the stronghold library at weight 20. If
	 * the mod is absent, a line is written to standard error and that variant is not added.
	 */
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
		// Mod loaded: book metadata 7 is added to both tables.
		if (Loader.isModLoaded("TConstruct")){
			ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
				new ItemStack(itemVillagerBook, 1, 7), 1, 1, 1));
			ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 7), 1, 1, 20));
		} else{
			System.err.println("Tinkers Construct not found. Villager Book not loaded to dungeons.");
		}
		// Mod loaded: book metadata 8 is added to both tables.
		if (Loader.isModLoaded("Thaumcraft")){
			ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 8), 1, 1, 1));
			ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 8), 1, 1, 20));
		} else{
			System.err.println("Thaumcraft not found. Villager Book not loaded to dungeons.");
		}
		// Mod loaded: book metadata 9 is added to both tables.
		if (Loader.isModLoaded("Mystcraft")){
			ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 9), 1, 1, 1));
			ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 9), 1, 1, 20));
		} else{
			System.err.println("Mystcraft not found. Villager Book not loaded to dungeons.");
		}
		// Mod loaded: book metadata 10 is added to both tables.
		if (Loader.isModLoaded("Railcraft")){
			ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 10), 1, 1, 1));
			ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 10), 1, 1, 20));
		} else{
			System.err.println("Railcraft not found. Villager Book not loaded to dungeons.");
		}
		// Mod loaded: book metadata 11 is added; each of the five checks is independent of the
		// others.
		if (Loader.isModLoaded("PneumaticCraft")){
			ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 11), 1, 1, 1));
			ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(
					new ItemStack(itemVillagerBook, 1, 11), 1, 1, 20));
		} else{
			System.err.println("Pneumatic Craft not found. Villager Book not loaded to dungeons.");
		}
        
    }

}
