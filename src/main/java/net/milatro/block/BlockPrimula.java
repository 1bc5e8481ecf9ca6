/*
 * A bush that returns null from func_149650_a and is collected by right-click instead. Where
 * field_72995_K is false and the player's hand is empty or holds this block's own item,
 * func_149727_a plays "random.pop", gives one MILATRO.blockPrimula through
 * MILATROEventHandler.dropItemOnPlayer and removes the block with func_147468_f.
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

public class BlockPrimula extends BlockBush {

	public BlockPrimula()
    {
        super();
        this.func_149663_c("primula");
        func_149676_a(0.125F, 0.0f, 0.125F, 0.875F, 0.9375F, 0.875F);
        func_149647_a(MILATRO.milatroTab);
        func_149658_d("MILATRO:flower_primula");
    }
	

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return null;
	}

	@Override
	public boolean func_149727_a(World p_149727_1_, int p_149727_2_,
			int p_149727_3_, int p_149727_4_, EntityPlayer p_149727_5_,
			int p_149727_6_, float p_149727_7_, float p_149727_8_,
			float p_149727_9_)
	{
		ItemStack currentItem = p_149727_5_.field_71071_by.func_70448_g();
        if (p_149727_1_.field_72995_K)
		{
			return true;
		}
		else if (currentItem != null
				&& currentItem.func_77973_b() != Item
						.func_150898_a(this))
		{
			return false;
		}
		else
		{
			p_149727_1_.func_72908_a(
					p_149727_2_ + 0.5F,
					p_149727_3_ + 0.5F,
					p_149727_4_ + 0.5F,
					"random.pop", 0.4F, 1.0F);
			MILATROEventHandler.dropItemOnPlayer(p_149727_5_,
					new ItemStack(
							MILATRO.blockPrimula, 1));
			p_149727_1_.func_147468_f(p_149727_2_,
					p_149727_3_, p_149727_4_);
			return true;
		}
	
        }	
}
