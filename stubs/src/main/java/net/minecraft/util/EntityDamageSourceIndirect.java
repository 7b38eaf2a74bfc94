// Stand-in for the host class net.minecraft.util.EntityDamageSourceIndirect: plain state, no game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p;

	public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.field_76387_p = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}
