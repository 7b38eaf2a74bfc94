// Stand-in for the host enum net.minecraft.world.EnumDifficulty: plain state, no game.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL(0, "options.difficulty.peaceful"), EASY(1, "options.difficulty.easy"), NORMAL(2, "options.difficulty.normal"),
	HARD(3, "options.difficulty.hard");

	private final int field_151530_e;
	private final String field_151527_f;

	EnumDifficulty(int id, String key) {
		this.field_151530_e = id;
		this.field_151527_f = key;
	}

}
