package net.milatro.block;

import cpw.mods.fml.common.event.FMLInterModComms;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class MultiPartIntegration {

	public static void createMultiPart(Block block, int meta) {

		// A null block sends nothing. meta becomes the stack's damage value.
		if (block == null) {
			return;
		}
		FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(block, 1, meta));
	}
}
