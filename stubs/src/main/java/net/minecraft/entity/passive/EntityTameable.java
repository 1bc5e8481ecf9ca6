// Stand-in for Minecraft 1.7.10's EntityTameable (not the game's code): an animal that can be tamed by a named owner and told to sit.
package net.minecraft.entity.passive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private boolean tamed;
    private boolean sitting;
    private String ownerName = "";

    public EntityTameable(World world) {
        super(world);
    }

    /** isTamed */
    public boolean func_70909_n() {
        return tamed;
    }

    /** setTamed */
    public void func_70903_f(boolean value) {
        this.tamed = value;
    }

    /** getOwnerName */
    public String func_152113_b() {
        return ownerName;
    }

    /** setOwner */
    public void func_152115_b(String name) {
        this.ownerName = name == null ? "" : name;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("Owner", ownerName);
        tag.func_74757_a("Sitting", sitting);
        tag.func_74757_a("Tamed", tamed);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.ownerName = tag.func_74764_b("Owner") ? tag.func_74779_i("Owner") : "";
        this.sitting = tag.func_74767_n("Sitting");
        this.tamed = tag.func_74767_n("Tamed");
    }
}
