/*
 * Defines a small plant that yields no item through func_149650_a but can be picked by hand. On
 * the server side, a right-click with an empty hand or while holding this block's own item plays a
 * pop sound, gives the player one MILATRO.blockSicle and clears the position; holding any other
 * item makes the click return false. func_149854_a accepts one block type.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockSicle extends BlockBush
{
	public BlockSicle()
	{
		super();
	    this.func_149663_c("sicle");
	    // Box is 0.125 to 0.875 across and 0.375 tall.
	    this.func_149676_a(0.125F, 0F, 0.125F, 0.875F, 0.375F, 0.875F);
	    this.func_149647_a(MILATRO.milatroTab);
	    this.func_149658_d("MILATRO" + ":flower_sicle");
	}
	
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9)
	{
	    ItemStack itemstack = player.field_71071_by.func_70448_g();

	    if (world.field_72995_K)
	    {
	        return true;
	    }

	    // A null held stack passes this check, so an empty hand can pick the plant.
	    if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
	    {
	        return false;
	    }
	    
        // Adding 0.5 to each coordinate centres the sound on the block.
        world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockSicle, 1));
        // The stack is handed over before the block is cleared.
        world.func_147468_f(x, y, z);
        return true;
	}
	
	protected boolean func_149854_a(Block block)
	{
		// Every other block returns false.
		return block == Blocks.field_150432_aD;
	}
}
