// Stand-in for the host class net.minecraft.entity.ai.EntityAIAttackMelee: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature attacker;
	double speedTowardsTarget;
	boolean longMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	/**
	 * The host also requires a path to the target or reach.
	 */
	public boolean func_75250_a() {
		return this.attacker.func_70638_az() != null && this.attacker.func_70638_az().func_70089_S();
	}
}
