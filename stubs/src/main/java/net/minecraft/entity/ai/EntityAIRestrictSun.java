// Stand-in for the host class net.minecraft.entity.ai.EntityAIRestrictSun: plain state, no game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
	private final EntityCreature owner;

	public EntityAIRestrictSun(EntityCreature creature) {
		this.owner = creature;
	}

	public boolean func_75250_a() {
		return false;
	}
}
