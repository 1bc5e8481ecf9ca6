/*
 * A pickable bush with wolf sounds attached. Right-click with an empty hand, or with its own item,
 * gives one MILATRO.blockPuppyBunch and removes the block, and func_149650_a returns null.
 * func_149670_a sometimes plays "mob.wolf.bark" when an entity is passed in, and func_149699_a
 * plays "mob.wolf.whine".
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockPuppyBunch extends BlockBush {

	/**
	 * The block's own generator, created in the constructor and used only by func_149670_a to
	 * decide whether to bark.
	 */
	Random random;
	public BlockPuppyBunch()
    {
        super();
        this.func_149663_c("puppyBunch");
        func_149676_a(0.1875F, 0.0f, 0.1875F, 0.8125F, 0.8125F, 0.8125F);
        func_149647_a(MILATRO.milatroTab);
        this.func_149658_d("MILATRO:flower_puppyBunch");
        random = new Random();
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
        else if (currentItem != null && currentItem.func_77973_b() != Item.func_150898_a(this))
        {
            return false;
        }
        else
        {
            p_149727_1_.func_72908_a(p_149727_2_ + 0.5F, p_149727_3_ + 0.5F, p_149727_4_ + 0.5F, "random.pop", 0.4F, 1.0F);
            MILATROEventHandler.dropItemOnPlayer(p_149727_5_, new ItemStack(MILATRO.blockPuppyBunch, 1));
            p_149727_1_.func_147468_f(p_149727_2_, p_149727_3_, p_149727_4_);
        
            return true;
        }
        }
	
	
	public void func_149670_a(World p_149670_1_, int p_149670_2_,
			int p_149670_3_, int p_149670_4_, Entity p_149670_5_)
	{
		// nextInt(20) returns 0 to 19, so each call barks with a one in twenty chance, and it does
		// so whatever field_72995_K holds.
		if (random.nextInt(20) == 0)
		{
			p_149670_1_.func_72908_a(p_149670_2_ + 0.5F, p_149670_3_ + 0.5F,
					p_149670_4_ + 0.5F, "mob.wolf.bark", 0.8F, 2.0F);
		}
		
	}
	
	@Override
	public void func_149699_a(World p_149699_1_, int p_149699_2_,
			int p_149699_3_, int p_149699_4_, EntityPlayer p_149699_5_)
	{
		// Unlike the bark, there is no random check here, so every call plays the whine.
		p_149699_1_.func_72908_a(
				p_149699_2_ + 0.5F,
				p_149699_3_ + 0.5F,
				p_149699_4_ + 0.5F,
				"mob.wolf.whine", 0.8F, 2.0F);
		
	}
	
}
