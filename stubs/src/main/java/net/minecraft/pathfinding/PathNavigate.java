// Stand-in for the host class net.minecraft.pathfinding.PathNavigate: plain state, no game (no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		return false;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return false;
	}

	public boolean func_75500_f() {
		return true;
	}

	public void func_75499_g() {
	}
}
