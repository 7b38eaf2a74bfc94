// Stand-in for the host class net.minecraft.client.multiplayer.WorldClient: plain state, no game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World {
	public WorldClient(int dimension) {
		super(DimensionManager.createProviderFor(dimension), true);
	}
}
