// Stand-in for Minecraft 1.7.10's EntityBat (not the game's code): a small flier that may hang upside down; takes no fall.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBat extends EntityAmbientCreature {
    private boolean hanging;

    public EntityBat(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.9F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
    }

    /** fall: bats fly. */
    @Override
    protected void func_70069_a(float distance) {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74757_a("BatFlags", hanging);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.hanging = tag.func_74767_n("BatFlags");
    }
}
