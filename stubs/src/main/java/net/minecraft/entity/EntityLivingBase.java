// Stand-in for Minecraft 1.7.10's EntityLivingBase (not the game's code): health, attributes, potion effects, damage, death with Forge's death and drops events.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    /** Active potion effects by potion id (any id up to 255, whether or not Potion.potionTypes has a slot for it). */
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private EntityLivingBase revengeTarget;
    private Entity lastAttacker;

    public int field_70737_aN;           // hurtTime
    public int field_70725_aQ;           // deathTime
    public int field_70724_aR;           // attackTime
    public float field_70759_as;         // rotationYawHead
    protected boolean field_70729_aU;    // dead
    protected EntityPlayer field_70717_bb; // attackingPlayer
    protected int field_70718_bc;        // recentlyHit

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.5F;
    }

    // ---- attributes and health ----

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    /** getAttributeMap */
    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    /** getHealth */
    public final float func_110143_aJ() {
        return health;
    }

    /** setHealth: clamped to 0..max health. */
    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, this.func_110138_aP()));
    }

    /** getMaxHealth */
    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** isEntityAlive */
    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    /** getRNG */
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    // ---- potion effects ----

    /** isPotionActive(int) */
    public boolean func_82165_m(int id) {
        return activePotionsMap.containsKey(id);
    }

    /** isPotionActive(Potion) */
    public boolean func_70644_a(Potion potion) {
        return activePotionsMap.containsKey(potion.field_76415_H);
    }

    /** getActivePotionEffect */
    public PotionEffect func_70660_b(Potion potion) {
        return activePotionsMap.get(potion.field_76415_H);
    }

    /** getActivePotionEffects */
    public Collection<PotionEffect> func_70651_bq() {
        return activePotionsMap.values();
    }

    /** addPotionEffect: a stronger or longer effect replaces the one there. */
    public void func_70690_d(PotionEffect effect) {
        if (!this.func_70687_e(effect)) return;
        PotionEffect old = activePotionsMap.get(effect.func_76456_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            activePotionsMap.put(effect.func_76456_a(), effect);
        }
    }

    /** isPotionApplicable */
    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    /** removePotionEffect */
    public void func_82170_o(int id) {
        activePotionsMap.remove(id);
    }

    /** updatePotionEffects: counts each effect down and drops the finished ones. */
    protected void func_70679_bo() {
        Iterator<PotionEffect> it = activePotionsMap.values().iterator();
        while (it.hasNext()) {
            PotionEffect effect = it.next();
            effect.setDuration(effect.func_76459_b() - 1);
            if (effect.func_76459_b() <= 0) it.remove();
        }
    }

    // ---- ticking ----

    /** onUpdate: posts Forge's LivingUpdateEvent (cancelled: nothing more), then the entity and living updates. */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        this.func_70636_d();
    }

    /** onEntityUpdate: dying, hurt timers, potion effects. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.health <= 0.0F) this.func_70609_aI();
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        else this.field_70717_bb = null;
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.field_70724_aR > 0) --this.field_70724_aR;
        this.func_70679_bo();
    }

    /** onDeathUpdate: gone 20 ticks after death. */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ >= 20) this.func_70106_y();
    }

    /** onLivingUpdate: runs the AI (or the old action update) on the server; no movement here. */
    public void func_70636_d() {
        if (field_70170_p != null && !field_70170_p.field_72995_K && this.health > 0.0F) {
            if (this.func_70650_aV()) this.func_70619_bc();
            else this.func_70626_be();
        }
    }

    /** isAIEnabled */
    protected boolean func_70650_aV() {
        return false;
    }

    /** updateAITasks */
    protected void func_70619_bc() {
    }

    /** updateEntityActionState */
    protected void func_70626_be() {
    }

    // ---- combat ----

    /** getAITarget (revenge target) */
    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    /** setRevengeTarget */
    public void func_70604_c(EntityLivingBase target) {
        this.revengeTarget = target;
    }

    /** setLastAttacker */
    public void func_130011_c(Entity target) {
        this.lastAttacker = target;
    }

    /** canBeCollidedWith */
    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    /** canEntityBeSeen: no ray test here. */
    public boolean func_70685_l(Entity other) {
        return true;
    }

    /** attackEntityAsMob */
    public boolean func_70652_k(Entity target) {
        this.func_130011_c(target);
        return false;
    }

    /** attackEntityFrom: on the server takes the damage from health; at zero health onDeath runs. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p == null || field_70170_p.field_72995_K) return false;
        if (this.health <= 0.0F) return false;
        Entity attacker = source.getEntity();
        if (attacker instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer) attacker;
        }
        this.field_70737_aN = 10;
        this.func_70665_d(source, amount);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /** damageEntity */
    protected void func_70665_d(DamageSource source, float amount) {
        this.func_70606_j(this.health - amount);
    }

    /**
     * onDeath: posts LivingDeathEvent (cancelled: the death stops here); on the server collects the drops
     * of dropFewItems, posts LivingDropsEvent with them and spawns them unless that was cancelled.
     */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        Entity attacker = source.getEntity();
        if (attacker instanceof EntityLivingBase) ((EntityLivingBase) attacker).func_70074_a(this);
        this.field_70729_aU = true;
        if (field_70170_p != null && !field_70170_p.field_72995_K) {
            int looting = 0;
            boolean recentlyHit = this.field_70718_bc > 0;
            this.captureDrops = true;
            this.capturedDrops.clear();
            if (!this.func_70631_g_()) {
                this.func_70628_a(recentlyHit, looting);
            }
            this.captureDrops = false;
            ArrayList<EntityItem> drops = new ArrayList<EntityItem>(this.capturedDrops);
            this.capturedDrops.clear();
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, looting, recentlyHit, 0))) {
                for (EntityItem item : drops) {
                    field_70170_p.func_72838_d(item);
                }
            }
        }
    }

    /** onKillEntity */
    public void func_70074_a(EntityLivingBase killed) {
    }

    /** dropFewItems: nothing by default. */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    /** knockBack: pushes away from (x, z) and up. */
    public void func_70653_a(Entity attacker, float strength, double x, double z) {
        this.field_70160_al = true;
        double len = Math.sqrt(x * x + z * z);
        double push = 0.4D;
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        if (len > 0.0D) {
            this.field_70159_w -= x / len * push;
            this.field_70179_y -= z / len * push;
        }
        this.field_70181_x += push;
        if (this.field_70181_x > 0.4D) this.field_70181_x = 0.4D;
    }

    // ---- sounds (none are played here) ----

    /** getHurtSound */
    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    /** getDeathSound */
    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    // ---- NBT ----

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", this.health);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) this.func_70606_j(tag.func_74760_g("HealF"));
    }
}
