/*
 * Defines a bush-type plant with a narrow box that yields no item from func_149650_a and is
 * collected through func_149727_a instead. That method checks the held stack, plays a pop sound,
 * hands one MILATRO.blockLampBloom stack to the player via MILATROEventHandler.dropItemOnPlayer
 * and clears the position.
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

public class BlockLampBloom extends BlockBush {
	
	public BlockLampBloom()
	{
		this.func_149663_c("lampBloom");
		this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.875F, 0.6875F);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149658_d("MILATRO:flower_lampBloom");
	}

	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		// Returning null here leaves the func_149727_a path below as the way the bloom is given
		// back.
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

	        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockLampBloom, 1));
	        
	        world.func_147468_f(x, y, z);
	        return true;
		}
	}
}
