// Stand-in for Minecraft 1.7.10's EntityAILeapAtTarget (not the game's code): a mob jumps at its attack target; no movement is simulated here, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public final EntityLiving leaper;
    public final float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
