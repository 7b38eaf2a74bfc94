// Stand-in for the host class net.minecraft.tileentity.TileEntity: plain state, no game.
package net.minecraft.tileentity;


public abstract class TileEntity {

	public void func_70296_d() {
	}

}
