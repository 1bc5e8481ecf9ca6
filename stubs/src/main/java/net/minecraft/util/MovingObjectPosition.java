// Stand-in for Minecraft 1.7.10's MovingObjectPosition (not the game's code): what a ray or projectile hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Block hits keep position, side and hit point; entity hits take the entity's position as their
 * hit point.
 */
public class MovingObjectPosition {
    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }

    public MovingObjectType field_72313_a; // typeOfHit
    public int field_72311_b;               // blockX
    public int field_72312_c;               // blockY
    public int field_72309_d;               // blockZ
    public int field_72310_e;               // sideHit
    public Entity field_72308_g;            // entityHit
    public Vec3 hitVec;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.hitVec = hit;
    }

    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.hitVec = Vec3.createVectorHelper(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}
