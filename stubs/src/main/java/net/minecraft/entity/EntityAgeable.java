// Stand-in for the host class net.minecraft.entity.EntityAgeable: plain state, no game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World worldIn) {
		super(worldIn);
	}
}
