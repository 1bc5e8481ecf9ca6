/*
 * Defines one item with thirteen variants, told apart by damage value, that replaces a villager
 * with a new villager of the variant's profession. The bookNames table links each damage value to
 * its name, icon and creative-tab entry. func_94581_a fills the icon array at registration, and
 * func_77617_a and func_77667_c look entries up with the damage clamped into range. When the item
 * is used on a villager, func_111207_a saves the villager's data without its trades and builds a
 * new EntityVillager from that data. It then passes a per-variant value to func_70938_b and takes
 * one book from the stack, while func_77659_a and func_77624_a only add chat and tooltip text.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class ItemVillagerBook extends Item {

    /**
     * Each name's position is the item damage value for that book, so it is used to pick the
     * unlocalized name, the icon, the creative-tab entry and the branch in func_111207_a. Entries
     * must not be reordered, and a new entry needs a texture named "milatro:book_" plus the name, a
     * branch and a tooltip line.
     */
    public static final String[] bookNames = new String[] { "farmerBook", "librarianBook", "priestBook", "blacksmithBook", "butcherBook", "chefBook", "recyclerBook", "tinkerBook", "thaumaturgeBook", "mystBook", "railBook", "mechanicBook", "botanistBook" };
    /**
     * Filled by func_94581_a with one icon per entry of bookNames, at the same index, and read by
     * func_77617_a. It stays null until func_94581_a has run, so func_77617_a must not be called
     * before then.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    /**
     * Static, so one value is shared by every instance of the item. func_111207_a overwrites it
     * with a fresh Math.random() result in [0, 1) on each call, before the villager check, so uses
     * on other entities change it as well.
     */
    public static double random;

    /**
     * A single item object serves all thirteen books; the variant comes from each stack's damage
     * value, not from separate items, and MILATRO.milatroTab2 is the tab the item is placed in.
     */
    public ItemVillagerBook() {
        this.func_77625_d(1);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(MILATRO.milatroTab2);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int par1) {
        // A damage value outside the table is pulled to the nearest end instead of throwing: -5
        // gives index 0 and 20 gives index 12 (bookNames.length - 1), so any stack gets an icon.
        int j = MathHelper.func_76125_a(par1, 0, ItemVillagerBook.bookNames.length - 1);
        return this.icons[j];
    }

    @Override
    public String func_77667_c(ItemStack par1ItemStack) {
        // Clamped into 0..12 like the icon lookup. Damage 3 gives the base name plus
        // ".blacksmithBook".
        return this.func_77658_a() + "." + ItemVillagerBook.bookNames[MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, ItemVillagerBook.bookNames.length - 1)];
    }

    /**
     * gets sub items
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List) {
        // Adds one stack of count 1 per name, with damage 0 to 12 in table order, so the tab shows
        // all thirteen books; a name appended to bookNames appears here with no other change.
        for (int i = 0; i < ItemVillagerBook.bookNames.length; ++i) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }

    /**
     * Builds the icon table that func_77617_a reads, replacing the whole array each time it runs.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Sized from bookNames, so each index that func_77617_a can clamp into has a slot.
        this.icons = new IIcon[ItemVillagerBook.bookNames.length];

        // Texture names come from the table; for example, index 2 registers
        // "milatro:book_priestBook".
        for (int i = 0; i < ItemVillagerBook.bookNames.length; ++i)
                this.icons[i] = iconRegister.func_94245_a("milatro:book_" + ItemVillagerBook.bookNames[i]);

    }

    /**
     * Called when the book is used on a living entity; a villager is replaced
     * by a new one with the book's profession.
     */
    @Override
    public boolean func_111207_a(ItemStack bookBurned, EntityPlayer p, EntityLivingBase entityVillager) {
        // Declared once and assigned in whichever branch matches the damage; no branch assigns it
        // when the damage is outside 0 to 12.
        EntityVillager entityNewVillager;
        random = Math.random();

        // Only EntityVillager targets are handled; any other living entity falls through to return
        // false, and the book stack is left untouched.
        if (entityVillager instanceof EntityVillager) {
            // The conversion runs only where the player's world has field_72995_K false. Where it
            // is true, the method returns true without touching either villager or the book, so
            // the change is made on one side only.
            if (!p.field_70170_p.field_72995_K) {
                // Everything the old villager saves but its trades, which the new profession
                // replaces. Each branch reads it into the new villager.
                NBTTagCompound villagerData = new NBTTagCompound();
                entityVillager.func_70109_d(villagerData);
                villagerData.func_82580_o("Offers");
                // All thirteen branches run the same steps and differ only in the value passed to
                // func_70938_b. Damage 0 to 4 pass the damage itself. Damage 5, 6, 7 and 12 pass
                // fixed numbers, and damage 8 to 11 pass ids read from MILATRO.
                if (bookBurned.func_77960_j() == 0) {

                    // The new villager is created in the player's world. It is passed the old
                    // villager through func_82149_j before func_72900_e is called on the old one,
                    // and only then loads the saved data with func_70020_e.
                    entityNewVillager = new EntityVillager(p.field_70170_p);
                    entityNewVillager.func_82149_j(entityVillager);
                    p.field_70170_p.func_72900_e(entityVillager);
                    entityNewVillager.func_70020_e(villagerData);
                        entityNewVillager.func_110161_a((IEntityLivingData) null);
                    p.field_70170_p.func_72838_d(entityNewVillager);

                    // func_70938_b is the last call on the new villager, after func_70020_e,
                    // func_110161_a and func_72838_d, so no later step in this method changes what
                    // it sets.
                    entityNewVillager.func_70938_b(0);

                    // The position comes from the player, not the villager, and each double is
                    // cast to int, which truncates toward zero: a player at x = -3.7 gives -3, not
                    // -4. No player is passed as the first argument.
                    p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                    // The stack count drops by one only inside a branch that converted a villager,
                    // so a use whose damage matches no branch costs no book.
                    --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 1) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        // Same steps as the damage 0 branch with only this argument changed, so
                        // any change to the shared steps has to be repeated in all thirteen
                        // branches.
                        entityNewVillager.func_70938_b(1);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                        return true;
                } else if (bookBurned.func_77960_j() == 2) {
                            entityNewVillager = new EntityVillager(p.field_70170_p);
                            entityNewVillager.func_82149_j(entityVillager);
                            p.field_70170_p.func_72900_e(entityVillager);
                            entityNewVillager.func_70020_e(villagerData);
                                entityNewVillager.func_110161_a((IEntityLivingData) null);
                            p.field_70170_p.func_72838_d(entityNewVillager);

                            entityNewVillager.func_70938_b(2);

                            p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                            --bookBurned.field_77994_a;
                        return true;
                } else if (bookBurned.func_77960_j() == 3) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        entityNewVillager.func_70938_b(3);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 4) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        entityNewVillager.func_70938_b(4);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 5) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        // A literal, the same on every use; damage 6 and 12 pass the neighbouring
                        // literals 72115 and 72116.
                        entityNewVillager.func_70938_b(72114);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 6) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        entityNewVillager.func_70938_b(72115);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 7) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        // Damage 7 also passes a literal, 78943, rather than a value read from
                        // MILATRO.
                        entityNewVillager.func_70938_b(78943);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 8) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        // Read from the static MILATRO field each time the book is used, so the
                        // value passed is whatever the field holds at that moment; damage 9 to 11
                        // read their ids the same way.
                        entityNewVillager.func_70938_b(MILATRO.thaumcraftVillagerId);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 9) {
                        entityNewVillager = new EntityVillager(p.field_70170_p);
                        entityNewVillager.func_82149_j(entityVillager);
                        p.field_70170_p.func_72900_e(entityVillager);
                        entityNewVillager.func_70020_e(villagerData);
                            entityNewVillager.func_110161_a((IEntityLivingData) null);
                        p.field_70170_p.func_72838_d(entityNewVillager);

                        entityNewVillager.func_70938_b(MILATRO.mystcraftVillagerId);

                        p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                        --bookBurned.field_77994_a;
                    return true;

                } else if (bookBurned.func_77960_j() == 10) {

                    entityNewVillager = new EntityVillager(p.field_70170_p);
                    entityNewVillager.func_82149_j(entityVillager);
                    p.field_70170_p.func_72900_e(entityVillager);
                    entityNewVillager.func_70020_e(villagerData);
                        entityNewVillager.func_110161_a((IEntityLivingData) null);
                    p.field_70170_p.func_72838_d(entityNewVillager);

                    entityNewVillager.func_70938_b(MILATRO.railcraftVillagerId);

                    p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                    --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 11) {
                    entityNewVillager = new EntityVillager(p.field_70170_p);
                    entityNewVillager.func_82149_j(entityVillager);
                    p.field_70170_p.func_72900_e(entityVillager);
                    entityNewVillager.func_70020_e(villagerData);
                        entityNewVillager.func_110161_a((IEntityLivingData) null);
                    p.field_70170_p.func_72838_d(entityNewVillager);

                    entityNewVillager.func_70938_b(MILATRO.pneumaticcraftVillagerId);

                    p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                    --bookBurned.field_77994_a;
                    return true;
                } else if (bookBurned.func_77960_j() == 12) {
                    entityNewVillager = new EntityVillager(p.field_70170_p);
                    entityNewVillager.func_82149_j(entityVillager);
                    p.field_70170_p.func_72900_e(entityVillager);
                    entityNewVillager.func_70020_e(villagerData);
                        entityNewVillager.func_110161_a((IEntityLivingData) null);
                    p.field_70170_p.func_72838_d(entityNewVillager);

                    entityNewVillager.func_70938_b(72116);

                    p.field_70170_p.func_72889_a((EntityPlayer) null, 1016, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, 0);
                    --bookBurned.field_77994_a;
                    return true;
                }
                // Reached for a villager, on the side where field_72995_K is false, when the
                // damage matches no branch, for example 13. villagerData has been built, but no
                // villager is replaced and no book is used, yet the method still returns true.
                return true;
            }
            // Reached on the side where field_72995_K is true, so for a villager both sides return
            // true even though only one of them makes the change.
            return true;
        }
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The chat message is sent only where field_72995_K is true, and the stack is returned
        // unchanged on both sides, so using the book this way costs nothing.
        if (world.field_72995_K) {
            player.func_145747_a(new ChatComponentText("It's written in an unknown language. Huh..."));

        }
        return stack;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Adds at most one coloured line, chosen by damage value. Damage 0 and 1 share an if/else
        // chain and the rest use separate ifs, but each test compares against a different value,
        // so only one can match. Unlike the name and icon lookups, nothing is clamped here, so
        // damage 20 adds no line.
        if (stack.func_77960_j() == 0) {
            list.add(EnumChatFormatting.DARK_PURPLE + "by A Farmer Named Old");
        } else if (stack.func_77960_j() == 1) {
            list.add(EnumChatFormatting.GRAY + "by The Librarian Ph.D.");
        }
        if (stack.func_77960_j() == 2) {
            list.add(EnumChatFormatting.GOLD + "by HIM");
        }
        if (stack.func_77960_j() == 3) {
            list.add(EnumChatFormatting.DARK_GRAY + "by I. Burns");
        }
        if (stack.func_77960_j() == 4) {
            list.add(EnumChatFormatting.RED + "by N. A. Psycho");
        }
        if (stack.func_77960_j() == 5) {
            list.add(EnumChatFormatting.AQUA + "by Chef Flue");
        }
        if (stack.func_77960_j() == 6) {
            list.add(EnumChatFormatting.GREEN + "by M. Nature");
        }
        if (stack.func_77960_j() == 7) {
            list.add(EnumChatFormatting.DARK_GREEN + "by G. D'Voir");
        }
        if (stack.func_77960_j() == 8) {
            list.add(EnumChatFormatting.DARK_AQUA + "by L. Pechard");
        }
        if (stack.func_77960_j() == 9) {
            list.add(EnumChatFormatting.LIGHT_PURPLE + "by Atrus");
        }
        if (stack.func_77960_j() == 10) {
            list.add(EnumChatFormatting.GRAY + "by Covert J. Covert");
        }
        if (stack.func_77960_j() == 11) {
            list.add(EnumChatFormatting.AQUA + "Ernest Maarten");
        }
        if (stack.func_77960_j() == 12) {
            list.add(EnumChatFormatting.GREEN + "Stephen Skychbo");
        }
    }

}
