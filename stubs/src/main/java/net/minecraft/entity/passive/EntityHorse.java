// Stand-in for the host class net.minecraft.entity.passive.EntityHorse: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends AbstractHorse {
	public EntityHorse(World worldIn) {
		super(worldIn);
	}
}
