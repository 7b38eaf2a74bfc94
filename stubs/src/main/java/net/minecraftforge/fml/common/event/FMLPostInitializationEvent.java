// Stand-in for the host class net.minecraftforge.fml.common.event.FMLPostInitializationEvent: plain state, no game.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
