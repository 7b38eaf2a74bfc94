// Stand-in for the host class net.minecraft.entity.ai.EntityAILookIdle: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving owner;

	public EntityAILookIdle(EntityLiving entitylivingIn) {
		this.owner = entitylivingIn;
	}

	public boolean func_75250_a() {
		return false;
	}
}
