/*
 * Makes a passive, breedable animal that flees when hurt, pairs up to breed, follows players
 * holding wheat, and whose young trail adults. The attribute override gives it 8 health and 0.2
 * speed. Breeding yields a new porcupine in the parent's world.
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
import net.minecraft.world.World;

/**
 * Porcupine, a breeding animal like EntityUnielk (wheat tempts and breeds it).
 */
public class EntityPorcupine extends EntityAnimal
{
    public EntityPorcupine(World world)
    {
        super(world);
        func_70105_a(0.6F, 0.5F);
        // Path-finding is set to avoid water; the top-priority swimming task still keeps it afloat
        // if it ends up there.
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Panic outranks everything but swimming, so a hurt porcupine runs off at 1.5 times speed
        // before mating or following food.
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.5D));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // Wheat in a player's hand draws it at 1.25 times speed; false means sudden player
        // movement does not scare it off.
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    /**
     * True makes the game run the task list above rather than the older built-in wandering.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // The mate is not inspected; the child is always a fresh porcupine in the same world.
        return new EntityPorcupine(field_70170_p);
    }
}
