// Stand-in for the host interface net.minecraftforge.fml.common.IFuelHandler: plain state, no game.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
