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
}
