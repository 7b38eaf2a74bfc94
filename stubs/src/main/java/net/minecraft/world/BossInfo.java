// Stand-in for the host class net.minecraft.world.BossInfo: plain state, no game.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID field_186756_h;
	protected ITextComponent field_186749_a;
	protected float field_186750_b;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;
	protected boolean field_186753_e;
	protected boolean field_186754_f;
	protected boolean field_186755_g;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186756_h = uniqueId;
		this.field_186749_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
		this.field_186750_b = 1.0F;
	}

	public UUID func_186737_d() {
		return field_186756_h;
	}

	public ITextComponent func_186744_e() {
		return field_186749_a;
	}

	public void func_186739_a(ITextComponent name) {
		this.field_186749_a = name;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186751_c;
	}

	public void func_186745_a(BossInfo.Color color) {
		this.field_186751_c = color;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186752_d;
	}

	public void func_186746_a(BossInfo.Overlay overlay) {
		this.field_186752_d = overlay;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
