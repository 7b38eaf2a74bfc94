// Stand-in for the host class net.minecraft.tileentity.TileEntity: plain state, no game.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {

	public void func_70296_d() {
	}

}
