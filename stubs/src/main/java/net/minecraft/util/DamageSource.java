// Stand-in for the host class net.minecraft.util.DamageSource: plain state, no game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h().func_151518_m();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76385_p;
	private boolean field_151520_r;
	private boolean field_76383_q;
	private boolean field_76382_s;
	private boolean field_82730_x;
	private boolean field_76384_r;
	private boolean field_94539_y;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) {
		return new EntityDamageSourceIndirect("mob", source, indirect);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity indirect) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirect).func_76349_b();
	}

	public static DamageSource func_76356_a(Entity source, Entity indirect) {
		return indirect == null ? new EntityDamageSourceIndirect("onFire", source, source).func_76361_j().func_76349_b()
				: new EntityDamageSourceIndirect("fireball", source, indirect).func_76361_j().func_76349_b();
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p();
	}

	public boolean func_76352_a() {
		return field_76382_s;
	}

	public DamageSource func_76349_b() {
		this.field_76382_s = true;
		return this;
	}

	public boolean func_94541_c() {
		return field_94539_y;
	}

	public DamageSource func_94540_d() {
		this.field_94539_y = true;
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

	protected DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	protected DamageSource func_76359_i() {
		this.field_76385_p = true;
		return this;
	}

	protected DamageSource func_151518_m() {
		this.field_151520_r = true;
		return this;
	}

	protected DamageSource func_76361_j() {
		this.field_76383_q = true;
		return this;
	}

	public boolean func_76347_k() {
		return field_76383_q;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public DamageSource func_82726_p() {
		this.field_82730_x = true;
		return this;
	}

	public boolean func_82725_o() {
		return field_82730_x;
	}

	public DamageSource func_76351_m() {
		this.field_76384_r = true;
		return this;
	}

	public boolean func_151516_b() {
		return field_76384_r;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
