// Stand-in for the host class net.minecraft.world.biome.BiomeProvider: plain state, no game.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	public Biome func_180631_a(BlockPos pos) {
		return null;
	}
}
