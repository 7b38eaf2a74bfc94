// Stand-in for the host class net.minecraft.entity.ai.EntityAIOpenDoor: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIDoorInteract {
	private final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose) {
		super(entitylivingIn);
		this.closeDoor = shouldClose;
	}
}
