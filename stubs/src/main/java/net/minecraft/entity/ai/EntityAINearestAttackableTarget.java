// Stand-in for the host class net.minecraft.entity.ai.EntityAINearestAttackableTarget: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> targetClass;
	private final boolean nearbyOnly;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature, checkSight);
		this.targetClass = classTarget;
		this.nearbyOnly = onlyNearby;
	}

	/**
	 * This never picks a target, while the host searches nearby targetClass entities within follow
	 * range.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
