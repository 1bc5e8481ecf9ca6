// Stand-in for Minecraft 1.7.10's EntityAnimal (not the game's code): an ageable creature that is fed its breeding item to fall in love and breed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    /** onLivingUpdate: love runs out over time and is lost by those still growing or resting. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.inLove = 0;
        if (this.inLove > 0) --this.inLove;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        this.inLove = 0;
        return super.func_70097_a(source, amount);
    }

    /** getCanSpawnHere: on grass in light above 8. */
    @Override
    public boolean func_70601_bi() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && this.field_70170_p.func_72957_l(x, y, z) > 8
                && super.func_70601_bi();
    }

    /** isBreedingItem: wheat. */
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    /** interact: a grown animal not in love, fed its breeding item from the player's hand, falls in love. */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && this.func_70877_b(stack) && this.func_70874_b() == 0 && this.inLove <= 0) {
            if (!player.field_71075_bZ.field_75098_d) {
                --stack.field_77994_a;
                if (stack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                }
            }
            this.func_146082_f(player);
            return true;
        }
        return super.func_70085_c(player);
    }

    /** setInLove */
    public void func_146082_f(EntityPlayer player) {
        this.inLove = 600;
    }

    /** isInLove */
    public boolean func_70880_s() {
        return this.inLove > 0;
    }

    /** resetInLove */
    public void func_70875_t() {
        this.inLove = 0;
    }

    /** canMateWith: another animal of the same class, both in love. */
    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("InLove", inLove);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.inLove = tag.func_74762_e("InLove");
    }
}
