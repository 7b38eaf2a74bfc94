// Stand-in for the host class net.minecraft.util.math.MathHelper: plain state, no game.
package net.minecraft.util.math;


public class MathHelper {

	/**
	 * Exact here; the game's cos reads a sine table, so it differs slightly.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos((double) value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil((double) value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
