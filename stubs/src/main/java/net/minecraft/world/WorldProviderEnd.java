// Stand-in for the host class net.minecraft.world.WorldProviderEnd: plain state, no game.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
	@Override
	protected void func_76572_b() {
		this.field_191068_g = false;
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionType.THE_END;
	}
}
