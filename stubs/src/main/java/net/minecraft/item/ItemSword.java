// Stand-in for Minecraft 1.7.10's ItemSword (not the game's code): a weapon of a tool material; blocks while in use.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final float field_150934_a;
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.field_150934_a = 4.0F + material.getDamageVsEntity();
	}

	/** Hitting costs one use. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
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

	@Override
	public int getItemEnchantability() { return field_150933_b.getEnchantability(); }

	public float func_150931_i() { return field_150934_a; }
}
