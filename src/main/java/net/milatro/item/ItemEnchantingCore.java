/*
 * Defines an item with five tier variants, tier1 to tier5, selected by damage value. The name
 * suffix, the creative listing and the client textures all index coreNames by that value.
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

public class ItemEnchantingCore extends Item {

    /**
     * Damage 0 is tier1 and damage 4 is tier5. The name, listing and icon code all read this
     * array, so adding a tier needs only an entry plus its texture.
     */
    public static final String[] coreNames = new String[] {"tier1", "tier2", "tier3", "tier4", "tier5"};    
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

	public ItemEnchantingCore()
	{
		super();
		this.func_77625_d(1);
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
        // The damage value indexes coreNames directly, so damage 3 gives the suffix ".tier4".
        return this.func_77658_a() + "." + coreNames[par1ItemStack.func_77960_j()];
    }
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        for (int i = 0; i < this.coreNames.length; i++)
        {
            itemList.add(new ItemStack(item, 1, i));
        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    	this.icons = new IIcon[coreNames.length];
        for (int i = 0; i < coreNames.length; i++)
        {
            // For example, damage 0 loads "milatro:enchantingCore_tier1".
            this.icons[i] = iconRegister.func_94245_a("milatro:enchantingCore_" + coreNames[i]);
        }
    }
}
