// Stand-in for the host class net.minecraft.entity.monster.EntityBlaze: plain state, no game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
		this.field_70728_aV = 10;
	}
}
