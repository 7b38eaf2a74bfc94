// Stand-in for the host class net.minecraft.world.WorldProviderSurface: plain state, no game.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}
}
