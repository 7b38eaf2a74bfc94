// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenAbstractTree: plain state, no game.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}
}
