// Stand-in for the host class net.minecraftforge.fml.common.event.FMLInitializationEvent: plain state, no game.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
