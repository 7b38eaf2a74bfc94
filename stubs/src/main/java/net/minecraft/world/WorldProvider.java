// Stand-in for the host class net.minecraft.world.WorldProvider: plain state, no game.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	protected boolean field_76576_e;
	protected boolean field_191067_f;
	protected boolean field_191068_g;
	private int dimensionId;

	public WorldProvider() {
	}

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		this.func_76572_b();
	}

	protected void func_76572_b() {
		// Sets only this flag, so the biome provider field stays null; the game's version of this
		// step also builds the biome provider.
		this.field_191067_f = true;
	}

	public abstract DimensionType func_186058_p();

	public boolean func_76569_d() {
		return true;
	}

	public void setDimension(int dim) {
		this.dimensionId = dim;
	}

	public int getDimension() {
		return dimensionId;
	}

	public World getWorld() {
		return field_76579_a;
	}
}
