// Stand-in for the host class net.minecraft.entity.passive.AbstractHorse: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
	public AbstractHorse(World worldIn) {
		super(worldIn);
	}
}
