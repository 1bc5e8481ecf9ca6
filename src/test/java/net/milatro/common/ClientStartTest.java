package net.milatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.milatro.TestMod;
import net.milatro.proxy.ClientProxy;
import net.milatro.tileentity.TileEntityEnchantingObeliskT4;
import net.milatro.tileentity.TileEntityLacBug;
import net.milatro.tileentity.TileEntityLamp;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.Test;

/** Client start with ClientProxy (S2). */
public class ClientStartTest {
	@Test
	public void clientStartAlsoRegistersRenderersAndVillagerSkins() {
		// S2
		TestMod.start(Side.CLIENT);
		assertSame(ClientProxy.class, MILATRO.proxy.getClass());
		assertEquals(107, GameRegistry.blocks.size());
		for (Class<? extends Entity> cls : EntityRegistry.modEntities)
			assertNotNull(cls.getName(), RenderingRegistry.getEntityRenderer(cls));
		TileEntityRendererDispatcher tesr = TileEntityRendererDispatcher.field_147556_a;
		assertEquals(7, tesr.field_147559_m.size());
		assertNotNull(tesr.func_147546_a(TileEntityEnchantingObeliskT4.class));
		assertNotNull(tesr.func_147546_a(TileEntityLacBug.class));
		assertNotNull(tesr.func_147546_a(TileEntityLamp.class));
		assertNotNull(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(MILATRO.blockEnchantingObeliskT1)));
		assertNotNull(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(MILATRO.blockLamp)));
		assertEquals(7, MinecraftForgeClient.itemRenderers.size());
		assertEquals("textures/entity/jx_villager_chef.png", VillagerRegistry.instance().getVillagerSkin(72114).getResourcePath());
		assertEquals("milatro", VillagerRegistry.instance().getVillagerSkin(72115).getResourceDomain());
		assertTrue(VillagerRegistry.instance().getVillagerSkin(72116).getResourcePath().contains("botanist"));
	}
}
