// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (not the game's code): targets the nearest live entity of a class within the follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike the game's, searches a sphere of the follow range with no 4-block vertical limit, and
 * takes no entity selector.
 */
public class EntityAINearestAttackableTarget extends EntityAITarget {
    public final Class targetClass;
    private final int targetChance;
    private EntityLivingBase targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
        this(owner, targetClass, chance, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly) {
        super(owner, checkSight, nearbyOnly);
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) return false;
        double range = func_111175_f();
        EntityLivingBase best = null;
        double bestSq = range * range;
        for (Entity e : field_75299_d.field_70170_p.field_72996_f) {
            if (!targetClass.isInstance(e) || !(e instanceof EntityLivingBase)) continue;
            EntityLivingBase living = (EntityLivingBase) e;
            double d = field_75299_d.func_70068_e(living);
            if (d <= bestSq && func_75296_a(living, false)) {
                best = living;
                bestSq = d;
            }
        }
        targetEntity = best;
        return best != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(targetEntity);
    }
}
