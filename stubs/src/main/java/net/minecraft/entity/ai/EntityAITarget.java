// Stand-in for Minecraft 1.7.10's EntityAITarget (not the game's code): the base of the tasks that choose a mob's attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike the game's base, ignores nearbyOnly and shouldCheckSight and has no home-area or owner
 * checks when choosing targets.
 */
public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d; // taskOwner
    protected boolean field_75297_f;        // shouldCheckSight

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public EntityAITarget(EntityCreature owner, boolean checkSight, boolean nearbyOnly) {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
    }

    /** The follow range attribute (16 when absent). */
    protected double func_111175_f() {
        IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        double range = func_111175_f();
        // The game's version also drops a target kept out of sight too long, or a player in
        // creative mode.
        return field_75299_d.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }

    /** isSuitableTarget */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        if (!field_75299_d.func_70686_a(target.getClass())) return false;
        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a) return false;
        return true;
    }
}
