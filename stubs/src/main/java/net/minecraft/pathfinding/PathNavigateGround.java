// Stand-in for the host class net.minecraft.pathfinding.PathNavigateGround: plain state, no game.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity, World world) {
		super(entity, world);
	}
}
