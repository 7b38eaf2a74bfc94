// Stand-in for the host class net.minecraftforge.client.event.ModelRegistryEvent: plain state, no game.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
