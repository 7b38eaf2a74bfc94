// Stand-in for the host interface net.minecraftforge.common.capabilities.ICapabilityProvider: plain state, no game.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
