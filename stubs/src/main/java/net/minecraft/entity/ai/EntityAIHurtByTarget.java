// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (not the game's code): targets whoever last hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public final boolean callsForHelp;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp) {
        super(owner, false);
        this.callsForHelp = callsForHelp;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return func_75296_a(field_75299_d.func_70643_av(), false);
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
    }
}
