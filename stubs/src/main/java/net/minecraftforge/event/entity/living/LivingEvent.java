// Stand-in for the host class net.minecraftforge.event.entity.living.LivingEvent: plain state, no game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		super(entity);
		this.entityLiving = entity;
	}

	public EntityLivingBase getEntityLiving() {
		return entityLiving;
	}
}
