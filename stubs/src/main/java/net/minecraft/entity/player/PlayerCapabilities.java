// Stand-in for Minecraft 1.7.10's PlayerCapabilities (not the game's code): what a player may do (creative mode, flying, editing).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a; // disableDamage
    public boolean field_75098_d; // isCreativeMode
    public boolean field_75099_e = true; // allowEdit
}
