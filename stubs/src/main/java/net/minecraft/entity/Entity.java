// Stand-in for Minecraft 1.7.10's Entity (not the game's code): position, box, motion, fire, water, drops, NBT and Forge data of a thing in the world; no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId = nextEntityID++;
    public World field_70170_p;                 // worldObj
    public double field_70169_q, field_70167_r, field_70166_s; // prevPosX/Y/Z
    public double field_70165_t, field_70163_u, field_70161_v; // posX/Y/Z
    public double field_70159_w, field_70181_x, field_70179_y; // motionX/Y/Z
    public float field_70177_z, field_70125_A;  // rotationYaw, rotationPitch
    public float field_70126_B, field_70127_C;  // prevRotationYaw, prevRotationPitch
    public AxisAlignedBB field_70121_D;         // boundingBox
    public boolean field_70122_E;               // onGround
    public boolean field_70128_L;               // isDead
    public float field_70129_M;                 // yOffset
    public float field_70130_N = 0.6F;          // width
    public float field_70131_O = 1.8F;          // height
    public float field_70143_R;                 // fallDistance
    public float field_70138_W;                 // stepHeight
    protected Random field_70146_Z;             // rand
    public int field_70173_aa;                  // ticksExisted
    public int field_70172_ad;                  // hurtResistantTime
    protected boolean field_70171_ac;           // inWater
    protected boolean field_70178_ae;           // isImmuneToFire
    public boolean field_70160_al;              // isAirBorne
    public int field_71093_bK;                  // dimension
    private int fire;

    /** Sneaking (isSneaking / setSneaking). */
    public boolean sneaking;
    /** Forge: while true, entityDropItem collects into capturedDrops instead of spawning. */
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    /** Forge: data mods keep on the entity, saved as "ForgeData". */
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null && world.field_73011_w != null) {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
        this.func_70088_a();
    }

    /** entityInit: nothing to set up here. */
    protected void func_70088_a() {
    }

    /** getEntityId */
    public int func_145782_y() {
        return entityId;
    }

    /** setDead */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition: moves the entity and rebuilds its bounding box from width and height. */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = field_70130_N / 2.0F;
        double minY = y - field_70129_M;
        this.field_70121_D = AxisAlignedBB.func_72330_a(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** copyLocationAndAnglesFrom */
    public void func_82149_j(Entity other) {
        this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    /** onUpdate */
    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** onEntityUpdate: remembers the last position, counts ticks, water and fire. */
    public void func_70030_z() {
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
        this.field_70126_B = field_70177_z;
        this.field_70127_C = field_70125_A;
        ++this.field_70173_aa;
        if (this.field_70163_u < -64.0D) this.func_70106_y();
        this.func_70072_I();
        if (field_70170_p != null && !field_70170_p.field_72995_K && this.fire > 0) {
            if (this.field_70178_ae) {
                this.fire -= 4;
                if (this.fire < 0) this.fire = 0;
            } else {
                --this.fire;
            }
        }
        if (this.field_70172_ad > 0) --this.field_70172_ad;
    }

    /** handleWaterMovement: sets inWater from the blocks; in water the fall is forgotten and fire goes out. */
    public boolean func_70072_I() {
        this.field_70171_ac = isMaterialInBox(Material.field_151586_h);
        if (this.field_70171_ac) {
            this.field_70143_R = 0.0F;
            this.fire = 0;
        }
        return this.field_70171_ac;
    }

    private boolean isMaterialInBox(Material material) {
        if (field_70170_p == null || field_70121_D == null) return false;
        AxisAlignedBB b = field_70121_D;
        int x0 = MathHelper.func_76128_c(b.field_72340_a + 0.001D), x1 = MathHelper.func_76128_c(b.field_72336_d - 0.001D);
        int y0 = MathHelper.func_76128_c(b.field_72338_b + 0.001D), y1 = MathHelper.func_76128_c(b.field_72337_e - 0.001D);
        int z0 = MathHelper.func_76128_c(b.field_72339_c + 0.001D), z1 = MathHelper.func_76128_c(b.field_72334_f - 0.001D);
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++)
                    if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == material) return true;
        return false;
    }

    /** isInWater: water in any block the bounding box touches. */
    public boolean func_70090_H() {
        return this.func_70072_I();
    }

    /** handleLavaMovement: lava in any block the bounding box touches. */
    public boolean func_70058_J() {
        return isMaterialInBox(Material.field_151587_i);
    }

    /** isInsideOfMaterial: the block at eye height is of that material. */
    public boolean func_70055_a(Material material) {
        if (field_70170_p == null) return false;
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70163_u + this.func_70047_e());
        int z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_147439_a(x, y, z).func_149688_o() == material;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    /** getYOffset */
    public double func_70033_W() {
        return (double) this.field_70129_M;
    }

    /** fall: nothing by default. */
    protected void func_70069_a(float distance) {
    }

    /** playStepSound: no sound here. */
    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    /** playSound: no sound here. */
    public void func_85030_a(String name, float volume, float pitch) {
    }

    // ---- fire ----

    /** setFire (seconds) */
    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (this.fire < ticks) this.fire = ticks;
    }

    /** isBurning */
    public boolean func_70027_ad() {
        return !this.field_70178_ae && this.fire > 0;
    }

    /** Ticks of fire left. */
    public int getFireTicks() {
        return fire;
    }

    /** onStruckByLightning: sets the entity on fire. */
    public void func_70077_a(EntityLightningBolt bolt) {
        this.func_70015_d(8);
    }

    // ---- sneaking ----

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    // ---- damage ----

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** canBeCollidedWith */
    public boolean func_70067_L() {
        return false;
    }

    /** interactFirst (right click by a player) */
    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    // ---- distances ----

    /** getDistanceToEntity */
    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    /** getDistanceSqToEntity */
    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // ---- drops ----

    /** dropItem */
    public EntityItem func_145779_a(Item item, int count) {
        return this.func_145778_a(item, count, 0.0F);
    }

    /** dropItemWithOffset */
    public EntityItem func_145778_a(Item item, int count, float offsetY) {
        return this.func_70099_a(new ItemStack(item, count, 0), offsetY);
    }

    /** entityDropItem: an EntityItem at the entity, spawned on the server (or captured while dying). */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.field_145804_b = 10;
        if (captureDrops) {
            capturedDrops.add(item);
        } else if (field_70170_p != null && !field_70170_p.field_72995_K) {
            field_70170_p.func_72838_d(item);
        }
        return item;
    }

    // ---- NBT ----

    /** writeToNBT: position, motion, angles, fall, fire, ground, then the entity's own data. */
    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74768_a("Fire", fire);
        tag.func_74757_a("OnGround", field_70122_E);
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        this.func_70014_b(tag);
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound tag) {
        this.field_70159_w = tag.func_74769_h("MotionX");
        this.field_70181_x = tag.func_74769_h("MotionY");
        this.field_70179_y = tag.func_74769_h("MotionZ");
        this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"),
                tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        this.field_70143_R = tag.func_74760_g("FallDistance");
        this.fire = tag.func_74762_e("Fire");
        this.field_70122_E = tag.func_74767_n("OnGround");
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        this.func_70037_a(tag);
    }

    /** writeEntityToNBT */
    protected void func_70014_b(NBTTagCompound tag) {
    }

    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound tag) {
    }

    /** Forge's getEntityData */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /** copyDataFrom: everything the other entity saves, read into this one. */
    public void func_82141_a(Entity other, boolean unused) {
        NBTTagCompound tag = new NBTTagCompound();
        other.func_70109_d(tag);
        this.func_70020_e(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + entityId + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}
