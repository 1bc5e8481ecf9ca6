/*
 * Stone block with sixteen variants chosen by metadata, one per blockNames entry. Icons are
 * registered per name, and the face lookup gives the pillar, accented and stacked variants a
 * separate icon on faces 0 and 1. All sixteen appear in the creative list, and a broken block
 * drops itself with metadata as the damage value, keeping the variant.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.milatro.common.MILATRO;

public class BlockArfvedsonite extends Block {
	
	/**
	 * Array index is the metadata value, so order matters: moving entries changes what placed
	 * blocks show, and indexes 10 to 13 must stay pillar, accented, accentedBottom and
	 * stackedBricks for the face lookup.
	 */
	public static final String[] blockNames = new String[] { "base", "alternatingBricks", "chiseled", "smallBricks", "squareBricks", "spacedBrick", "longBricks", "longBricksVertical", "crossBrick", "bricks", "pillar", "accented", "accentedBottom", "stackedBricks", "smooth", "polished" };
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	private IIcon[] pillarTop;
	private IIcon[] accentedTop;
	private IIcon[] stackedTop;
	
	public BlockArfvedsonite() {
		super(Material.field_151576_e);
		
		func_149647_a(MILATRO.milatroTab);
		func_149663_c("arfvedsonite");
		func_149658_d("MILATRO:arfvedsonite");
	}
	
	@SideOnly(Side.CLIENT)
	
	public void func_149651_a(IIconRegister iconRegister)
	{
		icons = new IIcon[blockNames.length];
		pillarTop = new IIcon[blockNames.length];
		accentedTop = new IIcon[blockNames.length];
		stackedTop = new IIcon[blockNames.length];
		
		// Every slot of the three top arrays holds the same icon, so the lookup below finds it at
		// whatever metadata index it uses.
		for (int i = 0; i < blockNames.length; ++i) 
		{
	      icons[i] = iconRegister.func_94245_a("milatro:Stone/arfvedsonite_" + blockNames[i]);
	      pillarTop[i] = iconRegister.func_94245_a("milatro:Stone/arfvedsonite_pillar_top");
	      accentedTop[i] = iconRegister.func_94245_a("milatro:Stone/arfvedsonite_smooth");
	      stackedTop[i] = iconRegister.func_94245_a("milatro:Stone/arfvedsonite_polished");
	    }
	}
	
	@Override
	@SideOnly(Side.CLIENT)
  public IIcon func_149691_a(int side, int meta)
  {
    // Example: metadata 10 on face 1 returns the pillar top icon, while face 3 falls through to
    // icons[10], arfvedsonite_pillar; metadata above 15 runs past every array.
    if ((meta == 10) && ((side == 0) || (side == 1))) return pillarTop[meta];
    if (((meta == 11) || (meta == 12)) && ((side == 0) || (side == 1))) return accentedTop[meta];
    if ((meta == 13) && ((side == 0) || (side == 1))) return stackedTop[meta];
    
    return icons[meta];
  }
	
	@SideOnly(Side.CLIENT)
	
  public void func_149666_a(Item item, CreativeTabs tab, List list)
  {
    for (int i = 0; i < blockNames.length; ++i) {
      list.add(new ItemStack(item, 1, i));
    }
  }
	
	public Item func_149650_a(int meta, Random random, int fortune)
  {
    return Item.func_150898_a(this);
  }

  public int func_149692_a(int meta)
  {
    return meta;
  }

}
