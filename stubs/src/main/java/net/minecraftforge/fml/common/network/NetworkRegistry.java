// Stand-in for the host enum net.minecraftforge.fml.common.network.NetworkRegistry: plain state, no game.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	/** Stand-in: the open channels by name. */
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
	/** Stand-in: connected players and their server-side connection (the launcher adds its player). */
	public final Map<EntityPlayerMP, NetHandlerPlayServer> connections = new LinkedHashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name))
			throw new RuntimeException("Channel " + name + " already exists");
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}
}
