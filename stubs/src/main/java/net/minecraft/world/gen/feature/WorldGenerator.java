// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenerator: plain state, no game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean field_76488_a;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		this.field_76488_a = notify;
	}

	public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
