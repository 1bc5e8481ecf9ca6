/*
 * Defines a stackable item with six variants chosen by damage value, where each variant's name
 * suffix and texture come from the itemNames entry at that index. func_150895_a lists one stack
 * per entry, and func_94581_a fills the client icon array that func_77617_a reads.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.milatro.common.MILATRO;

public class ItemDottie extends Item {

    /**
     * The index is the damage value. Appending a name adds a variant to the listing, the names and
     * the icons at once, as long as a texture named after it exists.
     */
    public static final String[] itemNames = new String[] {"ironDottie", "goldDottie", "copperDottie", "tinDottie", "leadDottie", "silverDottie"};    
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

	public ItemDottie()
	{
		super();
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);

	}
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        int i = MathHelper.func_76125_a(meta, 0, 15);
        return this.icons[i];
    }
    public String func_77667_c(ItemStack par1ItemStack)
    {
        // The damage value indexes itemNames directly, so damage 2 yields the func_77658_a string
        // followed by ".copperDottie".
        return this.func_77658_a() + "." + itemNames[par1ItemStack.func_77960_j()];
    }
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        for (int i = 0; i < this.itemNames.length; i++)
        {
            itemList.add(new ItemStack(item, 1, i));
        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    	this.icons = new IIcon[itemNames.length];
        for (int i = 0; i < itemNames.length; i++)
        {
            // Textures use each itemNames entry directly under the milatro domain with no folder,
            // e.g. "milatro:ironDottie".
            this.icons[i] = iconRegister.func_94245_a("milatro:" + itemNames[i]);
        }
    }
}
