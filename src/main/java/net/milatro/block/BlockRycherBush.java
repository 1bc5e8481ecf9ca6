/*
 * Defines a berry bush crop whose growth stage is the block metadata. func_149651_a loads four
 * textures and func_149691_a folds the stages onto them. On the server side func_149727_a picks
 * berries: from stages 2 to 7 it gives the player one MILATRO.itemBerry with damage 1 and drops
 * the metadata to 4, 2 or 0, while stages 0 and 1 give nothing. func_149854_a accepts two block
 * types.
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

public class BlockRycherBush extends BlockCrops
{
	@SideOnly(Side.CLIENT)
	private IIcon[] iconArray;
	
	public BlockRycherBush()
	{
		super();
	    this.func_149663_c("rycherBush");
	    // Box spans 0.125 to 0.875 on x and z and 0 to 0.9375 on y, in block units.
	    this.func_149676_a(0.125F, 0F, 0.125F, 0.875F, 0.9375F, 0.875F);
	    func_149647_a(MILATRO.milatroTab);
	}
	
	public int func_149645_b()
	{
		return 1;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		if(meta < 7)
		{
			// Stage 6 is rewritten to 5 before shifting; both give index 2, so the result is the
			// same either way.
			if(meta == 6) { meta = 5;}
			// Shifting right by one pairs stages: 0 and 1 give 0, 2 and 3 give 1, 4 and 5 give 2;
			// e.g. meta 3 >> 1 = 1.
			return this.iconArray[meta >> 1];
		}
		else
		{
			// Stage 7 and any higher value show the last texture.
			return this.iconArray[3];
		}
	}
	
	protected Item func_149866_i()
	{
		// Both this method and func_149865_P return the same item.
		return Items.field_151055_y;
	}
	
	protected Item func_149865_P()
	{
		return Items.field_151055_y;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		// When world.field_72995_K is true the method returns true without changing metadata or
		// giving berries.
		if(world.field_72995_K)
		{
			return true;
		}
		else
		{
			if(world.func_72805_g(x, y, z) == 7)
			{
				// Stage 7 falls back to 4 with flag 2 after one berry.
				world.func_72921_c(x, y, z, 4, 2);
				MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemBerry, 1, 1));
				return true;
			}
			else if(world.func_72805_g(x, y, z) == 6 ||
					world.func_72805_g(x, y, z) == 5 ||
					world.func_72805_g(x, y, z) == 4)
			{
				// Stages 4 to 6 fall back to 2.
				world.func_72921_c(x, y, z, 2, 2);
				MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemBerry, 1, 1));
				return true;
			}
			else if(world.func_72805_g(x, y, z) == 3 ||
					world.func_72805_g(x, y, z) == 2)
			{
				// Stages 2 and 3 fall back to 0, so no further berry can be picked until the stage
				// reaches 2 again.
				world.func_72921_c(x, y, z, 0, 2);
				MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemBerry, 1, 1));
				return true;
			}
		}
		
		// Reached for stages 0 and 1 and any value above 7: nothing is given and false is
		// returned.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.iconArray = new IIcon[4];
		
		for(int i = 0; i < this.iconArray.length; i++)
		{
			// Texture names run from rycherBush1 to rycherBush4.
			this.iconArray[i] = register.func_94245_a("milatro:rycherBush" + (i + 1));
		}
	}
	
	protected boolean func_149854_a(Block block)
	{
		// Any block other than these two returns false.
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d;
	}
	
	  @Override
	    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) { return EnumPlantType.Plains; }
	
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        // Gives a stack of this block itself.
        return new ItemStack(this);
    }
}
