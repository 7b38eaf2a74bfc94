// Stand-in for the host class net.minecraftforge.fml.common.network.simpleimpl.MessageContext: plain state, no game.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	/** The connection the message came through (server side: the sending player's). */
	public final Object netHandler;
	public final Side side;

	public MessageContext(Object netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return (NetHandlerPlayServer) netHandler;
	}
}
