// Stand-in for Minecraft 1.7.10's ItemArmor (not the game's code): a worn piece (0 helmet, 1 chestplate, 2 leggings, 3 boots) of an armour material.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = {11, 16, 15, 13};

	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.getDamageReductionAmount(armorType);
		this.field_77777_bU = 1;
		this.func_77656_e(maxDamageArray[armorType] * material.maxDamageFactor);
	}

	public enum ArmorMaterial {
		CLOTH(5, new int[] {1, 3, 2, 1}),
		CHAIN(15, new int[] {2, 5, 4, 1}),
		IRON(15, new int[] {2, 6, 5, 2}),
		GOLD(7, new int[] {2, 5, 3, 1}),
		DIAMOND(33, new int[] {3, 8, 6, 3});

		final int maxDamageFactor;
		private final int[] damageReductionAmountArray;

		/**
		 * Carries no enchantability, unlike the game's ArmorMaterial, which returns one from
		 * getEnchantability.
		 */
		ArmorMaterial(int factor, int[] reduction) {
			this.maxDamageFactor = factor;
			this.damageReductionAmountArray = reduction;
		}

		public int getDamageReductionAmount(int armorType) { return damageReductionAmountArray[armorType]; }
	}
}
