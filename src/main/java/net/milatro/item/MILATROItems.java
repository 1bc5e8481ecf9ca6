/*
 * Creates each item of the mod and stores it in a public static field of MILATRO, then passes
 * those same fields to GameRegistry.registerItem with a fixed name. init runs the two steps in
 * that order: addItems fills the fields and registerItems only reads them. addItems also depends
 * on shared state already on MILATRO: the dragon tool material, the blaze cane and lettuce blocks,
 * and a creative tab. Those must therefore be set up before init is called. The class keeps no
 * state of its own, and everything it builds lives on MILATRO.
 */
package net.milatro.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.milatro.common.MILATRO;

/**
 * Builds every item of the mod into static fields on MILATRO and then registers them with the game
 * registry.
 */
public class MILATROItems {
    /**
     * Entry point for the whole item setup. The two calls must stay in this order, because each
     * registerItem call reads a field that addItems assigns.
     */
    public static void init() {
        addItems();
        registerItems();
    }

    /**
     * Each line replaces its field with a fresh instance. Most items set themselves up in their
     * own constructors. The few built from shared classes are set up here through chained calls on
     * the new instance.
     */
    public static void addItems() {
            MILATRO.itemHammerChisel = new ItemHammerChisel();
            MILATRO.itemBlowtorch = new ItemBlowtorch();
            MILATRO.itemBlacksmithHammer = new ItemBlacksmithHammer();
            MILATRO.itemHandSaw = new ItemHandSaw();
            MILATRO.itemCobwebDuster = new ItemCobwebDuster();
            MILATRO.itemTackStrip = new ItemTackStrip();
            MILATRO.itemTile = new ItemTile();
            MILATRO.itemTileColored = new ItemTileColored();
            MILATRO.itemEnderSeeds = new ItemEnderSeeds();
            MILATRO.itemCarcass = new ItemCarcass();
            MILATRO.itemGeneric = new ItemGeneric();
            MILATRO.itemVillagerBook = new ItemVillagerBook();
            MILATRO.itemPurpleMinotaur = new ItemPurpleMinotaur();
            MILATRO.itemOrangeSoda = new ItemOrangeSoda();
            MILATRO.itemMuscleX = new ItemMuscleX();
            MILATRO.itemEnderAle = new ItemEnderAle();
            MILATRO.itemMinerade = new ItemMinerade();
            MILATRO.itemV9 = new ItemV9();
            MILATRO.itemNetherCola = new ItemNetherCola();
            MILATRO.itemCrushedCan = new ItemCrushedCan();
            MILATRO.itemChefsKnife = new ItemChefsKnife();
            MILATRO.itemUmbrellaBud = new ItemUmbrellaBud();
            MILATRO.itemLacBug = new ItemLacBug();
            MILATRO.itemAnimalPackage = new ItemAnimalPackage();
            // The int, float and boolean arguments given here, and to ItemEnderOmelet,
            // ItemLettuce, ItemBerry and ItemCakeSlice, go unchanged to those constructors, so
            // their meaning is defined in those classes.
            MILATRO.itemLambChop = new ItemLambChop(3, 0.3F, true);
            MILATRO.itemLambChopCooked = new ItemLambChopCooked(6, 0.6F, true);
            MILATRO.itemEnchantingCore = new ItemEnchantingCore();
            // MILATRO.toolMaterialDragon must already be set when this runs, since it is read once
            // here and handed to the constructor.
            MILATRO.itemDragonSlayer = new ItemDragonSlayer(MILATRO.toolMaterialDragon);
            // All ore chunks share one class and differ only by these two strings. The first
            // string carries the "MILATRO:" prefix and the second does not, and both match the name
            // passed to registerItem below.
            MILATRO.itemOreChunkCoal = new ItemOreChunk().func_111206_d("MILATRO:oreChunkCoal").func_77655_b("oreChunkCoal");
            MILATRO.itemOreChunkIron = new ItemOreChunk().func_111206_d("MILATRO:oreChunkIron").func_77655_b("oreChunkIron");
            MILATRO.itemOreChunkLapis = new ItemOreChunk().func_111206_d("MILATRO:oreChunkLapis").func_77655_b("oreChunkLapis");
            MILATRO.itemOreChunkRedstone = new ItemOreChunk().func_111206_d("MILATRO:oreChunkRedstone").func_77655_b("oreChunkRedstone");
            MILATRO.itemOreChunkGold = new ItemOreChunk().func_111206_d("MILATRO:oreChunkGold").func_77655_b("oreChunkGold");
            MILATRO.itemOreChunkDiamond = new ItemOreChunk().func_111206_d("MILATRO:oreChunkDiamond").func_77655_b("oreChunkDiamond");
            MILATRO.itemOreChunkEmerald = new ItemOreChunk().func_111206_d("MILATRO:oreChunkEmerald").func_77655_b("oreChunkEmerald");
            MILATRO.itemEnderOmelet = new ItemEnderOmelet(20, 1000F, false);
            // The seven projectile items follow the same pattern as the ore chunks. They share the
            // ItemProjectile class and differ only by a prefixed and an unprefixed name, and the
            // unprefixed one is also their registry name in registerItems.
            MILATRO.itemIce = new ItemProjectile().func_111206_d("MILATRO:ice").func_77655_b("ice");
            MILATRO.itemLeaf = new ItemProjectile().func_111206_d("MILATRO:leaf").func_77655_b("leaf");
            MILATRO.itemRock = new ItemProjectile().func_111206_d("MILATRO:rock").func_77655_b("rock");
            MILATRO.itemFlame = new ItemProjectile().func_111206_d("MILATRO:flame").func_77655_b("flame");
            MILATRO.itemAir = new ItemProjectile().func_111206_d("MILATRO:air").func_77655_b("air");
            MILATRO.itemElectric = new ItemProjectile().func_111206_d("MILATRO:electric").func_77655_b("electric");
            MILATRO.itemWater = new ItemProjectile().func_111206_d("MILATRO:water").func_77655_b("water");
            // Items that wrap a block read MILATRO.blockBlazeCane here and MILATRO.blockLettuce two
            // lines below, so those blocks must be created before init is called.
            MILATRO.itemBlazeCane = new ItemBlazeCane(MILATRO.blockBlazeCane);
            MILATRO.itemLettuce = new ItemLettuce(2, 0.5F, false);
            // This uses the game's own ItemSeeds class, with MILATRO.blockLettuce as the crop and
            // the vanilla block passed second as the block it is planted on. Unlike the lines
            // above, the chain sets the unprefixed name before the prefixed one. It also puts the
            // item on MILATRO.milatroTab2, so that tab must exist before this line runs.
            MILATRO.itemLettuceSeeds = new ItemSeeds(MILATRO.blockLettuce, Blocks.field_150458_ak).func_77655_b("lettuceSeeds").func_111206_d("MILATRO:lettuceSeeds").func_77637_a(MILATRO.milatroTab2);
            MILATRO.itemBerry = new ItemBerry(1, 0.5F, false);
            MILATRO.itemShame = new ItemShame();
            MILATRO.itemGlassCup = new ItemGlassCup();
            MILATRO.itemSpatula = new ItemSpatula();
            MILATRO.itemBlockSpatula = new ItemBlockSpatula();
            MILATRO.itemCakeSlice = new ItemCakeSlice(2, 0.1F, false);
            MILATRO.itemMetal = new ItemMetal();
            MILATRO.itemMetalBean = new ItemMetalBean();
            MILATRO.itemDirtyDottie = new ItemDirtyDottie();
            MILATRO.itemDottie = new ItemDottie();
            MILATRO.itemAlchemicalSugar = new ItemAlchemicalSugar();
            MILATRO.itemGrazeRod = new ItemGrazeRod();
            MILATRO.itemGrazePowder = new ItemGrazePowder();
            MILATRO.itemEagleFeather = new ItemEagleFeather();
            MILATRO.itemPotionPowderRefined = new ItemPotionPowderRefined();
            MILATRO.itemPotionPowderConcentrated = new ItemPotionPowderConcentrated();
            MILATRO.itemPotionPowderUnstable = new ItemPotionPowderUnstable();
            MILATRO.itemCushionCreeper = new ItemCushionCreeper();
            MILATRO.itemElixirBottle = new ItemElixirBottle();
            MILATRO.itemDistilledElixir = new ItemDistilledElixir();
            MILATRO.itemPotentElixir = new ItemPotentElixir();
            MILATRO.itemErraticElixir = new ItemErraticElixir();

        // Each record constructor takes a short name, and the unprefixed name set here is
        // "record_" followed by that name. For example, "cass" becomes "record_cass", which is the
        // same string used as its registry name below.
        MILATRO.itemCassRecord = new ItemMILATRORecord("cass").func_77655_b("record_cass");
        MILATRO.item7080Record = new ItemMILATRORecord("7080").func_77655_b("record_7080");
    }

    /**
     * Registers every item under a name local to the mod. Every field must already be assigned by
     * addItems, and no name may appear twice. These names are what identify the items in saved
     * worlds, so renaming one cuts existing stacks off from their item.
     */
    public static void registerItems() {

        GameRegistry.registerItem(MILATRO.itemHammerChisel, "hammerChisel");
        GameRegistry.registerItem(MILATRO.itemBlowtorch, "blowtorch");
        GameRegistry.registerItem(MILATRO.itemBlacksmithHammer, "blacksmithHammer");
        GameRegistry.registerItem(MILATRO.itemHandSaw, "handSaw");
        GameRegistry.registerItem(MILATRO.itemCobwebDuster, "cobwebDuster");
        GameRegistry.registerItem(MILATRO.itemDragonSlayer, "dragonSlayer");
        // Several registry names do not follow their field names. itemGeneric is "item", itemBerry
        // is "rycher", itemUmbrellaBud and itemBlazeCane end in "I", and itemLacBug is
        // "lacBugItem". The three powder items drop the "PotionPowder" wording, for example
        // "refinedPowder". When looking an item up, use the string here rather than the field
        // name.
        GameRegistry.registerItem(MILATRO.itemGeneric, "item");
        GameRegistry.registerItem(MILATRO.itemTackStrip, "tackStrip");
        GameRegistry.registerItem(MILATRO.itemTile, "tile");
        GameRegistry.registerItem(MILATRO.itemTileColored, "tileColored");
        GameRegistry.registerItem(MILATRO.itemEnderSeeds, "enderSeeds");
        GameRegistry.registerItem(MILATRO.itemUmbrellaBud, "umbrellaBudI");
        GameRegistry.registerItem(MILATRO.itemLacBug, "lacBugItem");
        GameRegistry.registerItem(MILATRO.itemChefsKnife, "chefsKnife");
        GameRegistry.registerItem(MILATRO.itemCarcass, "carcass");
        GameRegistry.registerItem(MILATRO.itemAnimalPackage, "animalPackage");
        GameRegistry.registerItem(MILATRO.itemLambChop, "lambChop");
        GameRegistry.registerItem(MILATRO.itemLambChopCooked, "lambChopCooked");
        GameRegistry.registerItem(MILATRO.itemPurpleMinotaur, "purpleMinotaur");
        GameRegistry.registerItem(MILATRO.itemOrangeSoda, "orangeSoda");
        GameRegistry.registerItem(MILATRO.itemMuscleX, "muscleX");
        GameRegistry.registerItem(MILATRO.itemEnderAle, "enderAle");
        GameRegistry.registerItem(MILATRO.itemMinerade, "minerade");
        GameRegistry.registerItem(MILATRO.itemV9, "v9");
        GameRegistry.registerItem(MILATRO.itemNetherCola, "netherCola");
        GameRegistry.registerItem(MILATRO.itemCrushedCan, "crushedCan");
        GameRegistry.registerItem(MILATRO.itemVillagerBook, "villagerBook");
        GameRegistry.registerItem(MILATRO.itemEnchantingCore, "enchantingCore");
        // These ore chunk names repeat the unprefixed strings set in addItems, such as
        // "oreChunkCoal", so a rename has to change both places together.
        GameRegistry.registerItem(MILATRO.itemOreChunkCoal, "oreChunkCoal");
        GameRegistry.registerItem(MILATRO.itemOreChunkIron, "oreChunkIron");
        GameRegistry.registerItem(MILATRO.itemOreChunkLapis, "oreChunkLapis");
        GameRegistry.registerItem(MILATRO.itemOreChunkRedstone, "oreChunkRedstone");
        GameRegistry.registerItem(MILATRO.itemOreChunkGold, "oreChunkGold");
        GameRegistry.registerItem(MILATRO.itemOreChunkDiamond, "oreChunkDiamond");
        GameRegistry.registerItem(MILATRO.itemOreChunkEmerald, "oreChunkEmerald");
        GameRegistry.registerItem(MILATRO.itemEnderOmelet, "enderOmelet");
        // The projectile names match the unprefixed strings from addItems in the same way, for
        // example "ice" for itemIce.
        GameRegistry.registerItem(MILATRO.itemIce, "ice");
        GameRegistry.registerItem(MILATRO.itemLeaf, "leaf");
        GameRegistry.registerItem(MILATRO.itemRock, "rock");
        GameRegistry.registerItem(MILATRO.itemFlame, "flame");
        GameRegistry.registerItem(MILATRO.itemAir, "air");
        GameRegistry.registerItem(MILATRO.itemElectric, "electric");
        GameRegistry.registerItem(MILATRO.itemWater, "water");
        GameRegistry.registerItem(MILATRO.itemBlazeCane, "blazeCaneI");
        GameRegistry.registerItem(MILATRO.itemLettuce, "lettuce");
        // This matches the unprefixed "lettuceSeeds" set on the vanilla ItemSeeds instance, which
        // has no item class of its own in the mod.
        GameRegistry.registerItem(MILATRO.itemLettuceSeeds, "lettuceSeeds");
        GameRegistry.registerItem(MILATRO.itemBerry, "rycher");
        GameRegistry.registerItem(MILATRO.itemShame, "shame");
        GameRegistry.registerItem(MILATRO.itemGlassCup, "glassCup");
        GameRegistry.registerItem(MILATRO.itemSpatula, "spatula");
        GameRegistry.registerItem(MILATRO.itemBlockSpatula, "blockSpatula");
        GameRegistry.registerItem(MILATRO.itemCakeSlice, "cakeSlice");
        GameRegistry.registerItem(MILATRO.itemMetal, "metal");
        GameRegistry.registerItem(MILATRO.itemMetalBean, "metalBean");
        GameRegistry.registerItem(MILATRO.itemDirtyDottie, "dirtyDottie");
        GameRegistry.registerItem(MILATRO.itemDottie, "dottie");
        GameRegistry.registerItem(MILATRO.itemAlchemicalSugar, "alchemicalSugar");
        GameRegistry.registerItem(MILATRO.itemGrazeRod, "grazeRod");
        GameRegistry.registerItem(MILATRO.itemGrazePowder, "grazePowder");
        GameRegistry.registerItem(MILATRO.itemEagleFeather, "eagleFeather");
        GameRegistry.registerItem(MILATRO.itemPotionPowderRefined, "refinedPowder");
        GameRegistry.registerItem(MILATRO.itemPotionPowderConcentrated, "concentratedPowder");
        GameRegistry.registerItem(MILATRO.itemPotionPowderUnstable, "unstablePowder");
        GameRegistry.registerItem(MILATRO.itemCushionCreeper, "cushionCreeper");
        GameRegistry.registerItem(MILATRO.itemElixirBottle, "elixirBottle");
        GameRegistry.registerItem(MILATRO.itemDistilledElixir, "distilledElixir");
        GameRegistry.registerItem(MILATRO.itemPotentElixir, "potentElixir");
        GameRegistry.registerItem(MILATRO.itemErraticElixir, "erraticElixir");
        // The two record registry names equal the unprefixed names set in addItems, so changing a
        // record's short name there also changes what must be written here.
        GameRegistry.registerItem(MILATRO.itemCassRecord, "record_cass");
        GameRegistry.registerItem(MILATRO.item7080Record, "record_7080");
    }
}
