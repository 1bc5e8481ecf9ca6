/*
 * Sets up client-side drawing for the mod's content: entity renderers, tile entity special
 * renderers, item renderers for seven blocks, and three villager skins. All of it happens inside
 * registerRenderers, in three groups. Entity classes are mapped to new renderer objects. Tile
 * entity renderers are built once and then used twice. Texture locations are registered against
 * villager profession ids. Only the tile entity group needs a set order, since each renderer local
 * must exist before it is bound and before it is handed to an item renderer. The proxy keeps no
 * state of its own; every registration goes into registries owned by FML, Forge or the game.
 */
package net.milatro.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;
import net.milatro.client.model.ModelBoletum;
import net.milatro.client.model.ModelChickend;
import net.milatro.client.model.ModelCirrus;
import net.milatro.client.model.ModelEagle;
import net.milatro.client.model.ModelElementurtleAir;
import net.milatro.client.model.ModelElementurtleElectric;
import net.milatro.client.model.ModelElementurtleFire;
import net.milatro.client.model.ModelElementurtleGrass;
import net.milatro.client.model.ModelElementurtleIce;
import net.milatro.client.model.ModelElementurtleRock;
import net.milatro.client.model.ModelElementurtleWater;
import net.milatro.client.model.ModelKeen;
import net.milatro.client.model.ModelNostro;
import net.milatro.client.model.ModelOref;
import net.milatro.client.model.ModelPorcupine;
import net.milatro.client.model.ModelSeahorse;
import net.milatro.client.model.ModelToddyCat;
import net.milatro.client.model.ModelTruffleElf;
import net.milatro.client.model.ModelTurtle;
import net.milatro.client.model.ModelUnielk;
import net.milatro.client.model.ModelWerecupine;
import net.milatro.client.render.entity.RenderAir;
import net.milatro.client.render.entity.RenderBoletum;
import net.milatro.client.render.entity.RenderChickend;
import net.milatro.client.render.entity.RenderCirrus;
import net.milatro.client.render.entity.RenderCushion;
import net.milatro.client.render.entity.RenderEagle;
import net.milatro.client.render.entity.RenderElectric;
import net.milatro.client.render.entity.RenderElementurtleAir;
import net.milatro.client.render.entity.RenderElementurtleElectric;
import net.milatro.client.render.entity.RenderElementurtleFire;
import net.milatro.client.render.entity.RenderElementurtleGrass;
import net.milatro.client.render.entity.RenderElementurtleIce;
import net.milatro.client.render.entity.RenderElementurtleRock;
import net.milatro.client.render.entity.RenderElementurtleWater;
import net.milatro.client.render.entity.RenderElixir;
import net.milatro.client.render.entity.RenderFlame;
import net.milatro.client.render.entity.RenderGraze;
import net.milatro.client.render.entity.RenderHummingbird;
import net.milatro.client.render.entity.RenderIce;
import net.milatro.client.render.entity.RenderKeen;
import net.milatro.client.render.entity.RenderLeaf;
import net.milatro.client.render.entity.RenderNostro;
import net.milatro.client.render.entity.RenderOref;
import net.milatro.client.render.entity.RenderPorcupine;
import net.milatro.client.render.entity.RenderRock;
import net.milatro.client.render.entity.RenderSeahorse;
import net.milatro.client.render.entity.RenderToddyCat;
import net.milatro.client.render.entity.RenderTruffleElf;
import net.milatro.client.render.entity.RenderTurtle;
import net.milatro.client.render.entity.RenderUnielk;
import net.milatro.client.render.entity.RenderWater;
import net.milatro.client.render.entity.RenderWerecupine;
import net.milatro.client.render.item.ItemRendererEnchantingObeliskT1;
import net.milatro.client.render.item.ItemRendererEnchantingObeliskT2;
import net.milatro.client.render.item.ItemRendererEnchantingObeliskT3;
import net.milatro.client.render.item.ItemRendererEnchantingObeliskT4;
import net.milatro.client.render.item.ItemRendererEnchantingObeliskT5;
import net.milatro.client.render.item.ItemRendererLacBug;
import net.milatro.client.render.item.ItemRendererLamp;
import net.milatro.client.render.tileentity.RenderEnchantingObeliskT1;
import net.milatro.client.render.tileentity.RenderEnchantingObeliskT2;
import net.milatro.client.render.tileentity.RenderEnchantingObeliskT3;
import net.milatro.client.render.tileentity.RenderEnchantingObeliskT4;
import net.milatro.client.render.tileentity.RenderEnchantingObeliskT5;
import net.milatro.client.render.tileentity.RenderLacBug;
import net.milatro.client.render.tileentity.RenderLamp;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityAir;
import net.milatro.entity.EntityBoletum;
import net.milatro.entity.EntityChickend;
import net.milatro.entity.EntityCirrus;
import net.milatro.entity.EntityCushion;
import net.milatro.entity.EntityEagle;
import net.milatro.entity.EntityElectric;
import net.milatro.entity.EntityElementurtleAir;
import net.milatro.entity.EntityElementurtleElectric;
import net.milatro.entity.EntityElementurtleFire;
import net.milatro.entity.EntityElementurtleGrass;
import net.milatro.entity.EntityElementurtleIce;
import net.milatro.entity.EntityElementurtleRock;
import net.milatro.entity.EntityElementurtleWater;
import net.milatro.entity.EntityElixir;
import net.milatro.entity.EntityFlame;
import net.milatro.entity.EntityGraze;
import net.milatro.entity.EntityHummingbird;
import net.milatro.entity.EntityIce;
import net.milatro.entity.EntityKeen;
import net.milatro.entity.EntityLeaf;
import net.milatro.entity.EntityNostro;
import net.milatro.entity.EntityOref;
import net.milatro.entity.EntityPorcupine;
import net.milatro.entity.EntityRock;
import net.milatro.entity.EntitySeahorse;
import net.milatro.entity.EntityToddyCat;
import net.milatro.entity.EntityTruffleElf;
import net.milatro.entity.EntityTurtle;
import net.milatro.entity.EntityUnielk;
import net.milatro.entity.EntityWater;
import net.milatro.entity.EntityWerecupine;
import net.milatro.tileentity.TileEntityEnchantingObeliskT1;
import net.milatro.tileentity.TileEntityEnchantingObeliskT2;
import net.milatro.tileentity.TileEntityEnchantingObeliskT3;
import net.milatro.tileentity.TileEntityEnchantingObeliskT4;
import net.milatro.tileentity.TileEntityEnchantingObeliskT5;
import net.milatro.tileentity.TileEntityLacBug;
import net.milatro.tileentity.TileEntityLamp;

/**
 * Client-side subclass of CommonProxy that fills in registerRenderers with every registration
 * below and keeps registerTileEntitySpecialRenderer empty, so a caller holding a CommonProxy
 * reference to this object still reaches the client registrations through normal method dispatch.
 */
public class ClientProxy extends CommonProxy {

	   /**
	    * This overrides CommonProxy.registerRenderers. It reads item and block fields from MILATRO
	    * at call time, so those objects must already be constructed when this runs. A field that
	    * is still null would be passed on as null.
	    */
	   public void registerRenderers() {
		   
	    	// //// ENTITIES ////////////////////////////////////////////////////////////////////////
	    	RenderingRegistry.registerEntityRenderingHandler(EntityLeaf.class, new RenderLeaf(MILATRO.itemLeaf));
	    	// Each projectile renderer receives an item from MILATRO. The reference is captured
	    	// here, so reassigning that field later does not reach the renderer.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityIce.class, new RenderIce(MILATRO.itemIce));
	    	// Rock, flame, air, electric and water follow the same pattern: one entity class, one
	    	// renderer class, and the MILATRO item field with the matching name.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityRock.class, new RenderRock(MILATRO.itemRock));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityFlame.class, new RenderFlame(MILATRO.itemFlame));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityAir.class, new RenderAir(MILATRO.itemAir));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElectric.class, new RenderElectric(MILATRO.itemElectric));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityWater.class, new RenderWater(MILATRO.itemWater));
	    	// The elixir renderer is the only projectile here whose item field name differs from
	    	// its entity name, taking itemErraticElixir.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElixir.class, new RenderElixir(MILATRO.itemErraticElixir));
	    	// Cushion, like Hummingbird and Graze further down, gets a renderer built with no
	    	// arguments, so any model or item it draws is chosen inside that renderer class.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityCushion.class, new RenderCushion());
	    	// From here on, most creatures get a renderer built from a new model instance plus a
	    	// float. Models are never shared, because each registration constructs its own, so
	    	// changes to one model object cannot reach another renderer. The float is passed
	    	// through unchanged, and its effect is decided inside each renderer class.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityTruffleElf.class, new RenderTruffleElf(new ModelTruffleElf(), 0.3F));
	    	// 0.8F for Unielk is the largest value passed in this list; Nostro's 0.1F below is the
	    	// smallest.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityUnielk.class, new RenderUnielk(new ModelUnielk(), 0.8F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityChickend.class, new RenderChickend(new ModelChickend(), 0.3F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityTurtle.class, new RenderTurtle(new ModelTurtle(), 0.4F));	
	    	// The seven elementurtle variants each have their own entity, renderer and model
	    	// class, so another element would need all three classes plus a line here.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleIce.class, new RenderElementurtleIce(new ModelElementurtleIce(), 0.4F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleFire.class, new RenderElementurtleFire(new ModelElementurtleFire(), 0.4F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleGrass.class, new RenderElementurtleGrass(new ModelElementurtleGrass(), 0.4F));
	    	// Rock is the only elementurtle given 0.5F; the six others, like the plain turtle
	    	// above, use 0.4F.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleRock.class, new RenderElementurtleRock(new ModelElementurtleRock(), 0.5F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleAir.class, new RenderElementurtleAir(new ModelElementurtleAir(), 0.4F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleElectric.class, new RenderElementurtleElectric(new ModelElementurtleElectric(), 0.4F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityElementurtleWater.class, new RenderElementurtleWater(new ModelElementurtleWater(), 0.4F));
	    	// Seahorse uses 0.2F, lower than every other creature here except Nostro.
	    	RenderingRegistry.registerEntityRenderingHandler(EntitySeahorse.class, new RenderSeahorse(new ModelSeahorse(), 0.2F));
	    	// Hummingbird and Graze are the two creatures whose renderers receive no model or
	    	// float from this method.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityHummingbird.class, new RenderHummingbird());
	    	RenderingRegistry.registerEntityRenderingHandler(EntityPorcupine.class, new RenderPorcupine(new ModelPorcupine(), 0.4F));    	
	    	RenderingRegistry.registerEntityRenderingHandler(EntityEagle.class, new RenderEagle(new ModelEagle(), 0.4F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityToddyCat.class, new RenderToddyCat(new ModelToddyCat(), 0.4F));
	    	// Oref, like Cirrus and Werecupine below, uses 0.5F.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityOref.class, new RenderOref(new ModelOref(), 0.5F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityBoletum.class, new RenderBoletum(new ModelBoletum(), 0.4F));
	    	// Keen's 0.7F is second only to Unielk's 0.8F among the values here.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityKeen.class, new RenderKeen(new ModelKeen(), 0.7F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityCirrus.class, new RenderCirrus(new ModelCirrus(), 0.5F));
	    	RenderingRegistry.registerEntityRenderingHandler(EntityWerecupine.class, new RenderWerecupine(new ModelWerecupine(), 0.5F));
	    	// 0.1F is the lowest value passed to any creature renderer in this method.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityNostro.class, new RenderNostro(new ModelNostro(), 0.1F));
	    	// This is the last entity registration; an entity class without a line in this list
	    	// gets no renderer from this proxy.
	    	RenderingRegistry.registerEntityRenderingHandler(EntityGraze.class, new RenderGraze());
	    	// ////////////////////////////////////////////////////////////////////////////////////////
			
	    	// //// TILE ENTITIES ////////////////////////////////////////////////////////////////////
	        TileEntitySpecialRenderer renderLacBug = new RenderLacBug();
	        // Each tile entity renderer is kept in a local because it is used twice: it is bound
	        // to its tile entity class below and then handed to the matching item renderer, so the
	        // placed block and its item share one renderer object.
	        TileEntitySpecialRenderer renderEnchantingObeliskT1 = new RenderEnchantingObeliskT1();
	        TileEntitySpecialRenderer renderEnchantingObeliskT2 = new RenderEnchantingObeliskT2();
	        TileEntitySpecialRenderer renderEnchantingObeliskT3 = new RenderEnchantingObeliskT3();
	        TileEntitySpecialRenderer renderEnchantingObeliskT4 = new RenderEnchantingObeliskT4();
	        TileEntitySpecialRenderer renderEnchantingObeliskT5 = new RenderEnchantingObeliskT5();
	        // RenderLamp is created last but still exists before its binding and item renderer
	        // lines, which is the only order these locals need.
	        TileEntitySpecialRenderer renderLamp = new RenderLamp();

	        // Binding maps the tile entity class to its renderer in the client registry; each of
	        // the seven classes is bound exactly once here.
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLacBug.class, renderLacBug);
	        // Order among the tier bindings does not matter, since each call names a distinct tile
	        // entity class and its own renderer.
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEnchantingObeliskT1.class, renderEnchantingObeliskT1);
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEnchantingObeliskT2.class, renderEnchantingObeliskT2);
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEnchantingObeliskT3.class, renderEnchantingObeliskT3);
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEnchantingObeliskT4.class, renderEnchantingObeliskT4);
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEnchantingObeliskT5.class, renderEnchantingObeliskT5);
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLamp.class, renderLamp);
	        
	        // Item renderers are keyed by the Item returned from Item.func_150898_a for the block.
	        // Each item renderer also receives the renderer bound above and a new TileEntityLacBug
	        // that this method never places in a world.
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockLacBug), new ItemRendererLacBug(renderLacBug, new TileEntityLacBug()));
	        // Obelisk tiers T1 through T5 repeat the same three steps with tier-specific classes;
	        // another tier would need a new renderer local, a new binding, a new item renderer
	        // line, and the block field in MILATRO.
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockEnchantingObeliskT1), new ItemRendererEnchantingObeliskT1(renderEnchantingObeliskT1, new TileEntityEnchantingObeliskT1()));
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockEnchantingObeliskT2), new ItemRendererEnchantingObeliskT2(renderEnchantingObeliskT2, new TileEntityEnchantingObeliskT2()));
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockEnchantingObeliskT3), new ItemRendererEnchantingObeliskT3(renderEnchantingObeliskT3, new TileEntityEnchantingObeliskT3()));
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockEnchantingObeliskT4), new ItemRendererEnchantingObeliskT4(renderEnchantingObeliskT4, new TileEntityEnchantingObeliskT4()));
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockEnchantingObeliskT5), new ItemRendererEnchantingObeliskT5(renderEnchantingObeliskT5, new TileEntityEnchantingObeliskT5()));
	        // Lamp follows the LacBug pattern; its renderer argument must be the one bound to
	        // TileEntityLamp above, or the item and the placed lamp would be drawn by different
	        // renderer objects.
	        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MILATRO.blockLamp), new ItemRendererLamp(renderLamp, new TileEntityLamp()));
	        // ////////////////////////////////////////////////////////////////////////////////////

	    	//**** VILLAGERS ***********************************************************************************************************************************
	        ResourceLocation Chef = new ResourceLocation("milatro", "textures/entity/jx_villager_chef.png");
	        // Skins are keyed by villager profession id. Only villagers whose profession is 72114,
	        // 72115 or 72116 show these textures, so the ids must stay distinct from every other
	        // profession id in the game. Each path is looked up in the "milatro" asset domain, so
	        // the file must sit at that path inside the domain.
	        VillagerRegistry.instance().registerVillagerSkin(72114, Chef);
			// Recycle and Botanist repeat the chef pattern with the next two consecutive ids; each
			// ResourceLocation local is used only in the registration right after it.
			ResourceLocation Recycle = new ResourceLocation("milatro", "textures/entity/jx_villager_recycle.png");
			// 72115 gets the recycle texture; if two registrations used the same id,
			// VillagerRegistry, not this method, decides which texture is kept.
			VillagerRegistry.instance().registerVillagerSkin(72115, Recycle);
			ResourceLocation Botanist = new ResourceLocation("milatro", "textures/entity/jx_villager_botanist.png");
			VillagerRegistry.instance().registerVillagerSkin(72116, Botanist);
			 
		}

	/**
	 * Empty like the base version; tile entity renderers are bound inside registerRenderers
	 * instead, so calling this hook registers nothing.
	 */
	@Override
	public void registerTileEntitySpecialRenderer() {}
}
