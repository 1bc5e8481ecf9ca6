/*
 * A breedable animal with the same AI list as EntityTurtle, except that it is tempted by
 * Items.field_151015_O. It uses "milatro:elk" sound names at a func_70599_aP of 0.1 and has no
 * conversion logic. func_70628_a drops two kinds of item in random counts that grow with looting.
 * func_90011_a hands off to spawnBabyAnimal.
 */
package net.milatro.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityUnielk extends EntityAnimal
{
    public EntityUnielk(World world)
    {
        super(world);
        func_70105_a(0.9F, 1.3F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
        // 0.20000000298023224 is exactly the float 0.2F widened to double.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }
    
    protected String func_70639_aQ()
    {
        return "milatro:elkLiving";
    }
    
    protected String func_70621_aR()
    {
        return "milatro:elkHurt";
    }
    
    protected String func_70673_aS()
    {
        return "milatro:elkDeath";
    }
    
    protected float func_70599_aP()
    {
    	return 0.1F;
    }

    protected Item func_146068_u()
    {
        // This is the same item that the first loop of func_70628_a drops.
        return Items.field_151116_aA;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // looting must be 0 or more, because nextInt(1 + looting) throws when its bound is not
        // positive. The count is 0 to 2 plus 0 to looting, so looting = 2 gives 0 to 4.
        int j = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + looting);
        int j2;
        // Each pass drops one item, so j = 0 drops nothing.
        for (j2 = 0; j2 < j; ++j2)
        {
            func_145779_a(Items.field_151116_aA, 1);
        }
        // j2 is reused here as a fresh count of 1 to 3 plus 0 to looting, so looting = 0 gives 1 to 3.
        // func_70027_ad is tested for each item.
        j2 = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + looting);
        for (int k = 0; k < j2; ++k)
        {
            // func_70027_ad is tested for every item, choosing between field_151083_be and
            // field_151082_bd one item at a time.
            if (func_70027_ad())
            {
                func_145779_a(Items.field_151083_be, 1);
            }
            else
            {
                func_145779_a(Items.field_151082_bd, 1);
            }
        }
    }
    
    public EntityUnielk spawnBabyAnimal(EntityAgeable ageable)
    {
        // The argument is ignored, and the baby is a new EntityUnielk in the same world.
        return new EntityUnielk(field_70170_p);
    }
    
    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        // Breeding goes through spawnBabyAnimal, so a change there changes what func_90011_a
        // returns.
        return spawnBabyAnimal(entityageable);
    }
}
