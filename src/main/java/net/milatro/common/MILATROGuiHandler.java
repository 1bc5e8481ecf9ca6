package net.milatro.common;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.milatro.client.gui.GuiStoneCutter;
import net.milatro.container.ContainerStoneCutter;

/**
 * Opens the mod's GUIs. Id 0 (MILATRO.stoneCutterGuiId, the id BlockStoneCutter opens) at a stone
 * cutter gives its container on the server and its screen on the client; anything else gives null.
 */
public class MILATROGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == MILATRO.stoneCutterGuiId && world.func_147439_a(x, y, z) == MILATRO.blockStoneCutter) {
			return new ContainerStoneCutter(player, world, x, y, z);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == MILATRO.stoneCutterGuiId && world.func_147439_a(x, y, z) == MILATRO.blockStoneCutter) {
			return new GuiStoneCutter(player, world, x, y, z);
		}
		return null;
	}
}
