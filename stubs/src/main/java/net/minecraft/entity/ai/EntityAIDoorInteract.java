// Stand-in for the host class net.minecraft.entity.ai.EntityAIDoorInteract: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIDoorInteract extends EntityAIBase {
	protected EntityLiving entity;

	public EntityAIDoorInteract(EntityLiving entityIn) {
		this.entity = entityIn;
	}

	public boolean func_75250_a() {
		return false;
	}
}
