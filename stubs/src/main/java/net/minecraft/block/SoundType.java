// Stand-in for the host class net.minecraft.block.SoundType: plain state, no game.
package net.minecraft.block;


public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.break");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel.break");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.break");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.break");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.break");
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass.break");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "block.sand.break");
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F, "block.snow.break");

	public final float field_185860_m;
	public final float field_185861_n;
	/**
	 * Holds only the break sound's name, while the game's type holds five sound events: break,
	 * step, place, hit and fall.
	 */
	private final String breakName;

	private SoundType(float volume, float pitch, String breakName) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakName = breakName;
	}

}
