// Stand-in for Minecraft 1.7.10's EntityLiving (not the game's code): a mob with AI task lists, a navigator, a name tag, an attack target and its drop item.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;               // experienceValue
    public EntityAITasks field_70714_bg;        // tasks
    public EntityAITasks field_70715_bh;        // targetTasks
    private final PathNavigate navigator;
    private EntityLivingBase attackTarget;
    private String customNameTag = "";

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.navigator = new PathNavigate(this, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** getNavigator */
    public PathNavigate func_70661_as() {
        return navigator;
    }

    /** updateAITasks: target tasks, then tasks. */
    @Override
    protected void func_70619_bc() {
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    /** getAttackTarget */
    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** canAttackClass */
    public boolean func_70686_a(Class cls) {
        return true;
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }

    /** getDropItem */
    protected Item func_146068_u() {
        return null;
    }

    /** dropFewItems: 0-2 (+ looting) of the drop item. */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        Item item = this.func_146068_u();
        if (item != null) {
            int n = this.field_70146_Z.nextInt(3);
            if (lootingLevel > 0) n += this.field_70146_Z.nextInt(lootingLevel + 1);
            for (int i = 0; i < n; ++i) this.func_145779_a(item, 1);
        }
    }

    /** getCanSpawnHere: no entity, no block box and no liquid in the way. */
    public boolean func_70601_bi() {
        return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
                && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }

    /** spawnExplosionParticle: no particles here. */
    public void func_70656_aK() {
    }

    /** onSpawnWithEgg: returns the data unchanged. */
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        return data;
    }

    /** setCustomNameTag */
    public void func_94058_c(String name) {
        this.customNameTag = name == null ? "" : name;
    }

    /** getCustomNameTag */
    public String func_94057_bL() {
        return customNameTag;
    }

    /** interactFirst: hands the click to interact. */
    @Override
    public final boolean func_130002_c(EntityPlayer player) {
        return this.func_70085_c(player);
    }

    /** interact */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("CustomName", customNameTag);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("CustomName")) this.customNameTag = tag.func_74779_i("CustomName");
    }
}
