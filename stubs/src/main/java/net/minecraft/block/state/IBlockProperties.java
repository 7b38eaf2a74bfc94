// Stand-in for the host interface net.minecraft.block.state.IBlockProperties: plain state, no game.
package net.minecraft.block.state;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockProperties {
	Material func_185904_a();

	boolean func_185913_b();

	int func_185891_c();

	int func_185906_d();

	boolean func_185914_p();

	boolean func_185917_h();

	MapColor func_185909_g(IBlockAccess world, BlockPos pos);

	IBlockState func_185907_a(Rotation rot);

	EnumPushReaction func_185905_o();

	float func_185887_b(World world, BlockPos pos);

	AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);
}
