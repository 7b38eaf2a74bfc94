// Stand-in for the host class net.minecraft.entity.passive.EntityLlama: plain state, no game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityLlama extends AbstractChestHorse {
	public EntityLlama(World worldIn) {
		super(worldIn);
	}
}
