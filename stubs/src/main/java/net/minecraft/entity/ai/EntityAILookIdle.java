// Stand-in for Minecraft 1.7.10's EntityAILookIdle (not the game's code): a mob looks around at random; no movement is simulated here, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public final EntityLiving entity;

    public EntityAILookIdle(EntityLiving entity) {
        this.entity = entity;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
