// Stand-in for the host class net.minecraft.util.DamageSource: plain state, no game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

	public String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76385_p;
	private boolean field_151520_r;
	private boolean field_76383_q;
	private boolean field_76382_s;
	private boolean field_82730_x;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity indirect) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirect).func_76349_b();
	}

	public DamageSource func_76349_b() {
		this.field_76382_s = true;
		return this;
	}

	public boolean func_76363_c() {
		return field_76374_o;
	}

	public boolean func_76357_e() {
		return field_76385_p;
	}

	public boolean func_151517_h() {
		return field_151520_r;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	/**
	 * Only the unblockable flag is set; vanilla also zeroes the hunger cost here, and this stub
	 * tracks no hunger cost at all.
	 */
	protected DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	protected DamageSource func_76359_i() {
		this.field_76385_p = true;
		return this;
	}

	protected DamageSource func_76361_j() {
		this.field_76383_q = true;
		return this;
	}

	public boolean func_76347_k() {
		return field_76383_q;
	}

	public DamageSource func_82726_p() {
		this.field_82730_x = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
