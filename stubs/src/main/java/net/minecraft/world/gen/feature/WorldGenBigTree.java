// Stand-in for Minecraft 1.7.10's WorldGenBigTree (not the game's code): a taller oak with a wider crown.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenAbstractTree {
    private final boolean notify;

    public WorldGenBigTree(boolean notify) {
        super(notify);
        this.notify = notify;
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        return new WorldGenTrees(notify).grow(world, x, y, z, 8 + rand.nextInt(5), 3);
    }
}
