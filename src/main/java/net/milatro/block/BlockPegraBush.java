/*
 * A crop block whose growth stage drives both its look and its harvest. func_149727_a reads the
 * stage at the clicked position only where field_72995_K is false, then lowers the stage and hands
 * the player one MILATRO.itemBerry with damage 4 through MILATROEventHandler.dropItemOnPlayer.
 * func_149691_a maps the same stage onto one of four icons that func_149651_a registers into the
 * shared iconArray, so registration must run before any icon lookup.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockPegraBush extends BlockCrops{


	 
    public BlockPegraBush()
    {
        super();
        this.func_149663_c("pegraBush");
        func_149676_a(0.125F, 0.0f, 0.125F, 0.875F, 0.9375F, 0.875F);
        func_149647_a(MILATRO.milatroTab);
    }
    
    public int func_149645_b()
    {
        return 1;
    }

    /**
     * Client-only by its annotation, and null until func_149651_a fills it with exactly four
     * entries, indices 0 to 3.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
    	// Stages 0 to 6 share icons in pairs through meta >> 1 (0 and 1 give index 0, 2 and 3 give
    	// 1, 4 and 5 give 2). Stage 6 is first lowered to 5 so it uses index 2 rather than 3, and
    	// stage 7 or above uses index 3.
    	if (meta < 7)
    	{
    		if (meta == 6)
    			meta = 5;

    		return iconArray[meta >> 1];
    	}
    	else return iconArray[3];
    }
   
 
    /**
     * Returns the ID of the items to drop on destruction.
     */
    protected Item func_149866_i()
    {
        return Items.field_151055_y;
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    protected Item func_149865_P()
    {
        return Items.field_151055_y;
    }

    @Override
public boolean func_149727_a(World p_149727_1_, int p_149727_2_,
		int p_149727_3_, int p_149727_4_, EntityPlayer p_149727_5_,
		int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		/**
         * Called when the player right clicks the bush; picks a berry if it has grown far enough
         */
        if (p_149727_1_.field_72995_K)
        {
            // When field_72995_K is set, the click is reported as handled but nothing changes; the
            // stage change and the berry come only from the branch below.
            return true;
        }
        else
        {
            // Each branch lowers the stage by a fixed step and gives one berry, so a bush at stage
            // 7 yields three berries in a row (7 to 4, 4 to 2, 2 to 0). Stages 0 and 1 return
            // false and give nothing.
            if (p_149727_1_.func_72805_g(p_149727_2_, p_149727_3_, p_149727_4_) == 7)
            {
                p_149727_1_.func_72921_c(p_149727_2_, p_149727_3_, p_149727_4_, 4, 2);
                MILATROEventHandler.dropItemOnPlayer( p_149727_5_, new ItemStack(MILATRO.itemBerry, 1, 4));
                return true;
            }
            else if (p_149727_1_.func_72805_g(p_149727_2_, p_149727_3_, p_149727_4_) == 6|| p_149727_1_.func_72805_g(p_149727_2_, p_149727_3_, p_149727_4_) == 5 || p_149727_1_.func_72805_g(p_149727_2_, p_149727_3_, p_149727_4_) == 4)
            {
            	p_149727_1_.func_72921_c(p_149727_2_, p_149727_3_, p_149727_4_, 2, 2);
                MILATROEventHandler.dropItemOnPlayer( p_149727_5_, new ItemStack(MILATRO.itemBerry, 1, 4));
                return true;
            }
            else if (p_149727_1_.func_72805_g(p_149727_2_, p_149727_3_, p_149727_4_) == 3 || p_149727_1_.func_72805_g(p_149727_2_, p_149727_3_, p_149727_4_) == 2)
            {
            			    	
                p_149727_1_.func_72921_c(p_149727_2_, p_149727_3_, p_149727_4_, 0, 2);
                
                MILATROEventHandler.dropItemOnPlayer( p_149727_5_, new ItemStack(MILATRO.itemBerry, 1, 4));
            return true;
            }
    		else
    		{
    			return false;
    		}
        }
	}

	@SideOnly(Side.CLIENT)	
    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. 
     */
    public void func_149651_a(IIconRegister iconRegister)
    {
    	// The length of four must cover the highest index func_149691_a returns, which is 3; the
    	// texture names run from pegraBush1 to pegraBush4 because i + 1 is appended.
    	this.iconArray = new IIcon[4];
    	
        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = iconRegister.func_94245_a("milatro:pegraBush" + (i + 1));
        }
    }
    
	protected boolean func_149854_a(Block p_149854_1_)
	{
		/**
         * Can this plant grow on the given block?
         */
       return p_149854_1_ == Blocks.field_150349_c || p_149854_1_ == Blocks.field_150346_d;
    }
	
	@Override
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) { return EnumPlantType.Plains; }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        return new ItemStack(this);
    }
}
