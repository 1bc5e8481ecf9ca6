// Stand-in for Minecraft 1.7.10's PotionEffect (not the game's code): potion id, duration in ticks and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration) { this(id, duration, 0); }

	public PotionEffect(int id, int duration, int amplifier) {
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other) { this(other.potionID, other.duration, other.amplifier); }

	public int func_76456_a() { return potionID; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public void setDuration(int ticks) { duration = ticks; }

	/**
	 * The game's text gives the effect name, amplifier and duration instead of this form.
	 */
	@Override
	public String toString() { return "PotionEffect(" + potionID + ", " + duration + ", " + amplifier + ")"; }
}
