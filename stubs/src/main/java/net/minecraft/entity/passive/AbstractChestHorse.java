// Stand-in for the host class net.minecraft.entity.passive.AbstractChestHorse: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractChestHorse extends AbstractHorse {
	public AbstractChestHorse(World worldIn) {
		super(worldIn);
	}
}
