/*
 * A block harvested with a shovel at harvest level 0, whose drop is chosen by its own random
 * generator instead of the rand argument passed to func_149650_a.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.milatro.common.MILATRO;

public class BlockRemains extends Block
{

    Random random;

	public BlockRemains() {
		super(Material.field_151578_c);
		func_149647_a(MILATRO.milatroTab);
		func_149663_c("remains");
		func_149658_d("MILATRO:remains");
		random = new Random();
		setHarvestLevel("shovel", 0);
	}
	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
    {
        int item = random.nextInt(100);
        
    	// nextInt(100) gives 0 to 99. Values 0 to 24 (25%) give Items.field_151078_bh and 26 to 49
    	// (24%) give Items.field_151103_aS. The value 25 and values 50 to 99 (51%) give the item
    	// of Blocks.field_150346_d.
    	if (item < 25)
        {
            return Items.field_151078_bh;
        }
        else if (item > 25 && item < 50)
        {
            return  Items.field_151103_aS;
        }   
        	else
        {
            return 
            	Item.func_150898_a(Blocks.field_150346_d);
        }
    }
	
	@Override
	protected boolean func_149700_E()
    {
		return false;
    }
}
