/*
 * Food item with thirteen damage variants listed in berryNames, all sharing the hunger, saturation
 * and wolfFood values passed straight to ItemFood. The name key, creative entries and icon texture
 * paths are each derived from the array index. Both the name lookup and the icon lookup clamp
 * damage into 0-12 before indexing.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.milatro.common.MILATRO;

public class ItemBerry extends ItemFood {

	public static double random;
	/**
	 * Thirteen names; the index is the damage value, e.g. "georan" is damage 2.
	 */
	public static final String[] berryNames = new String[] {"arpe", "rycher", "georan", "goman", "pegra", "otcarr", "topota", "leapp", "awstr", "nabana", "uebl", "ckbla", "yapapa"};

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public ItemBerry(int hunger, float saturation, boolean wolfFood) {
		super(hunger, saturation, wolfFood);
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_77848_i();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int j) {
		// The clamp is bounded by the array length, e.g. damage 20 becomes 12 and -1 becomes 0.
		int k = MathHelper.func_76125_a(j, 0, berryNames.length - 1);
		return icons[k];
	}

	public String func_77667_c(ItemStack stack) {
		// Damage outside 0-12 is clamped, as the icon lookup does.
		return func_77658_a() + "." + berryNames[MathHelper.func_76125_a(stack.func_77960_j(), 0, berryNames.length - 1)];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List itemList) {
		// One stack of size 1 per damage value from 0 to 12.
		for (int i = 0; i < berryNames.length; ++i) {
			itemList.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		icons = new IIcon[berryNames.length];

		for (int i = 0; i < berryNames.length; ++i) {
			// Builds one texture path per variant, e.g. damage 0 gives "milatro:berry_arpe".
			icons[i] = iconRegister.func_94245_a("milatro:" + "berry" + "_" + berryNames[i]);
		}
	}

	public int func_77626_a(ItemStack stack)
	{
		// The same constant is returned regardless of variant or stack size.
		return 16;
	}
}
