// Stand-in for Minecraft 1.7.10's EntityAITempt (not the game's code): a creature follows a player holding its tempting item; no movement is simulated here, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public final EntityCreature entity;
    public final double speed;
    public final Item temptItem;
    public final boolean scaredByPlayerMovement;

    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this.entity = entity;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
