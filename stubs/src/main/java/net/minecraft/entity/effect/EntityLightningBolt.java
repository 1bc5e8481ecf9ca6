// Stand-in for Minecraft 1.7.10's EntityLightningBolt (not the game's code): a bolt that, on its first update, strikes the entities around it and then goes.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    /** onUpdate: every other entity within 3 blocks is struck once, then the bolt is dead. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) return;
        if (!this.field_70170_p.field_72995_K) {
            AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D,
                    field_70165_t + 3.0D, field_70163_u + 9.0D, field_70161_v + 3.0D);
            for (Entity e : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
                if (e != this && !e.field_70128_L && e.field_70121_D != null && e.field_70121_D.intersectsWith(box)) {
                    e.func_70077_a(this);
                }
            }
        }
        this.func_70106_y();
    }
}
