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

/**
 * Ingot item whose damage value selects the metal, not wear.
 */
public class ItemMetal extends Item {
	
	/**
	 * Array order fixes each damage value: 0 copper, 1 tin, 2 lead, 3 silver. Icons load from
	 * "milatro:" plus the name.
	 */
	public static final String[] itemNames = new String[] {"copperIngot", "tinIngot", "leadIngot", "silverIngot"};
	
	/** One icon per metal subtype. */
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	public ItemMetal()	{

		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);
	}
	
	/**
	 * Gets an icon based on an item's damage value
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int i) {
		int j = MathHelper.func_76125_a(i, 0, 15);
		return this.icons[j];
	}
	
	/**
	 * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
	 * different names based on their damage.
	 */
	@Override
	public String func_77667_c(ItemStack itemStack) {
		// The damage value indexes itemNames directly, so it must be 0 to 3.
		return super.func_77658_a() + "." + itemNames[itemStack.func_77960_j()];
	}
	
	/**
	 * Adds one stack for each subtype to the list
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTab, List itemList) {
		for (int j = 0; j < itemNames.length; ++j) {
			itemList.add(new ItemStack(item, 1, j));
		}
	}
	
	/**
	 * Registers one icon for each subtype
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Icons line up with itemNames by index, so func_77617_a must be given values within that
		// range.
		this.icons = new IIcon[itemNames.length];
		for (int i = 0; i < this.itemNames.length; ++i)
			this.icons[i] = iconRegister.func_94245_a("milatro:" + this.itemNames[i]);
	}
}
