/*
 * Registers the mod's entities with FML at startup, then three villager ids with trade handlers.
 * The first nine entities each get a global id and a mod id with a tracking range of 128. The rest
 * get a mod id with a range of 80, and some of them also get natural spawn rules, a spawn egg, or
 * both. Egg ids come from getUniqueEntityId, which advances the shared MILATRO.startEntityId
 * counter, so each egg claims the next free id above the one before it.
 */
package net.milatro.common;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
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

/**
 * Has only static methods and no fields of its own; the only state it changes outside the
 * registries is MILATRO.startEntityId.
 */
public class MILATROEntityRegistry {
	
	/**
	 * Runs registerEntities, so every registration below happens once per call, in the order
	 * written.
	 */
	public static void init(){
		registerEntities();
	}
	
	public static void registerEntities(){
	
		// Each entity from here to Elixir is registered twice. registerGlobalEntityID gives it an
		// id from findGlobalUniqueEntityId under its name, and registerModEntity gives it a fixed
		// mod id from 30 to 38, with tracking range 128, update frequency 1 and velocity updates
		// sent. None of these nine gets a spawn rule or an egg.
		EntityRegistry.registerGlobalEntityID(EntityLeaf.class, "Leaf", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityLeaf.class, "Leaf", 30, MILATRO.instance, 128, 1, true);
		
		EntityRegistry.registerGlobalEntityID(EntityIce.class, "Ice", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityIce.class, "Ice", 31, MILATRO.instance, 128, 1, true);
		
		EntityRegistry.registerGlobalEntityID(EntityRock.class, "Rock", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityRock.class, "Rock", 32, MILATRO.instance, 128, 1, true);
		
		EntityRegistry.registerGlobalEntityID(EntityFlame.class, "Flame", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityFlame.class, "Flame", 33, MILATRO.instance, 128, 1, true);
		
		EntityRegistry.registerGlobalEntityID(EntityAir.class, "Air", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityAir.class, "Air", 34, MILATRO.instance, 128, 1, true);

		EntityRegistry.registerGlobalEntityID(EntityElectric.class, "Electric", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityElectric.class, "Electric", 35, MILATRO.instance, 128, 1, true);
	
		EntityRegistry.registerGlobalEntityID(EntityWater.class, "Water", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityWater.class, "Water", 36, MILATRO.instance, 128, 1, true);
		
		EntityRegistry.registerGlobalEntityID(EntityCushion.class, "Cushion", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityCushion.class, "Cushion", 37, MILATRO.instance, 128, 1, true);
		
		EntityRegistry.registerGlobalEntityID(EntityElixir.class, "Elixir", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityElixir.class, "Elixir", 38, MILATRO.instance, 128, 1, true);
		
		// From here on each entity gets only a mod id, with tracking range 80, update frequency 1
		// and velocity updates. Mod ids must stay distinct within the mod: this block uses 0 to 15
		// and 20 to 26, leaving 16 to 19 and 27 to 29 unused, while 30 to 38 are taken above.
		EntityRegistry.registerModEntity(EntityTruffleElf.class, "TruffleElf", 0, MILATRO.instance, 80, 1, true);
        // addSpawn takes the weight, the minimum and maximum group size, the creature type and the
        // biomes; here, weight 10 gives groups of four to eight in the one listed biome.
        EntityRegistry.addSpawn(EntityTruffleElf.class, 10, 4, 8, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76778_j});
        // The colours are 0xRRGGBB values for the egg's primary and secondary colour; the egg's id
        // comes from getUniqueEntityId, not from the mod id 0 given above.
        registerEntityEgg(EntityTruffleElf.class, 0x827839, 0xD4A017);
		
		EntityRegistry.registerModEntity(EntityUnielk.class, "Unielk", 1, MILATRO.instance, 80, 1, true);
        EntityRegistry.addSpawn(EntityUnielk.class, 10, 2, 4, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76770_e,BiomeGenBase.field_76783_v,BiomeGenBase.field_150580_W});
        registerEntityEgg(EntityUnielk.class, 0x493D26, 0xECE5B6);
        
		EntityRegistry.registerModEntity(EntityChickend.class, "Chickend", 2, MILATRO.instance, 80, 1, true);
        EntityRegistry.addSpawn(EntityChickend.class, 10, 4, 8, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76779_k});
        registerEntityEgg(EntityChickend.class, 0x0C090A, 0x307D7E);
        
		EntityRegistry.registerModEntity(EntityTurtle.class, "Turtle", 3, MILATRO.instance, 80, 1, true);
        // Weight 8 is the only weight below 10 in this method, with groups of one to three.
        EntityRegistry.addSpawn(EntityTurtle.class, 8, 1, 3, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76780_h});
        registerEntityEgg(EntityTurtle.class, 0x6D622D, 0x469E2E);
        
		// The seven Elementurtle entities, mod ids 4 to 10, have eggs but no spawn rule; all share
		// primary colour 0x848482 and differ only in the secondary colour.
		EntityRegistry.registerModEntity(EntityElementurtleIce.class, "ElementurtleIce", 4, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleIce.class, 0x848482, 0x368BC1);
        
		EntityRegistry.registerModEntity(EntityElementurtleFire.class, "ElementurtleFire", 5, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleFire.class, 0x848482, 0x800517);
        
		EntityRegistry.registerModEntity(EntityElementurtleGrass.class, "ElementurtleGrass", 6, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleGrass.class, 0x848482, 0x254117);
        
		EntityRegistry.registerModEntity(EntityElementurtleRock.class, "ElementurtleRock", 7, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleRock.class, 0x848482, 0x625D5D);
        
		EntityRegistry.registerModEntity(EntityElementurtleAir.class, "ElementurtleAir", 8, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleAir.class, 0x848482, 0xFEFCFF);
        
		EntityRegistry.registerModEntity(EntityElementurtleElectric.class, "ElementurtleElectric", 9, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleElectric.class, 0x848482, 0x9AFEFF);
        
		EntityRegistry.registerModEntity(EntityElementurtleWater.class, "ElementurtleWater", 10, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityElementurtleWater.class, 0x848482, 0x2B65EC);
        
		EntityRegistry.registerModEntity(EntitySeahorse.class, "Seahorse", 11, MILATRO.instance, 80, 1, true);
        // The only waterCreature spawn in this method, in two biomes, with groups of two to four.
        EntityRegistry.addSpawn(EntitySeahorse.class, 10, 2, 4, EnumCreatureType.waterCreature, new BiomeGenBase[] {BiomeGenBase.field_76771_b,BiomeGenBase.field_150575_M});
        registerEntityEgg(EntitySeahorse.class, 0x2B65EC, 0xEDE275);
        
		EntityRegistry.registerModEntity(EntityHummingbird.class, "Hummingbird", 12, MILATRO.instance, 80, 1, true);
        // The minimum and maximum are both 8, so every group that spawns has exactly eight.
        EntityRegistry.addSpawn(EntityHummingbird.class, 10, 8, 8, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76767_f,BiomeGenBase.field_76785_t,BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q,BiomeGenBase.field_76772_c,BiomeGenBase.field_76768_g,BiomeGenBase.field_76784_u});
        registerEntityEgg(EntityHummingbird.class, 0x4382BA, 0x2BB44E);
        
		EntityRegistry.registerModEntity(EntityPorcupine.class, "Porcupine", 13, MILATRO.instance, 80, 1, true);
        EntityRegistry.addSpawn(EntityPorcupine.class, 10, 2, 4, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76772_c,BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q,BiomeGenBase.field_150578_U,BiomeGenBase.field_150581_V});
        registerEntityEgg(EntityPorcupine.class, 0x60503A, 0x917855);
        
		EntityRegistry.registerModEntity(EntityEagle.class, "Eagle", 14, MILATRO.instance, 80, 1, true);
        EntityRegistry.addSpawn(EntityEagle.class, 10, 2, 4, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76767_f,BiomeGenBase.field_76785_t,BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q,BiomeGenBase.field_76770_e,BiomeGenBase.field_76783_v,BiomeGenBase.field_150580_W});
        registerEntityEgg(EntityEagle.class, 0x493D2D, 0xEAEADA);
        
		// ToddyCat gets a mod id but neither a spawn rule nor an egg.
		EntityRegistry.registerModEntity(EntityToddyCat.class, "ToddyCat", 15, MILATRO.instance, 80, 1, true);
        
		// Oref, Boletum, Werecupine and Nostro get eggs but no spawn rule; Nostro is also created
		// by MILATROEventHandler.onEntityDeath.
		EntityRegistry.registerModEntity(EntityOref.class, "Oref", 20, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityOref.class, 0x3D3C3A, 0x4EE2EC);
        
		EntityRegistry.registerModEntity(EntityBoletum.class, "Boletum", 21, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityBoletum.class, 0xEBDAB6, 0xB51818);
        
		EntityRegistry.registerModEntity(EntityKeen.class, "Keen", 22, MILATRO.instance, 80, 1, true);
        // Keen, Cirrus and Graze are added under EnumCreatureType.monster rather than creature,
        // each with weight 10.
        EntityRegistry.addSpawn(EntityKeen.class, 10, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76769_d,BiomeGenBase.field_76786_s,BiomeGenBase.field_150589_Z,BiomeGenBase.field_150608_ab,BiomeGenBase.field_150607_aa});
        registerEntityEgg(EntityKeen.class, 0x76361E, 0xE8A20C);
        
		EntityRegistry.registerModEntity(EntityCirrus.class, "Cirrus", 23, MILATRO.instance, 80, 1, true);
        EntityRegistry.addSpawn(EntityCirrus.class, 10, 4, 8, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76779_k});
        registerEntityEgg(EntityCirrus.class, 0x90B2C4, 0x8D969B);
        
		EntityRegistry.registerModEntity(EntityWerecupine.class, "Werecupine", 24, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityWerecupine.class, 0x25233A, 0xBCB06F);
        
		EntityRegistry.registerModEntity(EntityNostro.class, "Nostro", 25, MILATRO.instance, 80, 1, true);
        registerEntityEgg(EntityNostro.class, 0x905e43, 0x75472f);
        
		EntityRegistry.registerModEntity(EntityGraze.class, "Graze", 26, MILATRO.instance, 80, 1, true);
        // Graze uses the same seven biomes as Hummingbird, but in groups of one or two.
        EntityRegistry.addSpawn(EntityGraze.class, 10, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76767_f,BiomeGenBase.field_76785_t,BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q,BiomeGenBase.field_76772_c,BiomeGenBase.field_76768_g,BiomeGenBase.field_76784_u});
        registerEntityEgg(EntityGraze.class, 0x79553A, 0x375F23);
		
		// Each villager id gets its own MILATROVillageTrades instance; the id given to
		// registerVillageTradeHandler must equal the one registered just before it.
		VillagerRegistry.instance().registerVillagerId(72114);
		VillagerRegistry.instance().registerVillageTradeHandler(72114, new MILATROVillageTrades());
		VillagerRegistry.instance().registerVillagerId(72115);
		VillagerRegistry.instance().registerVillageTradeHandler(72115, new MILATROVillageTrades());
		VillagerRegistry.instance().registerVillagerId(72116);
		VillagerRegistry.instance().registerVillageTradeHandler(72116, new MILATROVillageTrades());
	}
	
    /**
     * Pre-increments MILATRO.startEntityId until EntityList.func_75617_a returns null for it. The
     * start value itself is never returned: from 300 with 301 taken, the result is 302, and the
     * counter stays at 302 for the next call.
     */
    public static int getUniqueEntityId() {
            do {
                MILATRO.startEntityId++;
            } while (EntityList.func_75617_a(MILATRO.startEntityId) != null);
            return MILATRO.startEntityId;
    }

    /**
     * Writes the class into EntityList.field_75623_d and an EntityEggInfo with the two colours
     * into field_75627_a, both under one new id. Because the counter is shared, eggs get ids in
     * call order: if startEntityId is 300 and nothing above it is taken, TruffleElf's egg gets 301
     * and Unielk's gets 302.
     */
    public static void registerEntityEgg(Class<? extends Entity> entity, int primaryColor, int secondaryColor) {
		int id = getUniqueEntityId();
		// The same id keys both maps and is passed into the EntityEggInfo, so the three stay in
		// step.
		EntityList.field_75623_d.put(id, entity);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
    }
}
