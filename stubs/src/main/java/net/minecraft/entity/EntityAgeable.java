// Stand-in for Minecraft 1.7.10's EntityAgeable (not the game's code): a creature with a growing age (negative: a child).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    /** createChild */
    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    /** getGrowingAge */
    public int func_70874_b() {
        return growingAge;
    }

    /** setGrowingAge */
    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    /** isChild */
    @Override
    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }

    /** onLivingUpdate: the age moves toward 0 on the server. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p != null && !field_70170_p.field_72995_K) {
            if (growingAge < 0) ++growingAge;
            else if (growingAge > 0) --growingAge;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.growingAge = tag.func_74762_e("Age");
    }
}
