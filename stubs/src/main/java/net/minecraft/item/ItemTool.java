// Stand-in for Minecraft 1.7.10's ItemTool (not the game's code): a single, damageable tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
	private final float damageVsEntity;

	protected ItemTool(float baseDamage, Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.damageVsEntity = baseDamage + material.getDamageVsEntity();
	}

	public float getDamageVsEntity() { return damageVsEntity; }
}
