// Stand-in for the host class net.minecraft.entity.ai.EntityAIAttackRanged: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof EntityLiving))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.entityMoveSpeed = movespeed;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	/**
	 * No update step is overridden, so func_82196_d is never called, while the host fires it each
	 * attack interval.
	 */
	public boolean func_75250_a() {
		return this.entityHost.func_70638_az() != null;
	}
}
