// Stand-in for Forge's TerrainGen (not Forge's code): posts terrain events on MinecraftForge.TERRAIN_GEN_BUS.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen {
    /** Posts a SaplingGrowTreeEvent; true unless a handler set its result to DENY. */
    public static boolean saplingGrowTree(World world, Random rand, int x, int y, int z) {
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(world, rand, x, y, z);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.getResult() != Event.Result.DENY;
    }
}
