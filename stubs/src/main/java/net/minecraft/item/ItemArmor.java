// Stand-in for Minecraft 1.7.10's ItemArmor (not the game's code): a worn piece (0 helmet, 1 chestplate, 2 leggings, 3 boots) of an armour material.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = {11, 16, 15, 13};

	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.getDamageReductionAmount(armorType);
		this.field_77777_bU = 1;
		this.func_77656_e(maxDamageArray[armorType] * material.maxDamageFactor);
	}

	@Override
	public int getItemEnchantability() { return field_77878_bZ.enchantability; }

	public enum ArmorMaterial {
		CLOTH(5, new int[] {1, 3, 2, 1}, 15),
		CHAIN(15, new int[] {2, 5, 4, 1}, 12),
		IRON(15, new int[] {2, 6, 5, 2}, 9),
		GOLD(7, new int[] {2, 5, 3, 1}, 25),
		DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

		final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		final int enchantability;

		ArmorMaterial(int factor, int[] reduction, int enchantability) {
			this.maxDamageFactor = factor;
			this.damageReductionAmountArray = reduction;
			this.enchantability = enchantability;
		}

		public int getDamageReductionAmount(int armorType) { return damageReductionAmountArray[armorType]; }
		public int getEnchantability() { return enchantability; }
	}
}
