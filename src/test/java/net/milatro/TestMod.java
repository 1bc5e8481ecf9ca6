package net.milatro;

import java.io.File;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Starts MILATRO once per test JVM through the stand-in's FML loader, as the game does. */
public final class TestMod {
	private TestMod() {
	}

	/** Dedicated-server start (CommonProxy). */
	public static void start() {
		start(Side.SERVER);
	}

	public static void start(Side side) {
		Loader.load(side, new File("target/game-" + side.name().toLowerCase()));
	}

	/** A player standing in {@code world} at the origin, holding {@code held} (may be null). */
	public static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
		return player;
	}

	/** A Random whose nextInt(n) always gives {@code v} and whose nextFloat/nextDouble give 0. */
	public static java.util.Random fixedRandom(final int v) {
		return new java.util.Random() {
			@Override
			public int nextInt(int n) {
				return v;
			}

			@Override
			public float nextFloat() {
				return 0F;
			}

			@Override
			public double nextDouble() {
				return 0D;
			}
		};
	}

	/** The stacks of the live item entities in {@code world}, in spawn order. */
	public static java.util.List<ItemStack> drops(World world) {
		java.util.List<ItemStack> out = new java.util.ArrayList<ItemStack>();
		for (Object e : world.field_72996_f)
			if (e instanceof net.minecraft.entity.item.EntityItem && !((net.minecraft.entity.item.EntityItem) e).field_70128_L)
				out.add(((net.minecraft.entity.item.EntityItem) e).func_92059_d());
		return out;
	}
}
