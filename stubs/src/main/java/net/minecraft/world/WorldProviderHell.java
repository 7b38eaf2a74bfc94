// Stand-in for the host class net.minecraft.world.WorldProviderHell: plain state, no game.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
	@Override
	protected void func_76572_b() {
		this.field_76576_e = true;
		this.field_191068_g = true;
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionType.NETHER;
	}
}
