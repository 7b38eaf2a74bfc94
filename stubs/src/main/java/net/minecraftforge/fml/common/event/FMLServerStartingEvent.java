// Stand-in for the host class net.minecraftforge.fml.common.event.FMLServerStartingEvent: plain state, no game.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

}
