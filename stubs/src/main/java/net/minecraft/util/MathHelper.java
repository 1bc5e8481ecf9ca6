// Stand-in for Minecraft 1.7.10's MathHelper (not the game's code): small maths helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** sin */
    public static float func_76126_a(float a) {
        return (float) Math.sin(a);
    }

    /** cos */
    public static float func_76134_b(float a) {
        return (float) Math.cos(a);
    }

    /** sqrt_double */
    public static float func_76133_a(double a) {
        return (float) Math.sqrt(a);
    }

    /** floor_double */
    public static int func_76128_c(double a) {
        return (int) Math.floor(a);
    }

    /** clamp_int */
    public static int func_76125_a(int v, int min, int max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** getRandomIntegerInRange: min..max inclusive */
    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : min + rand.nextInt(max - min + 1);
    }
}
