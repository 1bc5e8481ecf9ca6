// Stand-in for Minecraft 1.7.10's BlockSlab (not the game's code): a half block (meta bit 8 = top half) or its double form.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockSlab extends Block
{
	/** true for the double slab */
	protected final boolean field_150004_a;

	public BlockSlab(boolean isDouble, Material material)
	{
		super(material);
		this.field_150004_a = isDouble;
		if (!isDouble)
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		// A single slab gets light opacity 0 here, while Minecraft sets 255 for both the single
		// and the double form.
		setLightOpacity(isDouble ? 255 : 0);
	}

	/** getFullSlabName */
	public String func_150002_b(int meta)
	{
		// Abstract in Minecraft; this stub ignores meta and returns the unlocalized name.
		return func_149739_a();
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return field_150004_a ? 2 : 1;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta & 7;
	}

	@Override
	protected ItemStack func_149644_j(int meta)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 2, meta & 7);
	}

	@Override
	public boolean func_149662_c() { return field_150004_a; }

	@Override
	public boolean func_149686_d() { return field_150004_a; }

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		if (field_150004_a)
			return true;
		boolean top = (world.func_72805_g(x, y, z) & 8) != 0;
		return top ? side == ForgeDirection.UP : side == ForgeDirection.DOWN;
	}
}
