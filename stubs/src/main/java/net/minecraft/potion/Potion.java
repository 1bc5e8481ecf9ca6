// Stand-in for Minecraft 1.7.10's Potion (not the game's code): potion types by id in the game's 32-slot array, names and icon index.
package net.minecraft.potion;

public class Potion {
	/** The game's array: 32 slots; a potion whose id does not fit stays out of it. */
	public static final Potion[] field_76425_a = new Potion[32];

	/**
	 * Each potion in this stub gets colour 0 and no icon position, so func_76400_d is false for
	 * all of them. The game's entries have their own colours and icons.
	 */
	public static final Potion field_76424_c = new Potion(1, false, 0).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, true, 0).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76422_e = new Potion(3, false, 0).func_76390_b("potion.digSpeed");
	public static final Potion field_76419_f = new Potion(4, true, 0).func_76390_b("potion.digSlowDown");
	public static final Potion field_76420_g = new Potion(5, false, 0).func_76390_b("potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, false, 0).func_76390_b("potion.heal");
	public static final Potion field_76433_i = new Potion(7, true, 0).func_76390_b("potion.harm");
	public static final Potion field_76430_j = new Potion(8, false, 0).func_76390_b("potion.jump");
	public static final Potion field_76431_k = new Potion(9, true, 0).func_76390_b("potion.confusion");
	public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");
	public static final Potion field_76427_o = new Potion(13, false, 0).func_76390_b("potion.waterBreathing");
	public static final Potion field_76441_p = new Potion(14, false, 0).func_76390_b("potion.invisibility");
	public static final Potion field_76440_q = new Potion(15, true, 0).func_76390_b("potion.blindness");
	public static final Potion field_76439_r = new Potion(16, false, 0).func_76390_b("potion.nightVision");
	public static final Potion field_76438_s = new Potion(17, true, 0).func_76390_b("potion.hunger");
	public static final Potion field_76437_t = new Potion(18, true, 0).func_76390_b("potion.weakness");
	public static final Potion field_76436_u = new Potion(19, true, 0).func_76390_b("potion.poison");
	public static final Potion field_82731_v = new Potion(20, true, 0).func_76390_b("potion.wither");
	public static final Potion field_76434_w = new Potion(21, false, 0).func_76390_b("potion.healthBoost");
	public static final Potion field_76444_x = new Potion(22, false, 0).func_76390_b("potion.absorption");
	public static final Potion field_76443_y = new Potion(23, false, 0).func_76390_b("potion.saturation");

	public final int field_76415_H;
	private final int liquidColor;
	private String name = "";
	private int statusIconIndex = -1;

	/**
	 * This stub drops isBadEffect, which the game stores. An id outside 0..31 is skipped here,
	 * whereas the game's unchecked array store would throw.
	 */
	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		this.field_76415_H = id;
		this.liquidColor = liquidColor;
		if (id >= 0 && id < field_76425_a.length) field_76425_a[id] = this;
	}

	public Potion func_76399_b(int x, int y) {
		statusIconIndex = x + y * 8;
		return this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() { return name; }

	public boolean func_76400_d() { return statusIconIndex >= 0; }

}
