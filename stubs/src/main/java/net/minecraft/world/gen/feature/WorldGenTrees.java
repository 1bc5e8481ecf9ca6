// Stand-in for Minecraft 1.7.10's WorldGenTrees (not the game's code): a plain oak on grass or dirt, if there is room.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    public WorldGenTrees(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        return grow(world, x, y, z, 4 + rand.nextInt(3), 2);
    }

    /** A trunk of the given height topped by a crown of leaves; false without soil or room. */
    boolean grow(World world, int x, int y, int z, int height, int crown) {
        if (y < 1 || y + height + 1 >= 256) return false;
        Block soil = world.func_147439_a(x, y - 1, z);
        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d && soil != Blocks.field_150458_ak) return false;
        int crownBottom = y + height - crown;
        for (int yy = y; yy <= y + height; yy++) {
            int r = yy < crownBottom ? 0 : radius(yy, y + height, crown);
            for (int xx = x - r; xx <= x + r; xx++)
                for (int zz = z - r; zz <= z + r; zz++)
                    if (!func_150523_a(world.func_147439_a(xx, yy, zz))) return false;
        }
        world.func_147465_d(x, y - 1, z, Blocks.field_150346_d, 0, 2);
        for (int yy = crownBottom; yy <= y + height; yy++) {
            int r = radius(yy, y + height, crown);
            for (int xx = x - r; xx <= x + r; xx++)
                for (int zz = z - r; zz <= z + r; zz++)
                    if (world.func_147437_c(xx, yy, zz)) func_150516_a(world, xx, yy, zz, Blocks.field_150362_t, 0);
        }
        for (int yy = y; yy < y + height; yy++) func_150516_a(world, x, yy, z, Blocks.field_150364_r, 0);
        return true;
    }

    private static int radius(int yy, int top, int crown) {
        return yy >= top ? 1 : crown;
    }
}
