/*
 * Populates newly generated chunks with the mod's plants, ore veins, rock nodes, huts and berry
 * bushes. generate routes each chunk by a world value to one of three handlers. Those handlers
 * pick features from the biome's dictionary tags or from MILATRO flags, then call the shared
 * placement helpers. Each helper draws random positions and passes them to a feature generator's
 * func_76484_a. All calls share the one Random passed in, so the order of calls fixes which values
 * each feature receives, and inserting or reordering a call shifts every later placement for the
 * same seed.
 */
package net.milatro.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.milatro.common.MILATRO;

/**
 * Holds no fields, so one instance can serve every chunk; all state comes from the method
 * arguments.
 */
public class MILATROWorldGenerator implements IWorldGenerator {

    
    /*
     * Main generation method, calls sub-methods depending on the location specified.
     */
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Only -1, 0 and 1 lead anywhere; any other value falls out of the switch and the chunk
        // gets nothing from this generator.
        switch (world.field_73011_w.field_76574_g) 
        {
        // Chunk coordinates are scaled by 16 to the chunk's lowest block corner, e.g. chunkX 3
        // gives x 48.
        case -1: generateNether(world, random, chunkX * 16, chunkZ * 16); break;
        case 0: generateSurface(world, random, chunkX * 16, chunkZ * 16); break;
        case 1: generateEnd(world, random, chunkX * 16, chunkZ * 16); break;
        }
    }

    /*
     * Generates the vast majority of the mod's world elements.
     * Generates: Flowers in biomes, metal ores, rock nodes.
     */
    private void generateSurface(World world, Random random, int x, int z) {

        // The biome is read once at the chunk's corner block and used for every feature below,
        // even those placed up to 23 blocks away from it.
        BiomeGenBase biome = world.func_72959_q().func_76935_a(x, z);

        // The checks below are independent ifs, not else-ifs, so a biome with several tags gets
        // every matching feature; nested ifs mean all of the nested tags are required.
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN)) {
            decorate(MILATRO.blockFlotus, world, random, x, z, 2);
            // Arfvedsonite is both the node block and its ore block with spawnOre false, so the
            // node holds no separate ore; the other surface nodes follow the same pattern.
            node(MILATRO.blockArfvedsonite, Blocks.field_150348_b, MILATRO.blockArfvedsonite, 0, 0, false, world, random, x, z, 40);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS)) {
            decorate(MILATRO.blockStephanotis, world, random, x, z, 12);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DRY)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY)) {
                    decorate(MILATRO.blockPricklyPooh, world, random, x, z, 1);
                    node(MILATRO.blockRhyolite, Blocks.field_150348_b, MILATRO.blockRhyolite, 0, 0, false, world, random, x, z, 55);
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MOUNTAIN)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HILLS)) {
                decorate(MILATRO.blockUmbrellaBud, world, random, x, z, 3);
                node(MILATRO.blockSlate, Blocks.field_150348_b, MILATRO.blockSlate, 0, 0, false, world, random, x, z, 70);
            }
        }
        // A forest biome reaches both this check and the TwirlyWhirly check further down, and a
        // cold coniferous forest additionally gets DroopBell, Novaculite and PuppyBunch.
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)) {
            decorate(MILATRO.blockAvonova, world, random, x, z, 10);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)) {
                    decorate(MILATRO.blockDroopBell, world, random, x, z, 8);
                    node(MILATRO.blockNovaculite, Blocks.field_150348_b, MILATRO.blockNovaculite, 0, 0, false, world, random, x, z, 55);
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SWAMP)) {
                decorate(MILATRO.blockSlimelac, world, random, x, z, 8);
                node(MILATRO.blockGlaucophane, Blocks.field_150348_b, MILATRO.blockGlaucophane, 0, 0, false, world, random, x, z, 45);
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER)) {
            decorate(MILATRO.blockBothra, world, random, x, z, 3);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WATER)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SNOWY)) {
                    decorate(MILATRO.blockSicle, world, random, x, z, 8);
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SNOWY)) {
                decorate(MILATRO.blockSnowFlake, world, random, x, z, 10);
                node(MILATRO.blockRiebeckite, Blocks.field_150348_b, MILATRO.blockRiebeckite, 0, 0, false, world, random, x, z, 35);
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MUSHROOM)) {
            decorate(MILATRO.blockKewey, world, random, x, z, 10);
            // Huts appear only in mushroom-tagged biomes, with three placement attempts per chunk.
            hutSpawn(world, random, x, z);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)) {
            decorate(MILATRO.blockDubum, world, random, x, z, 8);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DENSE)) {
                    if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.JUNGLE)) {
                        decorate(MILATRO.blockSipper, world, random, x, z, 5);
                        node(MILATRO.blockGlauconite, Blocks.field_150348_b, MILATRO.blockGlauconite, 0, 0, false, world, random, x, z, 50);
                    }
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)) {
            decorate(MILATRO.blockPebble, world, random, x, z, 8);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)) {
            decorate(MILATRO.blockTwirlyWhirly, world, random, x, z, 10);
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SPOOKY)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DENSE)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)) {
                    decorate(MILATRO.blockLampBloom, world, random, x, z, 10);
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)) {
                    decorate(MILATRO.blockPuppyBunch, world, random, x, z, 10);
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SAVANNA)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS)) {
                    if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SPARSE)) {
                        decorate(MILATRO.blockPrimula, world, random, x, z, 10);
                    }
                }
            }
        }
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MESA)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY)) {
                decorate(MILATRO.blockSisal, world, random, x, z, 10);
            }
        }

        // The optional ores run only when their MILATRO flag is set; a disabled flag also skips
        // their random draws.
        if (MILATRO.surfaceGen == true) {
            // After the coordinates come x and z spread, vein size, attempt count and y range;
            // here 20 veins of up to 8 blocks, with y from 0 to 69.
            addOreSpawn(MILATRO.blockSurfaceOre, 0, Blocks.field_150348_b, world, random, x, z, 16, 16, 8, 20, 0, 70);
        }
        if (MILATRO.remainsGen == true) {
            addOreSpawn(MILATRO.blockRemains, 0, Blocks.field_150346_d, world, random, x, z, 16, 16, 4, 30, 20, 70);
        }
        addOreSpawn(MILATRO.blockTalcOre, 0, Blocks.field_150348_b, world, random, x, z, 16, 16, 8, 15, 0, 128);
        addOreSpawn(MILATRO.blockCarnelianOre, 0, Blocks.field_150348_b, world, random, x, z, 16, 16, 8, 8, 0, 35);
        // Only 3 attempts of 2-block veins, limited to y 0 to 14.
        addOreSpawn(MILATRO.blockOref, 0, Blocks.field_150348_b, world, random, x, z, 16, 16, 2, 3, 0, 15);
        if (MILATRO.metalOre == true) {
            addOreSpawn(MILATRO.blockMetalOre, 0, Blocks.field_150348_b, world, random, x, z, 16, 16, 8, 4, 0, 50);
            // The second argument is the block meta, so these four calls place four variants of
            // the same block with different depth limits.
            addOreSpawn(MILATRO.blockMetalOre, 1, Blocks.field_150348_b, world, random, x, z, 16, 16, 8, 4, 0, 40);
            addOreSpawn(MILATRO.blockMetalOre, 2, Blocks.field_150348_b, world, random, x, z, 16, 16, 4, 4, 0, 30);
            addOreSpawn(MILATRO.blockMetalOre, 3, Blocks.field_150348_b, world, random, x, z, 16, 16, 4, 4, 0, 30);
        }
        // The meta is drawn before the call, so each bush type gets one meta in 0 to 6 for the
        // whole chunk, and that draw comes before the call's own position draws.
        berryBushes(MILATRO.blockRycherBush, random.nextInt(7), world, random, x, z, 16);
        berryBushes(MILATRO.blockPegraBush, random.nextInt(7), world, random, x, z, 16);
    }

    /*
     * Generates aspects of the nether.
     * Generates: sulfur and saltpeter ores, dense netherrack nodes with aquamarine ore, nether plants.
     */
    private void generateNether(World world, Random random, int x, int z) {
        addOreSpawn(MILATRO.blockSulfurOre, 0, Blocks.field_150424_aL, world, random, x, z, 16, 16, 4, 10, 0, 45); 
        // Saltpeter is limited to y 100 to 124, while sulfur above uses y 0 to 44.
        addOreSpawn(MILATRO.blockSaltpeterOre, 0, Blocks.field_150424_aL, world, random, x, z, 16, 16, 4, 10, 100, 125);
        
        // Both nodes use the same host and node block; only the second sets spawnOre, passing
        // aquamarine as its ore. Depth 200 allows y 0 to 199.
        node(MILATRO.blockDenseNetherrack, Blocks.field_150424_aL, MILATRO.blockDenseNetherrack, 0, 0, false, world, random, x, z, 200);
        node(MILATRO.blockDenseNetherrack, Blocks.field_150424_aL, MILATRO.blockAquamarineOre, 0, 0, true, world, random, x, z, 200);

        if (MILATRO.netherGen == true) {
            addOreSpawn(MILATRO.blockNetherOre, 0, Blocks.field_150424_aL, world, random, x, z, 16, 16, 8, 50, 0, 200);
        }
        if (MILATRO.soulGen == true) {
            addOreSpawn(MILATRO.blockSoul, 0, Blocks.field_150425_aM, world, random, x, z, 16, 16, 8, 50, 0, 200);
        }
        // These nether plants are placed on every nether chunk, with no biome or flag check.
        decorate(MILATRO.blockNetherTulip, world, random, x, z, 8);
        decorate(MILATRO.blockBlazeCane, world, random, x, z, 12);

    }

    /*
     * Generates aspects of the end. Generates: the end plant.
     */
    private void generateEnd(World world, Random random, int x, int z) {
        // Same corner lookup as the surface handler; Geliby needs all three tags at once.
        BiomeGenBase biome = world.func_72959_q().func_76935_a(x, z);

        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD)) {
            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DRY)) {
                if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.END)) {
                    decorate(MILATRO.blockGeliby, world, random, x, z, 5);
                }
            }
        }

    }

    /*
     * Code for spawning ores.
     */
    public void addOreSpawn(Block block, int meta, Block spawnBlock, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ,
            int maxVeinSize, int chanceToSpawn, int minY, int maxY) {
        // chanceToSpawn is an attempt count, not a probability; zero or less places nothing.
        for (int i = 0; i < chanceToSpawn; i++) {
            // Positions stay inside the chunk's own columns, from blockPosX to blockPosX + maxX -
            // 1, unlike the +8 offset used by the other helpers.
            int posX = blockPosX + random.nextInt(maxX);
            // maxY must exceed minY, because nextInt throws IllegalArgumentException for a zero or
            // negative bound. The upper limit is exclusive, so minY 0 and maxY 70 give y 0 to 69.
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);
            (new WorldGenMinable(block, meta, maxVeinSize, spawnBlock)).func_76484_a(world, random, posX, posY, posZ);
        }
    }

    /*
     * Scatters the given flower block around the chunk.
     */
    public void decorate(Block block, World world, Random random, int x, int z, int spawnChance) {
        for (int i = 0; i < spawnChance; i++) {
            // The +8 offset shifts placement toward neighbouring chunks: for x 48 the column
            // ranges over 56 to 71.
            int j = x + random.nextInt(16) + 8;
            // Any height from 0 to 127 is tried; the flower generator receives whatever y is
            // drawn.
            int k = random.nextInt(128);
            int l = z + random.nextInt(16) + 8;
            (new WorldGenMILATROFlowers(block)).func_76484_a(world, random, j, k, l);
        }
    }

    /*
     * Generates a rock node inside the given spawn block, optionally with ore inside it.
     */
    public void node(Block block, Block spawnBlock, Block oreBlock, int meta, int oreMeta, boolean spawnOre, World world, Random random, int x, int z, int depth) {
        // The loop runs exactly once, so each call places at most one node per chunk.
        for (int i = 0; i < 1; i++) {
            int j = x + random.nextInt(16) + 8;
            // depth is the exclusive y bound and must be positive; 40 gives y 0 to 39.
            int k = random.nextInt(depth);
            int l = z + random.nextInt(16) + 8;
            (new WorldGenNode(block, spawnBlock, oreBlock, meta, oreMeta, spawnOre)).func_76484_a(world, random, j, k, l);
        }
    }

    /*
     * Generates huts.
     */
    public void hutSpawn(World world, Random random, int x, int z) {
        // Three attempts, each at a height from 0 to 99, with the same +8 column offset as the
        // flowers.
        for (int i = 0; i < 3; i++) {
            int j = x + random.nextInt(16) + 8;
            int k = random.nextInt(100);
            int l = z + random.nextInt(16) + 8;
            (new WorldGenHut()).func_76484_a(world, random, j, k, l);
        }
    }

    /*
     * Generates berry bushes.
     */
    public void berryBushes(Block block, int meta, World world, Random random, int x, int z, int spawnChance) {
        // spawnChance counts attempts; a new generator is built for each attempt with the same
        // block and meta.
        for (int i = 0; i < spawnChance; i++) {
            int j = x + random.nextInt(16) + 8;
            int k = random.nextInt(128);
            int l = z + random.nextInt(16) + 8;
            (new WorldGenBerryBushes(block, meta)).func_76484_a(world, random, j, k, l);
        }
    }
}
