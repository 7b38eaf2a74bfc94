// Stand-in for the host class net.minecraft.entity.monster.EntitySkeleton: plain state, no game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
