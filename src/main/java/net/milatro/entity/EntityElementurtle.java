/*
 * Base for the elemental turtles: it sets up the body, the AI, the attributes and the ranged
 * attack, and each subclass supplies only its projectile through createShot. The ranged-attack
 * task calls func_82196_d, which builds the shot, aims it with a lift for distance and spawns it.
 * The turtles are silent, drop nothing, breed on lettuce and have a plain EntityTurtle as their
 * child.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * The EntityElementurtle types EntityTurtle turns into: EntityTurtle's animal (size, health, AI,
 * silence, lettuce breeding) that attacks the nearest monster with its element's projectile through
 * the game's ranged-attack AI.
 */
public abstract class EntityElementurtle extends EntityAnimal implements IRangedAttackMob
{
    public EntityElementurtle(World world)
    {
        super(world);
        func_70105_a(0.5F, 0.5F);
        // Sets the navigator to steer paths away from water.
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Panic outranks the attack, so a hurt turtle flees before it shoots back.
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        // Fires at most every 30 ticks at a target within 10 blocks, moving at speed 1.0.
        field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 30, 10.0F));
        field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.25D, MILATRO.itemLettuce, false));
        field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.25D));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Targets any monster; chance 0 runs the search on every check, and true requires the
        // monster to be seen.
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    }

    /**
     * Returning true turns on the task lists set up in the constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Maximum health 12 and movement speed 0.1.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /** This element's projectile, thrown by this turtle. */
    protected abstract EntityThrowable createShot();

    /**
     * Throws one projectile at the target, aimed at a third of its height.
     */
    public void func_82196_d(EntityLivingBase target, float power)
    {
        EntityThrowable shot = createShot();
        double dx = target.field_70165_t - field_70165_t;
        // Measured from the shot's own starting height to a third of the way up the target's
        // bounding box.
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - shot.field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        // Adds a fifth of the horizontal distance to the aim's height to offset the drop: a target
        // 10 blocks away adds 2.
        float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        // Launch speed 1.6 with spread 12.
        shot.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
        // The shot exists in the world only once spawned here.
        field_70170_p.func_72838_d(shot);
    }

    /**
     * Null idle, hurt and death sounds keep it silent.
     */
    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }

    /**
     * No item to drop.
     */
    protected Item func_146068_u()
    {
        return null;
    }

    /**
     * The elementurtle models have no child form, so the baby is a plain turtle.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return new EntityTurtle(field_70170_p);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // Only lettuce breeds it; a null stack is refused.
        return stack != null && stack.func_77973_b() == MILATRO.itemLettuce;
    }
}
