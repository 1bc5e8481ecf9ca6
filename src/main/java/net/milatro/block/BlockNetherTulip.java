/*
 * Defines a bush-type plant that can stand only on field_150424_aL and drops one field_151065_br.
 * func_149699_a passes 2 to func_70015_d on the player, and func_149670_a passes 1 to func_70015_d
 * on any touching entity. func_149727_a with an empty hand or the tulip's own item plays a pop,
 * hands the player one MILATRO.blockNetherTulip stack through MILATROEventHandler.dropItemOnPlayer
 * and clears the block.
 */
package net.milatro.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockNetherTulip extends BlockBush {
	
	public BlockNetherTulip()
	{
		this.func_149663_c("netherTulip");
		this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.75F, 0.6875F);
		this.func_149647_a(MILATRO.milatroTab);
		this.func_149658_d("MILATRO:flower_netherTulip");
	}
	
	@Override
	public Item func_149650_a(int par1, Random random, int par3)
	{
		return Items.field_151065_br;
	}
	
    @Override
	public int func_149745_a(Random par1Random)
    {
        return 1;
    }
	
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// When field_72995_K is set, the call reports handled without touching the world, so the
		// sound, stack and removal happen only when it is false.
		if (world.field_72995_K) {
			return true;
		} else if (itemstack != null && itemstack.func_77973_b() != Item.func_150898_a(this)) {
			return false;
		} else {
	        world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.pop", 0.4F, 1.0F);        

	        MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.blockNetherTulip, 1));
	        
	        world.func_147468_f(x, y, z);
	        return true;
		}
	}

    @Override
	protected boolean func_149854_a(Block par1)
    {
        // Only this one block type passes; any other block makes func_149854_a return false.
        return par1 == Blocks.field_150424_aL;
    }

    @Override
	public void func_149699_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
    {
        // Any non-null player passes this instanceof test; a null argument skips the call.
        if (par5EntityPlayer instanceof EntityPlayer)
        {
            par5EntityPlayer.func_70015_d(2);
        }
    }

    @Override
    public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity) {
        // Null entities are skipped; every other entity gets func_70015_d(1), half the value
        // passed for players above.
        if (par5Entity instanceof Entity) {
            par5Entity.func_70015_d(1);
        }
    }
}
