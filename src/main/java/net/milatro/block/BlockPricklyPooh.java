/*
 * A bush block that hurts whatever it is given in func_149670_a and is collected by right-click,
 * while func_149650_a returns null. Where field_72995_K is false, func_149727_a plays
 * "random.pop", hands the player one MILATRO.blockPricklyPooh through
 * MILATROEventHandler.dropItemOnPlayer and removes the block with func_147468_f.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockPricklyPooh extends BlockBush {

	public BlockPricklyPooh()
    {
        super();
        this.func_149663_c("pricklyPooh");
        func_149676_a(0.3125F, 0.0f, 0.3125F, 0.6875F, 0.9375F, 0.6875F);
        func_149647_a(MILATRO.milatroTab);
        func_149658_d("MILATRO:flower_pricklyPooh");
    }
	

	@Override
	public boolean func_149727_a(World p_149727_1_, int p_149727_2_,
			int p_149727_3_, int p_149727_4_, EntityPlayer p_149727_5_,
			int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		ItemStack currentItem = p_149727_5_.field_71071_by.func_70448_g();
	            if (p_149727_1_.field_72995_K)
	            {
	                return true;
	            }
	            else if (currentItem != null && currentItem.func_77973_b() != Item.func_150898_a(this))
	            {
	                return false;
	            }
	            else
	            {
	                p_149727_1_.func_72908_a(p_149727_2_ + 0.5F, p_149727_3_ + 0.5F, p_149727_4_ + 0.5F, "random.pop", 0.4F, 1.0F);
            		MILATROEventHandler.dropItemOnPlayer(p_149727_5_, new ItemStack(MILATRO.blockPricklyPooh, 1));
            		p_149727_1_.func_147468_f(p_149727_2_, p_149727_3_, p_149727_4_);
            		return true;
	            }
		
	}

	protected boolean func_149854_a(Block p_149854_1_)
	{
		/**
         * Can this plant grow on the given block?
         */
       return p_149854_1_ == Blocks.field_150354_m;
    }
	
	public void func_149670_a(World p_149670_1_, int p_149670_2_,
			int p_149670_3_, int p_149670_4_, Entity p_149670_5_)
	{
		// Runs for every entity passed in, with no check of field_72995_K or of the entity's type;
		// each call deals 1 point of DamageSource.field_76367_g.
		p_149670_5_.func_70097_a(DamageSource.field_76367_g, 1);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return null;
	}
}
