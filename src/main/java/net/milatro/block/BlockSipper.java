/*
 * Defines a small plant that yields no item through func_149650_a and is instead picked by
 * right-click. On the server side, with an empty hand or holding this block's own item, the click
 * plays a pop sound, gives one MILATRO.blockSipper and clears the block; any other held item makes
 * it return false. On the client side the click returns true and changes nothing.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockSipper extends BlockBush
{
	public BlockSipper()
	{
		super();
	    this.func_149663_c("sipper");
	    // Thin box: 0.375 to 0.625 on x and z, 0.5625 tall.
	    this.func_149676_a(0.375F, 0F, 0.375F, 0.625F, 0.5625F, 0.625F);
	    this.func_149647_a(MILATRO.milatroTab);
	    this.func_149658_d("MILATRO" + ":flower_sipper");
	}
	
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// No item comes from here; the right-click path below hands out a stack of the block
		// instead.
		return null;
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9)
	{
	    ItemStack itemstack = player.field_71071_by.func_70448_g();

	    if (world.field_72995_K)
	    {
	        return true;
	    }

	    // Only an empty hand or a stack of this block's item gets past this check.
	    if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
	    {
	        return false;
	    }
	    
        // Sound is played at the block's centre with volume 0.4 and pitch 1.0.
        world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockSipper, 1));
        world.func_147468_f(x, y, z);
        return true;
	}
	
}
