// Stand-in for Minecraft 1.7.10's Material (not the game's code): the block materials with their solid/liquid/replaceable flags.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, false, true, false).setName("air");
	public static final Material field_151577_b = new Material(true, false, false, true).setName("grass");
	public static final Material field_151578_c = new Material(true, false, false, true).setName("ground");
	public static final Material field_151575_d = new Material(true, false, false, true).burns(true).setName("wood");
	public static final Material field_151576_e = new Material(true, false, false, true).setName("rock");
	public static final Material field_151573_f = new Material(true, false, false, true).setName("iron");
	public static final Material field_151574_g = new Material(true, false, false, true).setName("anvil");
	public static final Material field_151586_h = new Material(false, true, true, false).setName("water");
	public static final Material field_151587_i = new Material(false, true, true, false).setName("lava");
	public static final Material field_151584_j = new Material(true, false, false, false).burns(true).setName("leaves");
	public static final Material field_151585_k = new Material(false, false, false, false).setName("plants");
	public static final Material field_151580_n = new Material(true, false, false, true).burns(true).setName("cloth");
	public static final Material field_151581_o = new Material(false, false, true, false).setName("fire");
	public static final Material field_151595_p = new Material(true, false, false, true).setName("sand");
	public static final Material field_151594_q = new Material(false, false, false, false).setName("circuits");
	public static final Material field_151593_r = new Material(false, false, false, false).burns(true).setName("carpet");
	public static final Material field_151592_s = new Material(true, false, false, false).setName("glass");
	public static final Material field_151590_u = new Material(true, false, false, false).burns(true).setName("tnt");
	public static final Material field_151588_w = new Material(true, false, false, false).setName("ice");
	public static final Material field_151598_x = new Material(true, false, false, true).setName("packedIce");
	public static final Material field_151597_y = new Material(false, false, true, false).setName("snow");
	public static final Material field_151596_z = new Material(true, false, false, true).setName("craftedSnow");
	public static final Material field_151570_A = new Material(true, false, false, false).setName("cactus");
	public static final Material field_151571_B = new Material(true, false, false, true).setName("clay");
	public static final Material field_151572_C = new Material(true, false, false, true).setName("gourd");
	public static final Material field_151566_D = new Material(true, false, false, false).setName("dragonEgg");
	public static final Material field_151568_F = new Material(true, false, false, false).setName("cake");
	public static final Material field_151569_G = new Material(false, false, false, false).setName("web");
	public static final Material field_76233_E = new Material(true, false, false, true).setName("piston");

	/**
	 * Only blocksMovement reads this flag; Minecraft's isSolid() is absent from this stub.
	 */
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	/**
	 * No getter reads this flag; Minecraft's isOpaque() is absent from this stub.
	 */
	private final boolean opaque;
	/**
	 * Set through burns but never read; there is no getCanBurn() here as in Minecraft.
	 */
	private boolean canBurn;
	/** Readable name, for messages only. */
	public String name = "";

	protected Material(boolean solid, boolean liquid, boolean replaceable, boolean opaque)
	{
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
		this.opaque = opaque;
	}

	private Material burns(boolean b)
	{
		this.canBurn = b;
		return this;
	}

	private Material setName(String n)
	{
		this.name = n;
		return this;
	}

	public boolean isLiquid() { return liquid; }

	public boolean isReplaceable() { return replaceable; }

	public boolean blocksMovement() { return solid; }

	/**
	 * Minecraft's Material has no name field and no toString override; both exist only in this
	 * stub.
	 */
	@Override
	public String toString() { return "Material[" + name + "]"; }
}
