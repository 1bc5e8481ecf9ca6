package net.milatro.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.event.FMLInterModComms;
import net.milatro.TestMod;
import net.milatro.common.MILATRO;
import org.junit.Test;

public class MultiPartIntegrationTest {
	@Test
	public void sendsMicroMaterialForABlockAndNothingForNull() {
		TestMod.start();
		int before = FMLInterModComms.getMessages().size();
		MultiPartIntegration.createMultiPart(null, 3);
		assertEquals(before, FMLInterModComms.getMessages().size());
		MultiPartIntegration.createMultiPart(MILATRO.blockConcrete, 3);
		FMLInterModComms.IMCMessage msg = FMLInterModComms.getMessages().get(before);
		assertEquals("ForgeMicroblock", msg.receiver);
		assertEquals("microMaterial", msg.key);
		assertSame(MILATRO.blockConcrete, net.minecraft.block.Block.func_149634_a(msg.getItemStackValue().func_77973_b()));
		assertEquals(3, msg.getItemStackValue().func_77960_j());
	}
}
