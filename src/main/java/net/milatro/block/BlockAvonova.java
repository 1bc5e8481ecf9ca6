/*
 * Flower-like bush that drops nothing when broken. Activating it with an empty hand or while
 * holding its own item plays a pop sound, hands the player one avonova block through
 * dropItemOnPlayer and clears the block; any other held item returns false. The client side only
 * returns true and leaves the change to the server.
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

public class BlockAvonova extends BlockBush {
	
public BlockAvonova()
    {
		func_149663_c("avonova");
		// Bounds run 0.3125 to 0.6875 horizontally (a centred column 6/16 wide) and the full
		// height.
		this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
        this.func_149647_a(MILATRO.milatroTab);
        this.func_149658_d("MILATRO:flower_avonova");
    }
	
	public Item func_149650_a(int meta, Random random, int fortune)
	  {
	    return null;
	  }

	  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	  {
	    ItemStack itemstack = player.field_71071_by.func_70448_g();
	    if (world.field_72995_K) {
	      return true;
	    }
	    // A null stack means an empty hand, which is allowed through to the pick-up below.
	    if ((itemstack != null) && (itemstack.func_77973_b() != Item.func_150898_a(this))) {
	      return false;
	    }
	    world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);
	    MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockAvonova, 1));
	    world.func_147468_f(x, y, z);

	    return true;
	  }
	
}
