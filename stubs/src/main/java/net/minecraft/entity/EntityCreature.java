// Stand-in for Minecraft 1.7.10's EntityCreature (not the game's code): a mob that may chase an entity with the old (non-task) AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a; // entityToAttack

    public EntityCreature(World world) {
        super(world);
    }

    /** updateEntityActionState: finds a target and attacks it when it is alive. */
    @Override
    protected void func_70626_be() {
        super.func_70626_be();
        if (this.field_70789_a == null) {
            this.field_70789_a = this.func_70782_k();
        } else if (!this.field_70789_a.func_70089_S()) {
            this.field_70789_a = null;
        } else if (this.func_70685_l(this.field_70789_a)) {
            this.func_70785_a(this.field_70789_a, this.func_70032_d(this.field_70789_a));
        }
    }

    /** findPlayerToAttack */
    protected Entity func_70782_k() {
        return null;
    }

    /** attackEntity */
    protected void func_70785_a(Entity target, float distance) {
    }

}
