// Stand-in for Minecraft 1.7.10's PathNavigate (not the game's code): keeps a mob's path settings; no path finding here.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private final EntityLiving entity;
    private boolean avoidsWater;
    private boolean canSwim;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
    }

    /** setAvoidsWater */
    public void func_75491_a(boolean value) {
        this.avoidsWater = value;
    }

    /** setCanSwim */
    public void func_75495_e(boolean value) {
        this.canSwim = value;
    }

}
