// Stand-in for the host class net.minecraft.entity.passive.EntityShoulderRiding: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityShoulderRiding extends EntityTameable {
	public EntityShoulderRiding(World worldIn) {
		super(worldIn);
	}
}
