// Stand-in for Minecraft 1.7.10's EntityThrowable (not the game's code): a thrown thing that flies with its motion and gravity and calls onImpact on the first entity or solid block in its way.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    public int field_70191_b; // throwableShake
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Thrown by an entity: starts at its eyes and flies where it looks. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v,
                thrower.field_70177_z, thrower.field_70125_A);
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        this.func_70107_b(field_70165_t - Math.cos(yaw) * 0.16D, field_70163_u - 0.1D, field_70161_v - Math.sin(yaw) * 0.16D);
        double speed = 0.4D;
        this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
        this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
        this.field_70181_x = -Math.sin(pitch + Math.toRadians(this.func_70183_g())) * speed;
        this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, this.func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
    }

    /** The throw speed (func_70182_d). */
    protected float func_70182_d() {
        return 1.5F;
    }

    /** The throw's upward pitch offset in degrees (func_70183_g). */
    protected float func_70183_g() {
        return 0.0F;
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }

    /** setThrowableHeading: motion along (x, y, z) at the given speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        // A zero vector leaves motion and rotation as they were in this stub; the game's method
        // has no such check.
        if (len == 0.0D) return;
        Random r = this.field_70146_Z;
        x = x / len + r.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + r.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + r.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
        double horizontal = Math.sqrt(x * x + z * z);
        this.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        this.field_70125_A = (float) Math.toDegrees(Math.atan2(y, horizontal));
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    /** onUpdate: looks along this tick's path for an entity or a block with a collision box, then moves. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70191_b > 0) --this.field_70191_b;
        ++this.ticksInAir;
        // The game ray-traces blocks and then takes the nearest entity the path crosses. This stub
        // instead walks findHit's sample points and takes the first entity or solid block it
        // meets.
        MovingObjectPosition hit = findHit();
        if (hit != null) {
            this.func_70184_a(hit);
        }
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        float drag = this.func_70090_H() ? 0.8F : 0.99F;
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        this.field_70181_x -= this.func_70185_h();
    }

    private MovingObjectPosition findHit() {
        double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(len / 0.1D));
        int lastX = MathHelper.func_76128_c(field_70165_t), lastY = MathHelper.func_76128_c(field_70163_u), lastZ = MathHelper.func_76128_c(field_70161_v);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            double px = field_70165_t + field_70159_w * t, py = field_70163_u + field_70181_x * t, pz = field_70161_v + field_70179_y * t;
            Vec3 point = Vec3.createVectorHelper(px, py, pz);
            for (Entity e : field_70170_p.field_72996_f) {
                if (e == this || e.field_70128_L || !e.func_70067_L() || e.field_70121_D == null) continue;
                if (e == thrower && ticksInAir < 5) continue;
                if (e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).isVecInside(point)) {
                    return new MovingObjectPosition(e);
                }
            }
            int bx = MathHelper.func_76128_c(px), by = MathHelper.func_76128_c(py), bz = MathHelper.func_76128_c(pz);
            Block block = field_70170_p.func_147439_a(bx, by, bz);
            AxisAlignedBB box = block.func_149668_a(field_70170_p, bx, by, bz);
            if (box != null && box.func_72314_b(0.001D, 0.001D, 0.001D).isVecInside(point)) {
                int side = bx != lastX ? (bx > lastX ? 4 : 5) : by != lastY ? (by > lastY ? 0 : 1) : bz != lastZ ? (bz > lastZ ? 2 : 3) : 1;
                return new MovingObjectPosition(bx, by, bz, side, point);
            }
            lastX = bx;
            lastY = by;
            lastZ = bz;
        }
        return null;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        // Only the shake is saved here. The game also saves the stuck block's position and id, the
        // in-ground flag and the thrower's name.
        tag.func_74768_a("shake", field_70191_b);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        this.field_70191_b = tag.func_74762_e("shake");
    }
}
