/*
 * Defines a plant whose func_149650_a and func_149692_a name MILATRO.itemGeneric with damage 8,
 * and which can also be picked whole by right-click. That path runs on the server side only, needs
 * an empty hand or this block's own item, plays a pop sound, gives one MILATRO.blockSisal and
 * removes the block. func_149854_a accepts four block types.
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

public class BlockSisal extends BlockBush
{
	public BlockSisal()
	{
		super();
	    this.func_149663_c("sisal");
	    // Box is 0.1875 to 0.8125 across and 0.9375 tall.
	    this.func_149676_a(0.1875F, 0F, 0.1875F, 0.8125F, 0.9375F, 0.8125F);
	    this.func_149647_a(MILATRO.milatroTab);
	    this.func_149658_d("MILATRO" + ":flower_sisal");
	}
	
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return MILATRO.itemGeneric;
	}
	
	@Override
	public int func_149692_a(int i) 
	{
		// Constant 8 ignores the metadata passed in, so itemGeneric is always named with damage 8.
		return 8;
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9)
	{
	    ItemStack itemstack = player.field_71071_by.func_70448_g();

	    if (world.field_72995_K)
	    {
	        return true;
	    }

	    // Any other held item leaves the plant in place and returns false.
	    if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this))
	    {
	        return false;
	    }
	    
        world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
        // One whole plant is given rather than the itemGeneric named above.
        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockSisal, 1));
        world.func_147468_f(x, y, z);
        return true;
	}
	
	protected boolean func_149854_a(Block block)
	{
		// Any block other than these four returns false.
		return block == Blocks.field_150354_m || block == Blocks.field_150405_ch || block == Blocks.field_150406_ce || block == Blocks.field_150346_d;
	}
}
