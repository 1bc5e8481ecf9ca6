// Stand-in for Minecraft 1.7.10's ItemSword (not the game's code): a weapon of a tool material; blocks while in use.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {

	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.block; }

	@Override
	public int func_77626_a(ItemStack stack) { return 72000; }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

}
