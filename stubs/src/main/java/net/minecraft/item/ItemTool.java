// Stand-in for Minecraft 1.7.10's ItemTool (not the game's code): a single, damageable tool of a tool material.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	private final float damageVsEntity;

	protected ItemTool(float baseDamage, Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.damageVsEntity = baseDamage + material.getDamageVsEntity();
	}

	/** Hitting with a tool costs two uses. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public int getItemEnchantability() { return field_77862_b.getEnchantability(); }
	public float getDamageVsEntity() { return damageVsEntity; }
}
