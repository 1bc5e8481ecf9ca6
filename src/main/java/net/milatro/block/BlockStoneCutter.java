package net.milatro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

public class BlockStoneCutter extends Block
{

	@SideOnly(Side.CLIENT)
	private IIcon topIcon;
	private IIcon side1Icon;
	private IIcon side2Icon;
	private IIcon bottomIcon;

	public BlockStoneCutter()
	{
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab); //Add the block to a creative tab
		this.func_149663_c("stoneCutter"); //Give it a name in unlocalized text
		this.func_149658_d("MILATRO:stoneCutter"); //Set the texture name
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		topIcon = iconRegister.func_94245_a("milatro:stoneCutterTop");
		side1Icon = iconRegister.func_94245_a("milatro:stoneCutterSide1");
		side2Icon = iconRegister.func_94245_a("milatro:stoneCutterSide2");
		bottomIcon = iconRegister.func_94245_a("milatro:stoneCutterBottom");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		//With meta 0 the front is shown on side 3
		if (meta == 0 && side == 3)
		{
			return side1Icon;
		}
		//The side matching the stored facing is the front
		else if (side == meta)
		{
			return side1Icon;
		}
		//Bottom
		else if (side == 0)
		{
			return bottomIcon;
		}
		//Top
		else if (side == 1)
		{
			return topIcon;
		}
		else return side2Icon;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The GUI with id 0 opens only while func_70093_af is false. Otherwise false is returned
		// and nothing happens.
		if (!player.func_70093_af())
		{
			player.openGui(MILATRO.instance, MILATRO.stoneCutterGuiId, world, x, y, z);
			return true;
		}
		return false;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		super.func_149726_b(world, x, y, z);
		// The parent's work runs first. The facing is then set, which also writes metadata.
		this.setDefaultDirection(world, x, y, z);
	}

	private void setDefaultDirection(World world, int x, int y, int z)
	{
		// The facing is chosen only on the server.
		if (!world.field_72995_K)
		{
			Block block1 = world.func_147439_a(x, y, z - 1);
			Block block2 = world.func_147439_a(x, y, z + 1);
			Block block3 = world.func_147439_a(x - 1, y, z);
			Block block4 = world.func_147439_a(x + 1, y, z);
			// The default is 3. Later checks override earlier ones, so an x-axis result beats a
			// z-axis one. An axis with both or neither neighbour passing func_149730_j leaves the
			// value unchanged.
			byte direction = 3;

			if (block1.func_149730_j() && !block2.func_149730_j())
			{
				direction = 3;
			}

			if (block2.func_149730_j() && !block1.func_149730_j())
			{
				direction = 2;
			}

			if (block3.func_149730_j() && !block4.func_149730_j())
			{
				direction = 5;
			}

			if (block4.func_149730_j() && !block3.func_149730_j())
			{
				direction = 4;
			}

			// Flag 2 is used when storing the facing.
			world.func_72921_c(x, y, z, direction, 2);
		}
	}

	/**
	 * Called whenever the block is placed by a player or NPC.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The angle in degrees becomes a quarter-turn index 0..3, rounded to the nearest. For
		// example, 90 gives 1.5, which floors to 1; -90 gives -0.5, which floors to -1, and -1 & 3
		// is 3.
		int i = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		// Index 0, 1, 2 and 3 store facing 2, 5, 3 and 4.
		if (i == 0)
		{
			world.func_72921_c(x, y, z, 2, 2);
		}

		if (i == 1)
		{
			world.func_72921_c(x, y, z, 5, 2);
		}

		if (i == 2)
		{
			world.func_72921_c(x, y, z, 3, 2);
		}

		if (i == 3)
		{
			world.func_72921_c(x, y, z, 4, 2);
		}

		//Check if the name is being set via an item.
		if (stack.func_82837_s())
		{
		}
	}
}
