// Stand-in for Minecraft 1.7.10's EntityItem (not the game's code): an item stack lying in the world; a player touching it picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;
    public int field_70292_b;         // age
    public int field_145804_b;        // delayBeforeCanPickup
    private int health = 5;
    public int lifespan = 6000;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.stack = stack;
    }

    /** getEntityItem */
    public ItemStack func_92059_d() {
        return stack;
    }

    /** onUpdate: ages; gone at the end of its lifespan or when it holds nothing. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_145804_b > 0) --this.field_145804_b;
        ++this.field_70292_b;
        if (stack == null || stack.field_77994_a <= 0) {
            this.func_70106_y();
        } else if (!this.field_70170_p.field_72995_K && this.field_70292_b >= lifespan) {
            this.func_70106_y();
        }
    }

    /** attackEntityFrom: items are destroyed by enough damage. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        this.health = (int) (this.health - amount);
        if (this.health <= 0) this.func_70106_y();
        return false;
    }

}
