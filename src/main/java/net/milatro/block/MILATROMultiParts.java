package net.milatro.block;

import net.minecraft.block.Block;
import net.milatro.common.MILATRO;

/**
 * Offers the mod's full-cube building blocks to Forge Multipart as microblock materials, one
 * message per metadata, through MultiPartIntegration. Runs after the blocks exist.
 */
public class MILATROMultiParts {

	public static void init() {
		Block[] stones = new Block[] {MILATRO.blockGlauconite, MILATRO.blockGlaucophane, MILATRO.blockArfvedsonite, MILATRO.blockRiebeckite, MILATRO.blockRhyolite, MILATRO.blockSlate, MILATRO.blockNovaculite};

		// The seven stone types each have 16 variants.
		for (Block stone : stones) {
			for (int meta = 0; meta < 16; meta++) {
				MultiPartIntegration.createMultiPart(stone, meta);
			}
		}
		for (int meta = 0; meta < BlockGeneric.blockNames.length; meta++) {
			MultiPartIntegration.createMultiPart(MILATRO.blockGeneric, meta);
		}
		for (int meta = 0; meta < BlockStorage.blockNames.length; meta++) {
			MultiPartIntegration.createMultiPart(MILATRO.blockStorage, meta);
		}
		MultiPartIntegration.createMultiPart(MILATRO.blockConcrete, 0);
		for (int meta = 0; meta < BlockMILATROPlanks.blockNames.length; meta++) {
			MultiPartIntegration.createMultiPart(MILATRO.blockMILATROPlanks, meta);
		}
	}
}
