/*
 * Builds the mod's blocks and registers them with FML's GameRegistry. addBlocks creates each
 * block, sets its properties through a chain of calls, and stores it in a static field of MILATRO.
 * registerBlocks reads those same fields back and passes each one to GameRegistry.registerBlock
 * under a string name, some with a custom item class. The MILATRO fields are the only state the
 * two steps share, which is why init runs them in a fixed order.
 */
package net.milatro.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.milatro.common.MILATRO;
import net.milatro.item.ItemArfvedsoniteBlock;
import net.milatro.item.ItemFakeFireBlock;
import net.milatro.item.ItemFakeGrassBlock;
import net.milatro.item.ItemFlooringBlock;
import net.milatro.item.ItemFlooringCarpetBlock;
import net.milatro.item.ItemFlooringColoredBlock;
import net.milatro.item.ItemGenericBlock;
import net.milatro.item.ItemGlauconiteBlock;
import net.milatro.item.ItemGlaucophaneBlock;
import net.milatro.item.ItemMetalOreBlock;
import net.milatro.item.ItemNovaculiteBlock;
import net.milatro.item.ItemRhyoliteBlock;
import net.milatro.item.ItemRiebeckiteBlock;
import net.milatro.item.ItemSlateBlock;
import net.milatro.item.ItemStorageBlock;
import net.milatro.item.ItemMILATROLeavesBlock;
import net.milatro.item.ItemMILATROLogBlock;
import net.milatro.item.ItemMILATROPlanksBlock;
import net.milatro.item.ItemMILATROSaplingBlock;

/**
 * Holds no state of its own: every method is static, and the block objects live in MILATRO's
 * fields rather than here.
 */
public class MILATROBlocks {
	
	/**
	 * addBlocks must run first: registerBlocks only reads the MILATRO block fields, so calling it
	 * before they are assigned would hand null blocks to the registry.
	 */
	public static void init() {
		MILATROBlocks.addBlocks();
		MILATROBlocks.registerBlocks();
	}
	
	/**
	 * Builds every block instance and stores it in a static MILATRO field. Each field that
	 * registerBlocks reads must be assigned here. A block added to one method without the other is
	 * either never registered or registered as null.
	 */
	public static void addBlocks() {
		// Each chain depends on every call returning the block, because the final result is what
		// gets stored in the field. Unlike the BlockOre lines below, this chain sets no name
		// strings, so whatever names BlockSurfaceOre carries come from its own class rather than
		// from this method.
		MILATRO.blockSurfaceOre = new BlockSurfaceOre().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		// The nether ore gets 0.4F from func_149711_c and has no func_149752_b call, unlike the
		// surface ore's 1.5F and 10.0F. That second property is therefore left to whatever
		// BlockNetherOre's own code sets.
		MILATRO.blockNetherOre = new BlockNetherOre().func_149711_c(0.4F).func_149672_a(Block.field_149780_i);
		// The five lines from here build separate instances of one class, BlockOre, whose
		// constructor takes no arguments, so they differ only through this chain. func_149663_c
		// gets the bare name and func_149658_d gets the same name prefixed with "MILATRO:". That
		// bare name is also the string registerBlocks uses: "talcOre" appears in all three places,
		// and a new BlockOre variant following the pattern keeps all three in step.
		MILATRO.blockTalcOre = new BlockOre().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("talcOre").func_149658_d("MILATRO:talcOre");
		MILATRO.blockSulfurOre = new BlockOre().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("sulfurOre").func_149658_d("MILATRO:sulfurOre");
		MILATRO.blockSaltpeterOre = new BlockOre().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("saltpeterOre").func_149658_d("MILATRO:saltpeterOre");
		// Aquamarine ore takes 25.0F and 100.0F. That is ten times carnelian's 2.5F and 10.0F on
		// the next line, and the same pair the dense netherrack gets. The other three BlockOre
		// ores share 1.5F and 10.0F.
		MILATRO.blockAquamarineOre = new BlockOre().func_149711_c(25.0F).func_149752_b(100.0F).func_149672_a(Block.field_149780_i).func_149663_c("aquamarineOre").func_149658_d("MILATRO:aquamarineOre");
		MILATRO.blockCarnelianOre = new BlockOre().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("carnelianOre").func_149658_d("MILATRO:carnelianOre");
		// Remains and soul pass different Block sound-type fields (field_149767_g and
		// field_149776_m) from the stone-like blocks, which mostly pass field_149780_i. Neither
		// calls func_149752_b.
		MILATRO.blockRemains = new BlockRemains().func_149711_c(0.5F).func_149672_a(Block.field_149767_g);
		MILATRO.blockSoul = new BlockSoul().func_149711_c(0.5F).func_149672_a(Block.field_149776_m);
		// The generic and storage blocks are registered with their own item classes,
		// ItemGenericBlock and ItemStorageBlock, so their item form comes from those classes
		// rather than a plain item.
		MILATRO.blockGeneric = new BlockGeneric().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		// Storage uses 5.0F and field_149777_j. That is the same sound field the three workable
		// metal blocks near the end pass.
		MILATRO.blockStorage = new BlockStorage().func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j);
		MILATRO.blockDenseNetherrack = new BlockDenseNetherrack().func_149711_c(25.0F).func_149752_b(100.0F).func_149672_a(Block.field_149780_i);
		// Slimelac gets 0.0F and field_149779_h, the same pair given to BlockUmbrellaBud,
		// BlockNetherTulip, every plant from BlockGeliby to BlockBlazeCane, and the leaves and
		// sapling.
		MILATRO.blockSlimelac = new BlockSlimelac().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		// Subflooring and tacked flooring share 2.0F, 5.0F and field_149766_f with the MILATRO log
		// and planks. The three flooring blocks that follow raise the second value to 10.0F.
		MILATRO.blockSubflooringWood = new BlockSubflooringWood().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f);
		MILATRO.blockTackedFlooring = new BlockTackedFlooring().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f);
		// The three flooring blocks share 2.0F and 10.0F. Only the carpet one swaps the sound
		// field, to field_149775_l, and each is registered with its own item class.
		MILATRO.blockFlooring = new BlockFlooring().func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockFlooringCarpet = new BlockFlooringCarpet().func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149775_l);
		MILATRO.blockFlooringColored = new BlockFlooringColored().func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockUmbrellaBud = new BlockUmbrellaBud().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockNetherTulip = new BlockNetherTulip().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		// BlockLacBug has no chained calls at all, so every property the other lines set here is
		// left to its own class. The same holds for the lettuce, the two bushes, and the water and
		// compound blocks at the end.
		MILATRO.blockLacBug = new BlockLacBug();
		// Although built here, sLog is registered right after soul, before blockGeneric. The
		// positions in the two methods need not match; what matters is that each field is both
		// assigned here and registered there.
		MILATRO.blockSLog = new BlockSLog().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f);
		// The five obelisk tiers are separate classes that get identical settings here (2.5F,
		// 10.0F and field_149780_i), so any difference between tiers lies in those classes.
		MILATRO.blockEnchantingObeliskT1 = new BlockEnchantingObeliskT1().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockEnchantingObeliskT2 = new BlockEnchantingObeliskT2().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockEnchantingObeliskT3 = new BlockEnchantingObeliskT3().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockEnchantingObeliskT4 = new BlockEnchantingObeliskT4().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockEnchantingObeliskT5 = new BlockEnchantingObeliskT5().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockGeliby = new BlockGeliby().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockPebble = new BlockPebble().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockFlotus = new BlockFlotus().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockStephanotis = new BlockStephanotis().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockPricklyPooh = new BlockPricklyPooh().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockAvonova = new BlockAvonova().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockDroopBell = new BlockDroopBell().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockBothra = new BlockBothra().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockSicle = new BlockSicle().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockSnowFlake = new BlockSnowFlake().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockKewey = new BlockKewey().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockDubum = new BlockDubum().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockSipper = new BlockSipper().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockTwirlyWhirly = new BlockTwirlyWhirly().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		// Lamp bloom is the only plant with the extra func_149715_a(1.0F) call. The fake fire
		// block is the only other block in this method that makes it.
		MILATRO.blockLampBloom = new BlockLampBloom().func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149715_a(1.0F);
		MILATRO.blockPuppyBunch = new BlockPuppyBunch().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockPrimula = new BlockPrimula().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockSisal = new BlockSisal().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockBlazeCane = new BlockBlazeCane().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		// Oref takes 3.0F and 5.0F, the same pair as blockMetalOre further down.
		MILATRO.blockOref = new BlockOref().func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockLettuce = new BlockLettuce();
		MILATRO.blockRycherBush = new BlockRycherBush();
		MILATRO.blockPegraBush = new BlockPegraBush();
		// The augmentation nexus and all 26 BlockAF classes after it share 2.5F, 10.0F and
		// field_149780_i. In this method, the class is the only thing that tells them apart.
		MILATRO.blockAugmentationNexus = new BlockAugmentationNexus().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFSwiftness = new BlockAFSwiftness().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFHaste = new BlockAFHaste().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFStrength = new BlockAFStrength().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFHealing = new BlockAFHealing().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFJumpBoost = new BlockAFJumpBoost().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFRegeneration = new BlockAFRegeneration().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFResistance = new BlockAFResistance().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFFireResistance = new BlockAFFireResistance().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFWaterBreathing = new BlockAFWaterBreathing().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFInvisibility = new BlockAFInvisibility().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFNightVision = new BlockAFNightVision().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFHealthBoost = new BlockAFHealthBoost().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFAbsorption = new BlockAFAbsorption().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFSaturation = new BlockAFSaturation().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFStepAssist = new BlockAFStepAssist().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFCloudFall = new BlockAFCloudFall().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFWaterSkimming = new BlockAFWaterSkimming().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFSlowness = new BlockAFSlowness().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFMiningFatigue = new BlockAFMiningFatigue().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFHarming = new BlockAFHarming().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFNausea = new BlockAFNausea().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFBlindness = new BlockAFBlindness().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFHunger = new BlockAFHunger().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFWeakness = new BlockAFWeakness().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFPoison = new BlockAFPoison().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockAFWither = new BlockAFWither().func_149711_c(2.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		// Both lamp fields hold instances of the same BlockLamp class, one built with false and
		// one with true. They are two distinct blocks registered as "lamp" and "lampOn". Neither
		// chain calls func_149672_a or func_149752_b, so those are left to BlockLamp's own code.
		MILATRO.blockLamp = new BlockLamp(false).func_149711_c(2.5F);
		MILATRO.blockLampOn = new BlockLamp(true).func_149711_c(2.5F);
		// The metal ore is registered under "depositOre" with ItemMetalOreBlock; the registry name
		// shares nothing with this field's name.
		MILATRO.blockMetalOre = new BlockMetalOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149780_i);
		// Concrete pairs a 1.5F first value with 25.0F, well above the 10.0F most other 1.5F
		// blocks get.
		MILATRO.blockConcrete = new BlockConcrete().func_149711_c(1.5F).func_149752_b(25.0F).func_149672_a(Block.field_149780_i);
		// Fake fire is the other block with func_149715_a(1.0F). It uses field_149766_f, the sound
		// field of the wood blocks, not the plants' field_149779_h.
		MILATRO.blockFakeFire = new BlockFakeFire().func_149711_c(0.0F).func_149715_a(1.0F).func_149672_a(Block.field_149766_f);
		// Fake grass keeps the plants' sound field but takes 0.6F instead of their 0.0F.
		MILATRO.blockFakeGrass = new BlockFakeGrass().func_149711_c(0.6F).func_149672_a(Block.field_149779_h);
		// Log and planks copy the wood settings 2.0F, 5.0F and field_149766_f, while leaves and
		// sapling copy the plant pair. All four are registered with their own item classes.
		MILATRO.blockMILATROLog = new BlockMILATROLog().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f);
		MILATRO.blockMILATROLeaves = new BlockMILATROLeaves().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockMILATROSapling = new BlockMILATROSapling().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		MILATRO.blockMILATROPlanks = new BlockMILATROPlanks().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f);
		// The stone cutter takes 3.5F and no func_149752_b call.
		MILATRO.blockStoneCutter = new BlockStoneCutter().func_149711_c(3.5F).func_149672_a(Block.field_149780_i);
		// The seven rock blocks from glauconite to novaculite share 1.5F, 10.0F and
		// field_149780_i. Each one has a matching item class in registerBlocks.
		MILATRO.blockGlauconite = new BlockGlauconite().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockGlaucophane = new BlockGlaucophane().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockArfvedsonite = new BlockArfvedsonite().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockRiebeckite = new BlockRiebeckite().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockRhyolite = new BlockRhyolite().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockSlate = new BlockSlate().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		MILATRO.blockNovaculite = new BlockNovaculite().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i);
		// Iron and diamond take 2.5F while gold takes 1.5F. All three share 5.0F and
		// field_149777_j.
		MILATRO.blockWorkableIron = new BlockWorkableIron().func_149711_c(2.5F).func_149752_b(5.0F).func_149672_a(Block.field_149777_j);
		MILATRO.blockWorkableGold = new BlockWorkableGold().func_149711_c(1.5F).func_149752_b(5.0F).func_149672_a(Block.field_149777_j);
		MILATRO.blockWorkableDiamond = new BlockWorkableDiamond().func_149711_c(2.5F).func_149752_b(5.0F).func_149672_a(Block.field_149777_j);
		// The nine blocks from here to the end of the method have no chained calls. They are
		// registered in the same order at the end of registerBlocks.
		MILATRO.blockPurifiedWater = new BlockPurifiedWater();
		MILATRO.blockBlackenedCompound = new BlockBlackenedCompound();
		MILATRO.blockWhitenedCompound = new BlockWhitenedCompound();
		MILATRO.blockYellowedCompound = new BlockYellowedCompound();
		MILATRO.blockReddenedCompound = new BlockReddenedCompound();
		MILATRO.blockWartWater = new BlockWartWater();
		MILATRO.blockWartWaterEnriched = new BlockWartWaterEnriched();
		MILATRO.blockWartWaterThickened = new BlockWartWaterThickened();
		MILATRO.blockWartWaterVolatile = new BlockWartWaterVolatile();
	}
	
	/**
	 * The two-argument form of GameRegistry.registerBlock lets FML pair the block with a plain
	 * ItemBlock, while the three-argument form has FML build the given item class for it instead.
	 * Every name passed here is distinct. The order differs from addBlocks: for example, the plant
	 * blocks from avonova to umbrellaBud are listed alphabetically.
	 */
	public static void registerBlocks() {
		// These strings are registry names, which need not equal the field name or the
		// func_149663_c string. For the BlockOre ores they happen to match, as "talcOre" shows.
		GameRegistry.registerBlock(MILATRO.blockSurfaceOre, "surfaceOre");
		GameRegistry.registerBlock(MILATRO.blockNetherOre, "netherOre");
		GameRegistry.registerBlock(MILATRO.blockTalcOre, "talcOre");
		GameRegistry.registerBlock(MILATRO.blockSulfurOre, "sulfurOre");
		GameRegistry.registerBlock(MILATRO.blockSaltpeterOre, "saltpeterOre");
		GameRegistry.registerBlock(MILATRO.blockAquamarineOre, "aquamarineOre");
		GameRegistry.registerBlock(MILATRO.blockCarnelianOre, "carnelianOre");
		GameRegistry.registerBlock(MILATRO.blockRemains, "remains");
		GameRegistry.registerBlock(MILATRO.blockSoul, "soul");
		GameRegistry.registerBlock(MILATRO.blockSLog, "sLog");
		// blockGeneric is registered under the bare name "block", not a name derived from its
		// field.
		GameRegistry.registerBlock(MILATRO.blockGeneric, ItemGenericBlock.class, "block");
		GameRegistry.registerBlock(MILATRO.blockStorage, ItemStorageBlock.class, "storage");
		GameRegistry.registerBlock(MILATRO.blockDenseNetherrack, "denseNetherrack");
		// "subflooring_wood" is the only name here with an underscore, so searching for a
		// camel-case form of it will not find this line.
		GameRegistry.registerBlock(MILATRO.blockSubflooringWood, "subflooring_wood");
		GameRegistry.registerBlock(MILATRO.blockTackedFlooring, "tackedFlooring");
		GameRegistry.registerBlock(MILATRO.blockFlooring, ItemFlooringBlock.class, "flooring");
		GameRegistry.registerBlock(MILATRO.blockFlooringCarpet, ItemFlooringCarpetBlock.class, "flooringCarpet");
		GameRegistry.registerBlock(MILATRO.blockFlooringColored, ItemFlooringColoredBlock.class, "flooringColored");
		GameRegistry.registerBlock(MILATRO.blockEnchantingObeliskT1, "enchantingObeliskT1");
		GameRegistry.registerBlock(MILATRO.blockEnchantingObeliskT2, "enchantingObeliskT2");
		GameRegistry.registerBlock(MILATRO.blockEnchantingObeliskT3, "enchantingObeliskT3");
		GameRegistry.registerBlock(MILATRO.blockEnchantingObeliskT4, "enchantingObeliskT4");
		GameRegistry.registerBlock(MILATRO.blockEnchantingObeliskT5, "enchantingObeliskT5");
		GameRegistry.registerBlock(MILATRO.blockAvonova, "avonova");
		GameRegistry.registerBlock(MILATRO.blockBothra, "bothra");
		GameRegistry.registerBlock(MILATRO.blockDroopBell, "droopBell");
		GameRegistry.registerBlock(MILATRO.blockDubum, "dubum");
		GameRegistry.registerBlock(MILATRO.blockFlotus, "flotus");
		GameRegistry.registerBlock(MILATRO.blockGeliby, "geliby");
		GameRegistry.registerBlock(MILATRO.blockKewey, "kewey");
		GameRegistry.registerBlock(MILATRO.blockLampBloom, "lampBloom");
		GameRegistry.registerBlock(MILATRO.blockNetherTulip, "netherTulip");
		GameRegistry.registerBlock(MILATRO.blockPebble, "pebble");
		GameRegistry.registerBlock(MILATRO.blockPricklyPooh, "pricklyPooh");
		GameRegistry.registerBlock(MILATRO.blockPrimula, "primula");
		GameRegistry.registerBlock(MILATRO.blockPuppyBunch, "puppyBunch");
		GameRegistry.registerBlock(MILATRO.blockSicle, "sicle");
		GameRegistry.registerBlock(MILATRO.blockSipper, "sipper");
		GameRegistry.registerBlock(MILATRO.blockSisal, "sisal");
		GameRegistry.registerBlock(MILATRO.blockSlimelac, "slimelac");
		GameRegistry.registerBlock(MILATRO.blockSnowFlake, "snowFlake");
		GameRegistry.registerBlock(MILATRO.blockStephanotis, "stephanotis");
		GameRegistry.registerBlock(MILATRO.blockTwirlyWhirly, "twirlyWhirly");
		GameRegistry.registerBlock(MILATRO.blockUmbrellaBud, "umbrellaBud");
		// lacBug and blazeCane come after the alphabetical plant run rather than inside it.
		GameRegistry.registerBlock(MILATRO.blockLacBug, "lacBug");
		GameRegistry.registerBlock(MILATRO.blockBlazeCane, "blazeCane");
		GameRegistry.registerBlock(MILATRO.blockOref, "oref");
		// The lettuce is registered as "lettuceBlock", not "lettuce".
		GameRegistry.registerBlock(MILATRO.blockLettuce, "lettuceBlock");
		GameRegistry.registerBlock(MILATRO.blockRycherBush, "rycherBush");
		GameRegistry.registerBlock(MILATRO.blockPegraBush, "pegraBush");
		GameRegistry.registerBlock(MILATRO.blockAugmentationNexus, "augmentationNexus");
		// Each AF block is registered as "af" plus its class suffix; for example,
		// BlockAFWaterBreathing becomes "afWaterBreathing".
		GameRegistry.registerBlock(MILATRO.blockAFSwiftness, "afSwiftness");
		GameRegistry.registerBlock(MILATRO.blockAFHaste, "afHaste");
		GameRegistry.registerBlock(MILATRO.blockAFStrength, "afStrength");
		GameRegistry.registerBlock(MILATRO.blockAFHealing, "afHealing");
		GameRegistry.registerBlock(MILATRO.blockAFJumpBoost, "afJumpBoost");
		GameRegistry.registerBlock(MILATRO.blockAFRegeneration, "afRegeneration");
		GameRegistry.registerBlock(MILATRO.blockAFResistance, "afResistance");
		GameRegistry.registerBlock(MILATRO.blockAFFireResistance, "afFireResistance");
		GameRegistry.registerBlock(MILATRO.blockAFWaterBreathing, "afWaterBreathing");
		GameRegistry.registerBlock(MILATRO.blockAFInvisibility, "afInvisibility");
		GameRegistry.registerBlock(MILATRO.blockAFNightVision, "afNightVision");
		GameRegistry.registerBlock(MILATRO.blockAFHealthBoost, "afHealthBoost");
		GameRegistry.registerBlock(MILATRO.blockAFAbsorption, "afAbsorption");
		GameRegistry.registerBlock(MILATRO.blockAFSaturation, "afSaturation");
		GameRegistry.registerBlock(MILATRO.blockAFStepAssist, "afStepAssist");
		GameRegistry.registerBlock(MILATRO.blockAFCloudFall, "afCloudFall");
		GameRegistry.registerBlock(MILATRO.blockAFWaterSkimming, "afWaterSkimming");
		GameRegistry.registerBlock(MILATRO.blockAFSlowness, "afSlowness");
		GameRegistry.registerBlock(MILATRO.blockAFMiningFatigue, "afMiningFatigue");
		GameRegistry.registerBlock(MILATRO.blockAFHarming, "afHarming");
		GameRegistry.registerBlock(MILATRO.blockAFNausea, "afNausea");
		GameRegistry.registerBlock(MILATRO.blockAFBlindness, "afBlindness");
		GameRegistry.registerBlock(MILATRO.blockAFHunger, "afHunger");
		GameRegistry.registerBlock(MILATRO.blockAFWeakness, "afWeakness");
		GameRegistry.registerBlock(MILATRO.blockAFPoison, "afPoison");
		GameRegistry.registerBlock(MILATRO.blockAFWither, "afWither");
		// The two lamp instances are registered separately, so each state has its own registry
		// name.
		GameRegistry.registerBlock(MILATRO.blockLamp, "lamp");
		GameRegistry.registerBlock(MILATRO.blockLampOn, "lampOn");
		GameRegistry.registerBlock(MILATRO.blockMetalOre, ItemMetalOreBlock.class, "depositOre");
		GameRegistry.registerBlock(MILATRO.blockConcrete, "concrete");
		GameRegistry.registerBlock(MILATRO.blockFakeFire, ItemFakeFireBlock.class, "fakeFire");
		GameRegistry.registerBlock(MILATRO.blockFakeGrass, ItemFakeGrassBlock.class, "fakeGrass");
		// These four names keep the upper-case MILATRO prefix, unlike the lower-camel names
		// elsewhere.
		GameRegistry.registerBlock(MILATRO.blockMILATROLog, ItemMILATROLogBlock.class, "MILATROLog");
		GameRegistry.registerBlock(MILATRO.blockMILATROLeaves, ItemMILATROLeavesBlock.class, "MILATROLeaves");
		GameRegistry.registerBlock(MILATRO.blockMILATROSapling, ItemMILATROSaplingBlock.class, "MILATROSapling");
		GameRegistry.registerBlock(MILATRO.blockMILATROPlanks, ItemMILATROPlanksBlock.class, "MILATROPlanks");
		GameRegistry.registerBlock(MILATRO.blockStoneCutter, "stoneCutter");
		// Each rock block is paired with its own item class and named after the rock in lower
		// case.
		GameRegistry.registerBlock(MILATRO.blockGlauconite, ItemGlauconiteBlock.class, "glauconite");
		GameRegistry.registerBlock(MILATRO.blockGlaucophane, ItemGlaucophaneBlock.class, "glaucophane");
		GameRegistry.registerBlock(MILATRO.blockArfvedsonite, ItemArfvedsoniteBlock.class, "arfvedsonite");
		GameRegistry.registerBlock(MILATRO.blockRiebeckite, ItemRiebeckiteBlock.class, "riebeckite");
		GameRegistry.registerBlock(MILATRO.blockRhyolite, ItemRhyoliteBlock.class, "rhyolite");
		GameRegistry.registerBlock(MILATRO.blockSlate, ItemSlateBlock.class, "slate");
		GameRegistry.registerBlock(MILATRO.blockNovaculite, ItemNovaculiteBlock.class, "novaculite");
		// The workable metals and everything below use the plain two-argument form.
		GameRegistry.registerBlock(MILATRO.blockWorkableIron, "workableIron");
		GameRegistry.registerBlock(MILATRO.blockWorkableGold, "workableGold");
		GameRegistry.registerBlock(MILATRO.blockWorkableDiamond, "workableDiamond");
		GameRegistry.registerBlock(MILATRO.blockPurifiedWater, "purifiedWater");
		GameRegistry.registerBlock(MILATRO.blockBlackenedCompound, "blackenedCompound");
		GameRegistry.registerBlock(MILATRO.blockWhitenedCompound, "whitenedCompound");
		GameRegistry.registerBlock(MILATRO.blockYellowedCompound, "yellowedCompound");
		GameRegistry.registerBlock(MILATRO.blockReddenedCompound, "reddenedCompound");
		GameRegistry.registerBlock(MILATRO.blockWartWater, "wartWater");
		GameRegistry.registerBlock(MILATRO.blockWartWaterEnriched, "wartWaterEnriched");
		GameRegistry.registerBlock(MILATRO.blockWartWaterThickened, "wartWaterThickened");
		// A block added to addBlocks needs a matching line in this method, or it never reaches the
		// registry.
		GameRegistry.registerBlock(MILATRO.blockWartWaterVolatile, "wartWaterVolatile");
	}
}
