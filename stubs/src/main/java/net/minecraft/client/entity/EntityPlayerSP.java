// Stand-in for the host class net.minecraft.client.entity.EntityPlayerSP: plain state, no game.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world, String name) {
		super(world, name);
	}
}
