// Stand-in for the host interface net.minecraftforge.common.capabilities.ICapabilitySerializable: plain state, no game.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T> extends ICapabilityProvider, INBTSerializable<T> {
}
