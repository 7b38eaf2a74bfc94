// Stand-in for the host class net.minecraft.entity.ai.EntityAISwimming: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving owner;

	public EntityAISwimming(EntityLiving entityIn) {
		this.owner = entityIn;
	}

	public boolean func_75250_a() {
		return false;
	}
}
