// Stand-in for the host class net.minecraft.entity.ai.EntityAITarget: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature taskOwner;
	protected boolean shouldCheckSight;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.taskOwner = creature;
		this.shouldCheckSight = checkSight;
	}
}
