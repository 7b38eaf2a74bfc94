// Stand-in for the host class net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: plain state, no game.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel. A message sent is written with toBytes into a netty ByteBuf (discriminator byte first), read back with
 * fromBytes into a new message of the registered class, and handed to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new EnumMap<>(Side.class);
	/** Stand-in: every delivered message, in order, as "side:MessageClass". */
	public final List<String> delivered = new ArrayList<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new HashMap<>());
		handlers.put(Side.SERVER, new HashMap<>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		IMessageHandler<REQ, REPLY> handler;
		try {
			java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> c = messageHandler.getDeclaredConstructor();
			c.setAccessible(true);
			handler = c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		registerMessage(handler, requestMessageType, discriminator, side);
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		Class<? extends IMessage> known = types.get(discriminator);
		if (known != null && known != requestMessageType)
			throw new IllegalArgumentException("Discriminator " + discriminator + " already used for " + known.getName());
		types.put(discriminator, requestMessageType);
		discriminators.put(requestMessageType, discriminator);
		handlers.get(side).put(discriminator, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler);
	}

	/**
	 * Goes through the first connection in NetworkRegistry, whoever it belongs to, and runs at
	 * once; Forge sends to the server over the network.
	 */
	public void sendToServer(IMessage message) {
		NetHandlerPlayServer connection = null;
		for (NetHandlerPlayServer c : NetworkRegistry.INSTANCE.connections.values()) {
			connection = c;
			break;
		}
		deliver(message, Side.SERVER, connection);
	}

	public void sendToAll(IMessage message) {
		for (EntityPlayerMP player : new ArrayList<>(NetworkRegistry.INSTANCE.connections.keySet()))
			sendTo(message, player);
	}

	public void sendToDimension(IMessage message, int dimensionId) {
		for (EntityPlayerMP player : new ArrayList<>(NetworkRegistry.INSTANCE.connections.keySet()))
			if (player.field_70170_p.field_73011_w.getDimension() == dimensionId)
				sendTo(message, player);
	}

	/**
	 * The player is ignored: the client-side handler runs once with a null connection, where Forge
	 * sends only to that player's client.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, null);
	}

	/**
	 * Encodes and decodes the message, then calls the handler on the calling thread before
	 * returning; Forge runs handlers later, on its network thread.
	 */
	private void deliver(IMessage message, Side side, Object netHandler) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null)
			throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		IMessage received;
		try {
			int d = buf.readUnsignedByte();
			java.lang.reflect.Constructor<? extends IMessage> c = types.get(d).getDeclaredConstructor();
			c.setAccessible(true);
			received = c.newInstance();
			received.fromBytes(buf);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			buf.release();
		}
		IMessageHandler<IMessage, ? extends IMessage> handler = handlers.get(side).get(discriminator);
		if (handler == null)
			return;
		delivered.add(side + ":" + message.getClass().getName());
		IMessage reply = handler.onMessage(received, new MessageContext(netHandler, side));
		if (reply != null) {
			if (side == Side.SERVER)
				deliver(reply, Side.CLIENT, null);
			else
				sendToServer(reply);
		}
	}
}
