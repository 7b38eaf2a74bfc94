// Stand-in for the host class net.minecraft.world.storage.WorldInfo: plain state, no game.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
	private long field_76094_f;
	private boolean field_76104_p;
	private EnumDifficulty field_176158_z = EnumDifficulty.NORMAL;

	public long func_76073_f() {
		return field_76094_f;
	}

	public void func_76068_b(long time) {
		this.field_76094_f = time;
	}

	public void func_76084_b(boolean raining) {
		this.field_76104_p = raining;
	}

	public EnumDifficulty func_176130_y() {
		return field_176158_z;
	}

	public void func_176144_a(EnumDifficulty difficulty) {
		this.field_176158_z = difficulty;
	}

}
