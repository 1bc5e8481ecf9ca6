// Stand-in for Minecraft 1.7.10's EntityVillager (not the game's code): a villager with a profession and a trade list drawn from the registered trade handlers' offers, as the game does.
package net.minecraft.entity.passive;

import java.util.Collections;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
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
     * getRecipes: the villager's offers. The first call is the game's addDefaultEquipmentAndRecipies(1): the
     * trade handlers registered for its profession fill a list of candidates, which is shuffled, and the
     * first joins the buying list through its check (later trades, which add more, are not played here).
     */
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (buyingList == null) {
            MerchantRecipeList candidates = new MerchantRecipeList();
            VillagerRegistry.manageVillagerTrades(candidates, this, profession, this.field_70146_Z);
            Collections.shuffle(candidates, this.field_70146_Z);
            buyingList = new MerchantRecipeList();
            if (!candidates.isEmpty()) buyingList.func_77205_a((MerchantRecipe) candidates.get(0));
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
