// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenMegaPineTree: plain state, no game (generates nothing).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaPineTree extends WorldGenHugeTrees {
	private final boolean field_150542_e;

	public WorldGenMegaPineTree(boolean notify, boolean useBaseHeight) {
		super(notify, 13, 15, null, null);
		this.field_150542_e = useBaseHeight;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		return false;
	}
}
