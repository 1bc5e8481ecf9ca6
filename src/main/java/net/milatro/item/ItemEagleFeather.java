/*
 * Makes one item with two variants told apart by metadata: 0 is the plain feather and 1 the golden
 * one. Metadata is clamped into the names array for both icons and translation keys, and the
 * creative tab lists one stack per name. Right-clicking with the golden variant traces the
 * player's view, liquids included. If the trace hits water the player may edit, inside an iron
 * frame with fire below, that block becomes purified water on the server and a fizz plays.
 */
package net.milatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Eagle feather (0) and golden eagle feather (1). The golden one, right-clicked at water standing
 * in the alchemy frame, turns it into purified water and is not used up.
 */
public class ItemEagleFeather extends Item
{
	/**
	 * Indexed by metadata; icon names and translation-key suffixes both come from here, so another
	 * entry adds another variant.
	 */
	public static final String[] featherNames = new String[] {"eagleFeather", "goldenEagleFeather"};
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public ItemEagleFeather()
	{
		super();
		this.func_77627_a(true);
		// No durability, so the damage value serves only as the variant.
		this.func_77656_e(0);
		this.func_77655_b("eagleFeather");
		this.func_77637_a(MILATRO.milatroTab3);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Clamping maps out-of-range metadata to the nearest end, so 7 gives the golden icon and
		// -1 the plain one.
		return this.icons[MathHelper.func_76125_a(meta, 0, featherNames.length - 1)];
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, featherNames.length - 1);
		// Metadata 1 yields the base key followed by ".goldenEagleFeather".
		return this.func_77658_a() + "." + featherNames[i];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < featherNames.length; ++i)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		this.icons = new IIcon[featherNames.length];
		for (int i = 0; i < featherNames.length; ++i)
		{
			// Each icon loads from the milatro domain under its variant's name.
			this.icons[i] = register.func_94245_a("milatro:" + featherNames[i]);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Only the golden variant acts; the plain one hands back the stack unchanged.
		if (stack.func_77960_j() != 1)
			return stack;

		// True lets the trace stop on liquid, so it lands on the water block itself rather than on
		// what lies behind it.
		MovingObjectPosition target = func_77621_a(world, player, true);

		if (target == null || target.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK)
			return stack;

		int x = target.field_72311_b;
		int y = target.field_72312_c;
		int z = target.field_72309_d;

		// Both the world's permission for that block and the player's right to edit the clicked
		// face must pass.
		if (!world.func_72962_a(player, x, y, z) || !player.func_82247_a(x, y, z, target.field_72310_e, stack))
			return stack;

		// The alchemy frame BlockPurifiedWater checks: iron blocks on the four sides and below,
		// fire two below.
		if (world.func_147439_a(x, y, z) == Blocks.field_150355_j
				&& world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S && world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
				&& world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S && world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S
				&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S && world.func_147439_a(x, y - 2, z) == Blocks.field_150480_ab)
		{
			// The fizz plays on both sides, while only the server swaps the block.
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 1.0F);
			// The feather is not used up.
			if (!world.field_72995_K)
			{
				world.func_147449_b(x, y, z, MILATRO.blockPurifiedWater);
			}
		}
		return stack;
	}
}
