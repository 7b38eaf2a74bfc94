// Stand-in for the host class net.minecraft.entity.ai.EntityAIWatchClosest: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	protected EntityLiving entity;
	protected float maxDistanceForPlayer;
	protected Class<? extends Entity> watchedClass;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistanceForPlayer = maxDistance;
		this.func_75248_a(2);
	}

	/**
	 * Always false, unlike Minecraft, which rolls a chance and then looks for a nearby target.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
