// Stand-in for the host enum net.minecraftforge.fml.common.eventhandler.EventPriority: plain state, no game.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
