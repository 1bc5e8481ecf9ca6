/*
 * Defines a potion type that draws its status icon from the mod's own icon sheet and has a
 * chainable icon-index setter.
 */
package net.milatro.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionMILATRO extends Potion {
	private static final ResourceLocation texture = new ResourceLocation(
			"milatro", "textures/gui/potionIcons.png");
	
	public PotionMILATRO(int id, boolean isBadEffect, int iconIndex) {
		super(id, isBadEffect, iconIndex);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_76400_d() {
		// Binding this sheet before returning true makes the icon index be read from
		// potionIcons.png.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		return true;
	}
	
	@Override
	public Potion func_76399_b(int x, int y) {
		super.func_76399_b(x, y);
		return this;
	}
}
