/*
 * Makes a throwable item that stacks to 16. Each right-click takes one from the stack unless the
 * player is in creative mode, plays a bow sound and, on the server only, launches an EntityCushion
 * from the player.
 */
package net.milatro.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.entity.EntityCushion;

/**
 * Cushion creeper, thrown like a snowball. The EntityCushion it throws hisses where it lands.
 */
public class ItemCushionCreeper extends Item
{
	public ItemCushionCreeper()
	{
		super();
		this.func_77625_d(16);
		this.func_77655_b("cushionCreeper");
		this.func_77637_a(MILATRO.milatroTab2);
		this.func_111206_d("MILATRO:cushionCreeper");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		// Pitch is 0.4 divided by a value from 0.8 to 1.2, so it falls between about 0.33 and 0.5.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / ((field_77697_d.nextFloat() * 0.4F) + 0.8F));
		if (!world.field_72995_K)
		{
			// Spawning only on the server keeps clients from making a second, unsynced projectile.
			world.func_72838_d(new EntityCushion(world, player));
		}
		return stack;
	}
}
