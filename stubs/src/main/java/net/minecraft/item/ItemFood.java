// Stand-in for Minecraft 1.7.10's ItemFood (not the game's code): eaten over 32 ticks; feeds the player.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;

	public ItemFood(int heal, float saturation, boolean wolfFood) {
		this.healAmount = heal;
		this.saturationModifier = saturation;
	}

	public ItemFood(int heal, boolean wolfFood) {
		this(heal, 0.6F, wolfFood);
	}

	/** Eaten: one fewer, food stats added, then func_77849_c. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	@Override
	public int func_77626_a(ItemStack stack) { return 32; }

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

	/** Starts eating when the player is hungry, or always for always-edible food. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (alwaysEdible || player.func_71024_bL().getFoodLevel() < 20) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
}
