// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenHugeTrees: plain state, no game.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public abstract class WorldGenHugeTrees extends WorldGenAbstractTree {
	protected final int field_76522_a;
	protected final IBlockState field_76520_b;
	protected final IBlockState field_76521_c;
	protected int field_150538_d;

	public WorldGenHugeTrees(boolean notify, int baseHeight, int extraRandomHeight, IBlockState woodMetadata, IBlockState leavesMetadata) {
		super(notify);
		this.field_76522_a = baseHeight;
		this.field_150538_d = extraRandomHeight;
		this.field_76520_b = woodMetadata;
		this.field_76521_c = leavesMetadata;
	}
}
