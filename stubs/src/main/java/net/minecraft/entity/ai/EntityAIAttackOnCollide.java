// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (not the game's code): hits the attack target in melee when it is within reach, once every 20 updates.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike the game's task, never paths toward or looks at the target, needs no path to start, and
 * ignores longMemory when deciding to keep running.
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private Class classTarget;
    public final double speedTowardsTarget;
    public final boolean longMemory;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class classTarget, double speed, boolean longMemory) {
        this(attacker, speed, longMemory);
        this.classTarget = classTarget;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        this.attacker = attacker;
        this.speedTowardsTarget = speed;
        this.longMemory = longMemory;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        return classTarget == null || classTarget.isAssignableFrom(target.getClass());
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75251_c() {
        attackTick = 0;
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null) return;
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach && attackTick <= 0) {
            attackTick = 20;
            attacker.func_70652_k(target);
        }
    }
}
