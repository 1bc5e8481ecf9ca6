// Stand-in for Minecraft 1.7.10's DamageSource (not the game's code): a kind of damage, named by its damage type.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus"); // cactus
    public static final DamageSource generic = new DamageSource("generic");
    public static final DamageSource magic = new DamageSource("magic");
    public static final DamageSource anvil = new DamageSource("anvil");

    public String damageType;

    public DamageSource(String type) {
        this.damageType = type;
    }

    public static final DamageSource causeMobDamage(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static final DamageSource causePlayerDamage(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** causeThrownDamage(projectile, thrower) */
    public static final DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new EntityDamageSourceIndirect("thrown", projectile, thrower);
    }

    /** getDamageType */
    public String func_76355_l() {
        return damageType;
    }

    /** The entity that caused the damage in the end (the thrower of a projectile), or null. */
    public Entity getEntity() {
        return null;
    }

}
