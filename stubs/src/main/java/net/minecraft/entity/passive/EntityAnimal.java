// Stand-in for the host class net.minecraft.entity.passive.EntityAnimal: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}
}
