// Stand-in for the host class net.minecraft.tileentity.TileEntityLockable: plain state, no game.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
}
