// Stand-in for Minecraft 1.7.10's World (not the game's code): a sparse block/metadata/tile-entity store with an entity list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World implements IBlockAccess {
    public boolean field_72995_K;                                   // isRemote
    public Random field_73012_v = new Random();                     // rand
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;    // difficultySetting
    public WorldProvider field_73011_w = new WorldProviderSurface(); // provider
    public List<Entity> field_72996_f = new ArrayList<Entity>();    // loadedEntityList
    /** The biome of every column. */
    public BiomeGenBase biome = BiomeGenBase.field_76772_c;
    /** What every light query answers. */
    public int lightValue = 15;
    /** Block updates asked for through scheduleBlockUpdate, in order; nothing runs them. */
    public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final WorldChunkManager chunkManager = new WorldChunkManager(this);

    public World() {
    }

    public static class ScheduledUpdate {
        public final int x, y, z, delay;
        public final Block block;

        public ScheduledUpdate(int x, int y, int z, Block block, int delay) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
            this.delay = delay;
        }
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    private static boolean inRange(int y) {
        return y >= 0 && y < 256;
    }

    // ---- blocks ----

    /** getBlock: air where nothing was set. */
    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block b = inRange(y) ? blocks.get(key(x, y, z)) : null;
        return b == null ? Blocks.field_150350_a : b;
    }

    /** getBlockMetadata */
    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer m = inRange(y) ? metas.get(key(x, y, z)) : null;
        return m == null ? 0 : m;
    }

    /** isAirBlock */
    @Override
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    /** setBlock with meta 0 and flags 3. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /**
     * setBlock: stores block and meta; gives a tile-entity block its tile entity and drops the old one;
     * on the server calls the new block's onBlockAdded when the block changed; flag 1 notifies the neighbours.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (!inRange(y)) return false;
        if (block == null) block = Blocks.field_150350_a;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metas.remove(k);
        } else {
            blocks.put(k, block);
            metas.put(k, meta & 15); // the game keeps metadata in a nibble
        }
        boolean changed = old != block;
        TileEntity te = tileEntities.get(k);
        if (te != null && (changed || !block.hasTileEntity(meta))) {
            removeTileEntity(x, y, z);
            te = null;
        }
        if (te == null && block.hasTileEntity(meta)) {
            TileEntity created = block.createTileEntity(this, meta);
            if (created != null) func_147455_a(x, y, z, created);
        }
        if (changed && !field_72995_K) block.func_149726_b(this, x, y, z);
        if ((flags & 1) != 0 && !field_72995_K) notifyNeighbours(x, y, z, block);
        return true;
    }

    /** setBlockMetadataWithNotify: true when the metadata changed. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (!inRange(y)) return false;
        meta &= 15; // the game keeps metadata in a nibble
        if (func_72805_g(x, y, z) == meta) return false;
        long k = key(x, y, z);
        if (blocks.containsKey(k)) metas.put(k, meta);
        else return false;
        if ((flags & 1) != 0 && !field_72995_K) notifyNeighbours(x, y, z, func_147439_a(x, y, z));
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] s : sides) {
            int nx = x + s[0], ny = y + s[1], nz = z + s[2];
            func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
        }
    }

    /** scheduleBlockUpdate: recorded in scheduledUpdates only. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        scheduledUpdates.add(new ScheduledUpdate(x, y, z, block, delay));
    }

    /** doesBlockHaveSolidTopSurface: an opaque full cube, or an upper slab. */
    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        Block b = world.func_147439_a(x, y, z);
        if (b == Blocks.field_150350_a) return false;
        if (b instanceof BlockSlab) return b.func_149662_c() || (world.func_72805_g(x, y, z) & 8) != 0;
        return b.func_149662_c() && b.func_149686_d();
    }

    /** canMineBlock: every block may be mined here. */
    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    // ---- tile entities ----

    /** getTileEntity */
    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return inRange(y) ? tileEntities.get(key(x, y, z)) : null;
    }

    /** setTileEntity: binds it to this world and position. */
    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null || !inRange(y)) return;
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        TileEntity old = tileEntities.put(key(x, y, z), te);
        if (old != null && old != te) old.func_145843_s();
    }

    public void removeTileEntity(int x, int y, int z) {
        TileEntity old = tileEntities.remove(key(x, y, z));
        if (old != null) old.func_145843_s();
    }

    // ---- entities ----

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }

    /** removeEntity: sets it dead and takes it out of the list. */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    /** getEntitiesWithinAABB: live entities of the class whose bounding box meets the box. */
    public List func_72872_a(Class cls, AxisAlignedBB box) {
        List result = new ArrayList();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L && cls.isInstance(e) && e.field_70121_D != null && e.field_70121_D.intersectsWith(box)) {
                result.add(e);
            }
        }
        return result;
    }

    /** checkNoEntityCollision: no live entity's box meets the box. */
    public boolean func_72855_b(AxisAlignedBB box) {
        return func_72872_a(Entity.class, box).isEmpty();
    }

    /** getCollidingBoundingBoxes: the blocks' collision boxes that meet the box. */
    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> result = new ArrayList<AxisAlignedBB>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y <= MathHelper.func_76128_c(box.field_72337_e); y++) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
                    Block b = func_147439_a(x, y, z);
                    if (b == Blocks.field_150350_a) continue;
                    AxisAlignedBB bb = b.func_149668_a(this, x, y, z);
                    if (bb != null && bb.intersectsWith(box)) result.add(bb);
                }
            }
        }
        return result;
    }

    /** isAnyLiquid: water or lava in any block the box touches. */
    public boolean func_72953_d(AxisAlignedBB box) {
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
                    Material m = func_147439_a(x, y, z).func_149688_o();
                    if (m == Material.field_151586_h || m == Material.field_151587_i) return true;
                }
            }
        }
        return false;
    }

    /** getClosestPlayer within dist of a point (dist < 0: any distance), or null. */
    public EntityPlayer func_72977_a(double x, double y, double z, double dist) {
        EntityPlayer best = null;
        double bestSq = dist < 0 ? Double.MAX_VALUE : dist * dist;
        for (Entity e : field_72996_f) {
            if (!(e instanceof EntityPlayer) || e.field_70128_L) continue;
            double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            if (d <= bestSq) {
                bestSq = d;
                best = (EntityPlayer) e;
            }
        }
        return best;
    }

    /** getClosestPlayerToEntity */
    public EntityPlayer func_72890_a(Entity entity, double dist) {
        return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, dist);
    }

    // ---- environment ----

    /** getBlockLightValue: the world's lightValue everywhere. */
    public int func_72957_l(int x, int y, int z) {
        return lightValue;
    }

    /** getBiomeGenForCoords */
    public BiomeGenBase func_72807_a(int x, int z) {
        return biome;
    }

    /** getWorldChunkManager */
    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }

    // ---- sounds and particles: nothing is played or shown ----

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    /** playSoundAtEntity */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    /** playAuxSFX */
    public void func_72926_e(int type, int x, int y, int z, int data) {
    }

    /** playAuxSFXAtEntity */
    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
    }

    /** spawnParticle */
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
    }
}
