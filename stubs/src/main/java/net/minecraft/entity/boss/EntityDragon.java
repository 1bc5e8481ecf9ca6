// Stand-in for Minecraft 1.7.10's EntityDragon (not the game's code): the ender dragon, a large hostile flier.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob {
    public EntityDragon(World world) {
        super(world);
        this.func_70105_a(16.0F, 8.0F);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    /** fall: the dragon flies. */
    @Override
    protected void func_70069_a(float distance) {
    }
}
