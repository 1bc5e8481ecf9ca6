/*
 * Starts the mod once on the client side and then inspects what that start registered, reading
 * private renderer and model fields by their declared names through reflection. The field helper
 * reads one declared field of a given class, model takes the model out of an entity's living
 * renderer, and part takes a named ModelRenderer from that model. The registration test walks
 * every mod entity, every tile entity class, seven blocks and three villager ids. The animation
 * test calls the model's animation method with chosen arguments and reads the angles it leaves on
 * parts.
 */
package net.milatro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.milatro.TestMod;
import net.milatro.client.model.ModelUnielk;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityAir;
import net.milatro.entity.EntityChickend;
import net.milatro.entity.EntityCushion;
import net.milatro.entity.EntityElectric;
import net.milatro.entity.EntityElixir;
import net.milatro.entity.EntityFlame;
import net.milatro.entity.EntityIce;
import net.milatro.entity.EntityLeaf;
import net.milatro.entity.EntityRock;
import net.milatro.entity.EntityUnielk;
import net.milatro.entity.EntityWater;
import net.milatro.proxy.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** The client start with ClientProxy, its renderers and the models' animation; nothing here calls GL. */
public class ClientRenderTest {
	@BeforeClass
	public static void start() {
		TestMod.start(Side.CLIENT);
	}

	private static Object field(Class<?> owner, Object target, String name) {
		try {
			// getDeclaredField searches only the class passed in and not its superclasses, so
			// callers name the class that declares the field, such as RendererLivingEntity or
			// RenderSnowball.
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(target);
		} catch (ReflectiveOperationException e) {
			// A reflective failure becomes an AssertionError, so a renamed field fails the test
			// without needing a throws clause on every caller.
			throw new AssertionError(e);
		}
	}

	private static ModelBase model(Class<? extends Entity> entity) {
		// Expects the entity's registered renderer to be a RendererLivingEntity, since the field
		// is read as declared there.
		return (ModelBase) field(RendererLivingEntity.class, RenderingRegistry.entityRenderers.get(entity), "field_77045_g");
	}

	private static ModelRenderer part(ModelBase model, String name) {
		// The lookup uses the model's runtime class, so the part must be declared on that class
		// itself.
		return (ModelRenderer) field(model.getClass(), model, name);
	}

	@Test
	public void clientStartUsesClientProxyAndRegistersAsTheServerDoes() {
		// S2
		assertSame(ClientProxy.class, MILATRO.proxy.getClass());
		// The client start must register 107 blocks and 32 entities.
		assertEquals(107, GameRegistry.blocks.size());
		assertEquals(32, EntityRegistry.modEntities.size());
	}

	@Test
	public void clientStartRegistersRenderersModelsItemRenderersAndVillagerSkins() {
		// C1
		Map<Class<?>, Item> thrown = new HashMap<Class<?>, Item>();
		thrown.put(EntityAir.class, MILATRO.itemAir);
		thrown.put(EntityCushion.class, MILATRO.itemCushionCreeper);
		thrown.put(EntityElectric.class, MILATRO.itemElectric);
		thrown.put(EntityElixir.class, MILATRO.itemErraticElixir);
		thrown.put(EntityFlame.class, MILATRO.itemFlame);
		thrown.put(EntityIce.class, MILATRO.itemIce);
		thrown.put(EntityLeaf.class, MILATRO.itemLeaf);
		thrown.put(EntityRock.class, MILATRO.itemRock);
		thrown.put(EntityWater.class, MILATRO.itemWater);
		for (Class<? extends Entity> cls : EntityRegistry.modEntities) {
			Render render = RenderingRegistry.entityRenderers.get(cls);
			if (EntityLiving.class.isAssignableFrom(cls)) {
				assertTrue(cls.getSimpleName(), render instanceof RendererLivingEntity);
				// The model class name is derived from the entity's by dropping the Entity prefix
				// and adding Model, so EntityUnielk must use ModelUnielk.
				assertEquals("Model" + cls.getSimpleName().substring("Entity".length()), model(cls).getClass().getSimpleName());
			} else { // a thrown shot, drawn as its item's icon the way the game draws a snowball
				assertNotNull(cls.getSimpleName(), thrown.get(cls));
				assertTrue(cls.getSimpleName(), render instanceof RenderSnowball);
				// This is an identity check: the renderer must hold the very item object found in
				// MILATRO.
				assertSame(cls.getSimpleName(), thrown.get(cls), field(RenderSnowball.class, render, "field_94151_a"));
			}
		}

		Set<TileEntitySpecialRenderer> tesrs = new HashSet<TileEntitySpecialRenderer>();
		for (Class<? extends TileEntity> cls : GameRegistry.tileEntities.values()) {
			TileEntitySpecialRenderer tesr = TileEntityRendererDispatcher.field_147556_a.func_147546_a(cls);
			assertNotNull(cls.getSimpleName(), tesr);
			// The renderers go into a set, so seven distinct ones are required however many tile
			// entity classes share one.
			tesrs.add(tesr);
		}
		assertEquals(7, tesrs.size());

		Block[] blocks = { MILATRO.blockLacBug, MILATRO.blockLamp, MILATRO.blockEnchantingObeliskT1, MILATRO.blockEnchantingObeliskT2,
				MILATRO.blockEnchantingObeliskT3, MILATRO.blockEnchantingObeliskT4, MILATRO.blockEnchantingObeliskT5 };
		Set<IItemRenderer> itemRenderers = new HashSet<IItemRenderer>();
		for (Block block : blocks) {
			// Each block's renderer is looked up for the INVENTORY render type, and the set below
			// must end up with seven distinct renderers, one for each block.
			IItemRenderer r = MinecraftForgeClient.getItemRenderer(new ItemStack(block), IItemRenderer.ItemRenderType.INVENTORY);
			assertNotNull(block.func_149739_a(), r);
			itemRenderers.add(r);
		}
		assertEquals(7, itemRenderers.size());

		String[] skins = { "chef", "recycle", "botanist" };
		for (int i = 0; i < 3; i++)
			assertEquals(new ResourceLocation("milatro", "textures/entity/jx_villager_" + skins[i] + ".png"),
					VillagerRegistry.instance().getVillagerSkin(72114 + i));
	}

	@Test
	public void modelsTurnHeadsWithYawSwingLegsFlapWingsAndWagTails() {
		// C2
		World world = new World();
		ModelBase elk = model(EntityUnielk.class);
		EntityUnielk unielk = new EntityUnielk(world);
		// A fourth argument of 90 becomes π/2 on the head, which is 90 degrees in radians, and a
		// second argument of 1 puts the front legs at +1 and -1, opposite each other.
		elk.func_78087_a(0.0F, 1.0F, 0.0F, 90.0F, 0.0F, 0.0625F, unielk);
		assertEquals(Math.PI / 2, part(elk, "head").field_78796_g, 1e-5);
		assertEquals(1.0F, part(elk, "leftFrontLeg").field_78795_f, 1e-5);
		assertEquals(-1.0F, part(elk, "rightFrontLeg").field_78795_f, 1e-5);
		// All-zero arguments bring the head and legs back to 0, so no angle is kept over from the
		// earlier call.
		elk.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, unielk);
		assertEquals(0.0F, part(elk, "head").field_78796_g, 1e-5);
		assertEquals(0.0F, part(elk, "leftFrontLeg").field_78795_f, 1e-5);
		((ModelUnielk) elk).wag = true;
		elk.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, unielk);
		assertEquals(-0.9F, part(elk, "tail").field_78795_f, 1e-5);

		ModelBase bird = model(EntityChickend.class);
		// A third argument of 0.5 gives the wings equal and opposite angles, +0.5 on the right
		// wing and -0.5 on the left.
		bird.func_78087_a(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 0.0625F, new EntityChickend(world));
		assertEquals(0.5F, part(bird, "rightWing").field_78808_h, 1e-5);
		assertEquals(-0.5F, part(bird, "leftWing").field_78808_h, 1e-5);
	}
}
