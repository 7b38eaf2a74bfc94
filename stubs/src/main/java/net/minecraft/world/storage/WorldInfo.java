// Stand-in for the host class net.minecraft.world.storage.WorldInfo: plain state, no game.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
	private long field_76094_f;
	private long field_82575_g;
	private boolean field_76104_p;
	private boolean field_76102_o;
	private int field_76101_q;
	private EnumDifficulty field_176158_z = EnumDifficulty.NORMAL;
	private String field_76106_k = "world";

	public long func_82573_f() {
		return field_82575_g;
	}

	public void func_82572_b(long time) {
		this.field_82575_g = time;
	}

	public long func_76073_f() {
		return field_76094_f;
	}

	public void func_76068_b(long time) {
		this.field_76094_f = time;
	}

	public boolean func_76061_m() {
		return field_76104_p;
	}

	public void func_76084_b(boolean raining) {
		this.field_76104_p = raining;
	}

	public boolean func_76059_n() {
		return field_76102_o;
	}

	public void func_76069_a(boolean thundering) {
		this.field_76102_o = thundering;
	}

	public int func_76083_p() {
		return field_76101_q;
	}

	public void func_76080_g(int time) {
		this.field_76101_q = time;
	}

	public EnumDifficulty func_176130_y() {
		return field_176158_z;
	}

	public void func_176144_a(EnumDifficulty difficulty) {
		this.field_176158_z = difficulty;
	}

	public String func_76065_j() {
		return field_76106_k;
	}
}
