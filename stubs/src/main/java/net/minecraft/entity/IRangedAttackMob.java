// Stand-in for Minecraft 1.7.10's IRangedAttackMob (not the game's code): a mob that the ranged-attack AI lets shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
    /** attackEntityWithRangedAttack(target, distance factor) */
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}
