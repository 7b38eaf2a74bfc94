// Stand-in for the host class net.minecraft.entity.projectile.EntityThrowable: plain state, no game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	protected EntityLivingBase thrower;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.10000000149011612D,
				throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	/**
	 * Ignores inaccuracy and leaves rotation unset; the game adds Gaussian spread and sets yaw and
	 * pitch from the motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		if (f == 0.0F)
			f = 1.0F;
		this.field_70159_w = x / (double) f * (double) velocity;
		this.field_70181_x = y / (double) f * (double) velocity;
		this.field_70179_y = z / (double) f * (double) velocity;
	}

}
