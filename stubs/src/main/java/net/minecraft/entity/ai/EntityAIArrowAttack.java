// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack (not the game's code): a ranged mob shoots its attack target in range, with a wait between shots that grows with the distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * Unlike the game's task, never moves the host toward the target or turns it to look, and shoots
 * without needing sight.
 */
public class EntityAIArrowAttack extends EntityAIBase {
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime = -1;
    public final double entityMoveSpeed;
    private final int minRangedAttackTime;
    private final int maxRangedAttackTime;
    private final float maxAttackDistance;

    public EntityAIArrowAttack(IRangedAttackMob host, double speed, int attackInterval, float maxDistance) {
        this(host, speed, attackInterval, attackInterval, maxDistance);
    }

    public EntityAIArrowAttack(IRangedAttackMob host, double speed, int minInterval, int maxInterval, float maxDistance) {
        if (!(host instanceof EntityLivingBase)) {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        this.rangedAttackEntityHost = host;
        this.entityHost = (EntityLiving) host;
        this.entityMoveSpeed = speed;
        this.minRangedAttackTime = minInterval;
        this.maxRangedAttackTime = maxInterval;
        this.maxAttackDistance = maxDistance;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = entityHost.func_70638_az();
        // The game's start check skips only a null target, not a dead one.
        if (target == null || !target.func_70089_S()) return false;
        this.attackTarget = target;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        // The game's version also keeps running while the navigator still has a path.
        return this.func_75250_a();
    }

    @Override
    public void func_75251_c() {
        this.attackTarget = null;
        this.rangedAttackTime = -1;
    }

    @Override
    public void func_75246_d() {
        if (attackTarget == null) return;
        double distSq = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);
        float factor = (float) Math.sqrt(distSq) / maxAttackDistance;
        if (--this.rangedAttackTime == 0) {
            if (distSq > (double) (maxAttackDistance * maxAttackDistance)) {
                return;
            }
            float strength = Math.max(0.1F, Math.min(1.0F, factor));
            rangedAttackEntityHost.func_82196_d(attackTarget, strength);
            this.rangedAttackTime = (int) Math.floor(factor * (maxRangedAttackTime - minRangedAttackTime) + minRangedAttackTime);
        } else if (this.rangedAttackTime < 0) {
            this.rangedAttackTime = (int) Math.floor(factor * (maxRangedAttackTime - minRangedAttackTime) + minRangedAttackTime);
        }
    }
}
