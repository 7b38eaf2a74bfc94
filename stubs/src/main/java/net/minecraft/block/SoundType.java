// Stand-in for the host class net.minecraft.block.SoundType: plain state, no game.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.break");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel.break");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.break");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.break");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.break");
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass.break");
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.cloth.break");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "block.sand.break");
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F, "block.snow.break");
	public static final SoundType field_185857_j = new SoundType(1.0F, 1.0F, "block.ladder.break");
	public static final SoundType field_185858_k = new SoundType(0.3F, 1.0F, "block.anvil.break");

	public final float field_185860_m;
	public final float field_185861_n;
	private final String breakName;

	private SoundType(float volume, float pitch, String breakName) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakName = breakName;
	}

	public float func_185843_a() {
		return field_185860_m;
	}

	public float func_185847_b() {
		return field_185861_n;
	}

	public SoundEvent func_185845_c() {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(breakName));
	}
}
