// Stand-in for the host class net.minecraft.entity.EntityFlying: plain state, no game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
	public EntityFlying(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}
}
