// Stand-in for the host class net.minecraft.entity.passive.EntityTameable: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World worldIn) {
		super(worldIn);
	}
}
