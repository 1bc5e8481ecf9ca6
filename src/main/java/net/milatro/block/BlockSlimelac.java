/*
 * Defines a tall plant that yields MILATRO.itemGeneric with damage 2 in a random count from 1 to 6
 * through func_149650_a, func_149692_a and func_149745_a, and can also be picked whole by
 * right-click. On the server side, with an empty hand or holding this block's own item, the click
 * plays a pop sound, gives one MILATRO.blockSlimelac and removes the block; otherwise it returns
 * false.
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

public class BlockSlimelac extends BlockBush
{
	public BlockSlimelac()
	{
		super();
	    this.func_149663_c("slimelac");
	    // Box is narrower on z (0.25 to 0.75) than on x (0.1875 to 0.8125) and one full block
	    // tall.
	    this.func_149676_a(0.1875F, 0F, 0.25F, 0.8125F, 1F, 0.75F);
	    this.func_149647_a(MILATRO.milatroTab);
	    this.func_149658_d("MILATRO" + ":flower_slimelac");
	}
	
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return MILATRO.itemGeneric;
	}
	
	@Override
	public int func_149692_a(int i) 
	{
		// Constant damage 2, whatever the metadata.
		return 2;
	}
	
	public int func_149745_a(Random random)
    {
        // nextInt(6) gives 0 to 5, so the count is 1 to 6; a roll of 5 gives 6.
        return random.nextInt(6) + 1;
    }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9)
	{
	    ItemStack itemstack = player.field_71071_by.func_70448_g();

	    if (world.field_72995_K)
	    {
	        return true;
	    }

	    // An empty hand or this block's own item continues; any other item returns false with no
	    // change.
	    if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
	    {
	        return false;
	    }
	    
        world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
        // One whole plant is given instead of the itemGeneric count.
        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockSlimelac, 1));
        world.func_147468_f(x, y, z);
        return true;
	}
}
