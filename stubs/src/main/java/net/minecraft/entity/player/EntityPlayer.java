// Stand-in for Minecraft 1.7.10's EntityPlayer (not the game's code): a player (server or client by its world) with inventory, capabilities, experience, food, chat and open GUI.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    public Container field_71070_bA;  // openContainer
    public int field_71068_ca;        // experienceLevel
    public int field_71067_cb;        // experienceTotal
    public float field_71106_cc;      // experience
    protected FoodStats field_71100_bB = new FoodStats(); // foodStats
    private ItemStack itemInUse;
    private int itemInUseCount;

    /** Chat messages sent to this player (addChatMessage). */
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    /** The GUI a client-side openGui opened. */
    public Object openGuiScreen;
    /** The player's name. */

    public EntityPlayer(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /** getYOffset: a player's sits half a block below its yOffset. */
    @Override
    public double func_70033_W() {
        return (double) (this.field_70129_M - 0.5F);
    }

    // ---- items ----

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    /** getItemInUse */
    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    /** canPlayerEdit: while the player may edit the world. */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        return this.field_71075_bZ.field_75099_e;
    }

    // ---- experience and food ----

    /** addExperienceLevel: never below 0. */
    public void func_82242_a(int levels) {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0) {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
            this.field_71067_cb = 0;
        }
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    // ---- chat and GUIs ----

    /** addChatMessage: kept in chatMessages. */
    public void func_145747_a(IChatComponent message) {
        chatMessages.add(message);
    }

    /**
     * FML's openGui: asks the mod's GUI handler; on a server world its Container becomes openContainer,
     * on a client world its GUI becomes openGuiScreen.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (world.field_72995_K) {
            Object gui = handler.getClientGuiElement(id, this, world, x, y, z);
            if (gui != null) this.openGuiScreen = gui;
        } else {
            Object container = handler.getServerGuiElement(id, this, world, x, y, z);
            if (container instanceof Container) this.field_71070_bA = (Container) container;
        }
    }

    // ---- damage ----

    /** attackEntityFrom: a player whose capabilities disable damage takes none. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_71075_bZ.field_75102_a) return false;
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("XpLevel", field_71068_ca);
        tag.func_74768_a("XpTotal", field_71067_cb);
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.field_71068_ca = tag.func_74762_e("XpLevel");
        this.field_71067_cb = tag.func_74762_e("XpTotal");
        this.field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
    }
}
