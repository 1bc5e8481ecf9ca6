// Stand-in for Minecraft 1.7.10's EntityAIFollowParent (not the game's code): a child animal follows an adult of its kind; no movement is simulated here, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    public final EntityAnimal child;
    public final double speed;

    public EntityAIFollowParent(EntityAnimal child, double speed) {
        this.child = child;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
