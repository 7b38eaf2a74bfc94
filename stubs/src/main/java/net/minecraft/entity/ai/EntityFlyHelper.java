// Stand-in for the host class net.minecraft.entity.ai.EntityFlyHelper: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving p_i47418_1_) {
		super(p_i47418_1_);
	}
}
