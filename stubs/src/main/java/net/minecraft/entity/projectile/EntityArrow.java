// Stand-in for the host class net.minecraft.entity.projectile.EntityArrow: plain state, no game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public int field_70249_b;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D,
				shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		if (f == 0.0F)
			f = 1.0F;
		x = x / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		y = y / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		z = z / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		x = x * (double) velocity;
		y = y * (double) velocity;
		z = z * (double) velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float f1 = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(y, (double) f1) * (180D / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Stand-in: what the host does when this arrow strikes {@code target}, in plain form: arrow damage from the
	 * shooter (speed times damage, plus a critical bonus), fire and knockback, then the arrowHit hook for living
	 * targets; the arrow is then gone.
	 */
	public void hitEntity(Entity target) {
		float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x
				+ this.field_70179_y * this.field_70179_y);
		int i = MathHelper.func_76143_f((double) f * this.damage);
		if (this.critical)
			i += this.field_70146_Z.nextInt(i / 2 + 2);
		DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
		// Sets any target alight; the game spares endermen.
		if (this.func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(source, (float) i)) {
			if (target instanceof EntityLivingBase) {
				EntityLivingBase living = (EntityLivingBase) target;
				if (!this.field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				if (this.knockbackStrength > 0) {
					float f1 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
					if (f1 > 0.0F) {
						living.field_70159_w += this.field_70159_w * (double) this.knockbackStrength * 0.6000000238418579D / (double) f1;
						living.field_70181_x += 0.1D;
						living.field_70179_y += this.field_70179_y * (double) this.knockbackStrength * 0.6000000238418579D / (double) f1;
					}
				}
				this.func_184548_a(living);
			}
		}
		// Always removes the arrow; in the game an arrow whose damage is refused bounces back and
		// is removed only once nearly still.
		this.func_70106_y();
	}

	/**
	 * The game moves the arrow, checks collisions and sticks it in blocks each tick; this stub
	 * only runs the base tick.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	public void func_70100_b_(EntityPlayer entityIn) {
		// The game also lets an arrow without collision be picked up, and calls the player's
		// pickup hook before removal.
		if (!this.field_70170_p.field_72995_K && this.field_70254_i && this.field_70249_b <= 0) {
			boolean flag = this.field_70251_a == EntityArrow.PickupStatus.ALLOWED
					|| this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d;
			if (this.field_70251_a == EntityArrow.PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(this.func_184550_j()))
				flag = false;
			if (flag)
				this.func_70106_y();
		}
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

	}
}
