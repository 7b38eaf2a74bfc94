// Stand-in for the host class net.minecraft.world.Teleporter: plain state, no game (entities keep their coordinates).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer field_85192_a;
	protected final Random field_77187_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
		this.field_77187_a = new Random();
	}

	public void func_180266_a(Entity entity, float rotationYaw) {
		if (!this.func_180620_b(entity, rotationYaw)) {
			this.func_85188_a(entity);
			this.func_180620_b(entity, rotationYaw);
		}
	}

	public boolean func_180620_b(Entity entity, float rotationYaw) {
		// Always true and moves nothing, so no portal gets built here.
		return true;
	}

	public boolean func_85188_a(Entity entity) {
		return true;
	}

}
