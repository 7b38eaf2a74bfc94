// Stand-in for the host class net.minecraftforge.fml.common.gameevent.TickEvent: plain state, no game.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Only PlayerTickEvent is here; FML's ServerTickEvent, ClientTickEvent, WorldTickEvent and
 * RenderTickEvent are absent.
 */
public class TickEvent extends Event {
	public final Type type;
	public final Side side;
	public final Phase phase;

	public TickEvent(Type type, Side side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(Type.PLAYER, player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
			this.player = player;
		}
	}
}
