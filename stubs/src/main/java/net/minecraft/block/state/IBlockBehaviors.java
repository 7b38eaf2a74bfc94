// Stand-in for the host interface net.minecraft.block.state.IBlockBehaviors: plain state, no game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockBehaviors {
	void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos);
}
