// Stand-in for Minecraft 1.7.10's EnumAction (not the game's code): what a held item does while in use.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow
}
