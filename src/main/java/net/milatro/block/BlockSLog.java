/*
 * Defines a wood block that, when right-clicked on the server side or hit by a player, gives that
 * player one MILATRO.itemGeneric with damage 4 and replaces itself with Blocks.field_150364_r at
 * metadata 3. It has two textures, one for sides 0 and 1 and one for all other sides, whatever the
 * metadata. func_149650_a and func_149692_a name the item of Blocks.field_150364_r and damage 3
 * rather than this block.
 */
package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class BlockSLog extends Block
{
	
	Random random;
	
	@SideOnly(Side.CLIENT)
	private IIcon texture;
	
	private IIcon sideTexture;
	
	public BlockSLog()
	{
		super(Material.field_151575_d);
		func_149647_a(MILATRO.milatroTab);
		func_149663_c("sLog");
		func_149658_d("MILATRO:sLog");
		
		this.random = new Random();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// Both textures are loaded here; func_149691_a only reads them.
		this.texture = register.func_94245_a("milatro:sLog_top");
		this.sideTexture = register.func_94245_a("milatro:sLog_side");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata is ignored; only the side decides the texture.
		if((side == 0) || (side == 1))
		{
			return this.texture;
		}
		else
		{
			return this.sideTexture;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// The loop runs once, so only a damage 0 stack is listed.
		for(int i = 0; i < 1; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		// This branch returns true without giving an item or replacing the block.
		if(world.field_72995_K)
		{
			return true;
		}
		else
		{
			MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemGeneric, 1, 4));
			// After the swap to metadata 3 with flag 2, a second click lands on the new block
			// instead of this one, so each block yields one item through this path.
			world.func_147465_d(x, y, z, Blocks.field_150364_r, 3, 2);
			return true;
		}
	}
	
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
		// Unlike the right-click path there is no world.field_72995_K check here, so this runs on
		// whichever side calls it.
		MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemGeneric, 1, 4));
		world.func_147465_d(x, y, z, Blocks.field_150364_r, 3, 2);
	}
	
	public Item func_149650_a(int i, Random random, int j)
	{
		return Item.func_150898_a(Blocks.field_150364_r);
	}
	
	@Override
	public int func_149692_a(int i) 
	{
		// Constant 3 ignores the input and matches the metadata written by both handlers.
		return 3;
	}
}
