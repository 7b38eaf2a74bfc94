// Stand-in for the host class net.minecraft.entity.ai.EntityAILeapAtTarget: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving owner;

	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
		this.owner = leapingEntity;
	}

	public boolean func_75250_a() {
		return false;
	}
}
