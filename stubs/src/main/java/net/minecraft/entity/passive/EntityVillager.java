// Stand-in for Minecraft 1.7.10's EntityVillager (not the game's code): a villager with a profession and a trade list filled by the registered trade handlers.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    private int profession;
    private MerchantRecipeList buyingList;

    public EntityVillager(World world) {
        this(world, 0);
    }

    public EntityVillager(World world, int profession) {
        super(world);
        this.profession = profession;
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    /** getProfession */
    public int func_70946_n() {
        return profession;
    }

    /** setProfession */
    public void func_70938_b(int value) {
        this.profession = value;
    }

    /**
     * getRecipes: the villager's offers. The first call fills them with every offer the trade handlers
     * registered for its profession add (VillagerRegistry.manageVillagerTrades); the game would pick
     * a few at random, here all are kept so that they can be read back.
     */
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (buyingList == null) {
            buyingList = new MerchantRecipeList();
            VillagerRegistry.manageVillagerTrades(buyingList, this, profession, this.field_70146_Z);
        }
        return buyingList;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityVillager(this.field_70170_p);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Profession", profession);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.profession = tag.func_74762_e("Profession");
    }
}
