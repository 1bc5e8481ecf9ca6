/*
 * Defines a small flat bush-type block that may stand only on field_150348_b, field_150347_e or
 * field_150351_n and drops nothing when broken. func_149727_a gives it back in the same way as the
 * bloom and tulip. Its func_149664_b override spawns an EntitySilverfish centred on the position
 * when field_72995_K is false.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockPebble extends BlockBush {

	public BlockPebble()
	{
		this.func_149663_c("pebble");
		// The box is half a block wide (0.25 to 0.75) and a quarter block tall.
		this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.25F, 0.75F);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149658_d("MILATRO:flower_pebble");
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return null;
	}
	
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// When field_72995_K is set, the call reports handled without changing the world.
		if (world.field_72995_K) {
			return true;
		} else if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this)) {
			return false;
		} else {
	        world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);        

	        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockPebble, 1));
	        
	        world.func_147468_f(x, y, z);
	        return true;
		}
	}

    @Override
	protected boolean func_149854_a(Block par1)
    {
        // This tests a supplied block, while func_149718_j reads the block at y - 1 from the
        // world; both accept the same three blocks, so keep the two lists in step.
        return par1 == Blocks.field_150348_b || par1 == Blocks.field_150347_e || par1 == Blocks.field_150351_n;
    }
    
	@Override
    public boolean func_149718_j(World par1World, int par2, int par3, int par4)
    {
        // The block below is fetched once per comparison, up to three reads for the same position.
        return par1World.func_147439_a(par2, par3 - 1, par4) == Blocks.field_150348_b
                || par1World.func_147439_a(par2, par3 - 1, par4) == Blocks.field_150347_e
                || par1World.func_147439_a(par2, par3 - 1, par4) == Blocks.field_150351_n;
    }
	
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        if (!world.field_72995_K)
        {
            // The silverfish spawns only when field_72995_K is false, at x + 0.5, y, z + 0.5;
            // otherwise only the super call runs.
            EntitySilverfish entitysilverfish = new EntitySilverfish(world);
            entitysilverfish.func_70012_b(x + 0.5, y, z + 0.5, 0.0F, 0.0F);
            world.func_72838_d(entitysilverfish);
            entitysilverfish.func_70656_aK();
        }
        super.func_149664_b(world, x, y, z, meta);
    }
}
