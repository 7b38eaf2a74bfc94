// Stand-in for the host class net.minecraft.entity.ai.EntityAIHurtByTarget: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		super(creatureIn, true);
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	/**
	 * The host also requires a fresh hit and a suitable target.
	 */
	public boolean func_75250_a() {
		return this.taskOwner.func_70643_av() != null;
	}
}
