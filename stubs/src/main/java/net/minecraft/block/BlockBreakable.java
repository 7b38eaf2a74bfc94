// Stand-in for the host class net.minecraft.block.BlockBreakable: plain state, no game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBreakable extends Block {
	private final boolean field_149996_a;

	protected BlockBreakable(Material material, boolean ignoreSimilarity) {
		super(material);
		this.field_149996_a = ignoreSimilarity;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
