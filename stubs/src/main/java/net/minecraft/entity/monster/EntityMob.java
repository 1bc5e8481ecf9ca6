// Stand-in for Minecraft 1.7.10's EntityMob (not the game's code): a hostile creature that goes for the nearest player and hits in melee; gone on Peaceful.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** onUpdate: a monster does not stay in a Peaceful world. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
            this.func_70106_y();
        }
    }

    /** findPlayerToAttack: the closest player within 16 blocks that can be hurt. */
    @Override
    protected Entity func_70782_k() {
        EntityPlayer player = this.field_70170_p.func_72890_a(this, 16.0D);
        return player != null && !player.field_71075_bZ.field_75102_a && this.func_70685_l(player) ? player : null;
    }

    /** attackEntityFrom: whoever hurt it becomes its target. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!super.func_70097_a(source, amount)) return false;
        Entity attacker = source.getEntity();
        if (attacker != null && attacker != this) this.field_70789_a = attacker;
        return true;
    }

    /** attackEntityAsMob: deals the attack damage attribute as mob damage. */
    @Override
    public boolean func_70652_k(Entity target) {
        this.func_130011_c(target);
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.causeMobDamage(this), damage);
    }

    /** attackEntity: a hit every 20 ticks when closer than 2 blocks. */
    @Override
    protected void func_70785_a(Entity target, float distance) {
        if (this.field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b
                && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            this.field_70724_aR = 20;
            this.func_70652_k(target);
        }
    }

    /** isValidLightLevel: dark enough. */
    protected boolean func_70814_o() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_72957_l(x, y, z) <= this.field_70146_Z.nextInt(8);
    }

    /** getCanSpawnHere: not on Peaceful, in the dark. */
    @Override
    public boolean func_70601_bi() {
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.func_70814_o() && super.func_70601_bi();
    }

    @Override
    protected String func_70621_aR() {
        return "game.hostile.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "game.hostile.die";
    }
}
