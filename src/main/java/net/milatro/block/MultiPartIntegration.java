package net.milatro.block;

import cpw.mods.fml.common.event.FMLInterModComms;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class MultiPartIntegration {

	public static void createMultiPart(Block blockID, int sideID) {

		// A null block sends nothing. sideID becomes the stack's damage value.
		if (blockID == null) {
			return;
		}
		FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(blockID, 1, sideID));
	}
}
