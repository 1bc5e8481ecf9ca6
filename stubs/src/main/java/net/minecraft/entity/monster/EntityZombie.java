// Stand-in for Minecraft 1.7.10's EntityZombie (not the game's code): a melee monster dropping rotten flesh.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }

    /**
     * Unlike the game's zombie, no 40-block follow range is set here.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151078_bh;
    }
}
