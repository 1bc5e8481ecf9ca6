/*
 * Defines one item whose fifteen variants share name keys, icons and creative entries by their
 * index in itemNames. Only three indices carry behaviour. Meta 6, used on the block
 * Blocks.field_150381_bn in PEACEFUL, is consumed and replaced by one itemDragonSlayer. Meta 12,
 * used while aimed at blockPurifiedWater, is consumed and converts that block to
 * blockBlackenedCompound with a 1 in 16 chance. Meta 6 and meta 7 each add one text line to the
 * list passed to func_77624_a.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.common.MILATROEventHandler;

public class ItemGeneric extends Item
{
	/**
	 * Indices 6, 7 and 12 are tested by number in the methods below. Inserting or reordering
	 * entries moves those behaviours onto other variants.
	 */
	public static final String[] itemNames = {"talc", "ceramicClay", "slimeLeaf", "slimeDrop", "shellac", "varnish", "dragonSlayer", "shame", "sisalLeaf", "sisalFiber", "sulfur", "saltpeter", "charcoalPowder", "aquamarine", "carnelianDust"};

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	/**
	 * Created once per item instance and read only by the meta 12 roll in func_77659_a.
	 */
	Random random;

	public ItemGeneric()
	{
		super();
		func_77625_d(64);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(MILATRO.milatroTab2);

		random = new Random();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta)
	{
		int j = MathHelper.func_76125_a(meta, 0, 15);
		return icons[j];
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// There is no clamp here, so the metadata must lie in 0..14. For example, meta 12 yields
		// ".charcoalPowder".
		return func_77658_a() + "." + itemNames[item.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List itemList)
	{
		for (int j = 0; j < itemNames.length; j++)
		{
			itemList.add(new ItemStack(item, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		icons = new IIcon[itemNames.length];
		for (int i = 0; i < itemNames.length; i++)
		{
			icons[i] = iconRegister.func_94245_a("milatro:" + itemNames[i]);
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// Meta 6 and meta 7 are tested separately and each adds one line. Every other variant adds
		// nothing.
		if (stack.func_77960_j() == 6)
		{
			par3List.add("Inactive. Shift + right-click enchantment table.");
		}
		if (stack.func_77960_j() == 7)
		{
			par3List.add(EnumChatFormatting.RED + "Craft to recieve new item.");
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (stack.func_77960_j() == 6)
		{
			if (world.func_147439_a(x, y, z) == Blocks.field_150381_bn)
			{
				// When field_72995_K is true, it returns true before the difficulty check. That
				// call sends no message and changes no item.
				if (world.field_72995_K)
				{
					return true;
				}

				// Any difficulty other than PEACEFUL sends the chat message and returns false,
				// leaving the stack untouched.
				if (world.field_73013_u != EnumDifficulty.PEACEFUL)
				{
					player.func_145747_a(new ChatComponentText("You must be in Peaceful to do this."));
					return false;
				}

				if (world.field_73013_u == EnumDifficulty.PEACEFUL)
				{
					// This decrement is not gated on the player's field_71075_bZ flag, unlike the
					// use methods of the other items here.
					--stack.field_77994_a;
					MILATROEventHandler.dropItemOnPlayer(player, new ItemStack(MILATRO.itemDragonSlayer, 1));
					return true;
				}

				return true;
			}

			// Meta 6 used on any other block does nothing and reports false.
			return false;
		}

		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Passing true as the third argument affects what the trace can hit. A null result means
		// nothing was hit, and the stack comes back unchanged.
		MovingObjectPosition target = func_77621_a(world, player, true);

		if (target == null)
		{
			return stack;
		}
		else if (target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			int x = target.field_72311_b;
			int y = target.field_72312_c;
			int z = target.field_72309_d;

			// Both checks on the hit position, against the player and then against the hit side
			// and stack, must pass before the block is examined.
			if (!world.func_72962_a(player, x, y, z))
			{
				return stack;
			}
			if (!player.func_82247_a(x, y, z, target.field_72310_e, stack))
			{
				return stack;
			}

			// Only meta 12 reacts, and only to blockPurifiedWater. Each use consumes one item, and
			// nextInt(16) == 0 converts the block, so on average one conversion happens per 16
			// items.
			if (world.func_147439_a(x, y, z) == MILATRO.blockPurifiedWater && stack.func_77960_j() == 12)
			{
				--stack.field_77994_a;
				if (random.nextInt(16) == 0)
				{
					world.func_147449_b(x, y, z, MILATRO.blockBlackenedCompound);
				}
				return stack;
			}
		}

		return stack;
	}
}
