// Stand-in for the host class net.minecraft.potion.PotionEffect: plain state, no game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect implements Comparable<PotionEffect> {
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;

	public PotionEffect(Potion potion) {
		this(potion, 0, 0);
	}

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
		this.field_188421_h = showParticles;
	}

	public PotionEffect(PotionEffect other) {
		this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h);
	}

	public Potion func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		if (this.field_76460_b > 0) {
			if (this.field_188420_b.func_76397_a(this.field_76460_b, this.field_76461_c))
				this.field_188420_b.func_76394_a(entity, this.field_76461_c);
			--this.field_76460_b;
		}
		return this.field_76460_b > 0;
	}

	public String func_76453_d() {
		return field_188420_b.func_76393_a();
	}

	@Override
	public String toString() {
		// The " x N" part is always printed here; vanilla leaves it out when the amplifier is 0.
		return func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PotionEffect))
			return false;
		PotionEffect e = (PotionEffect) o;
		return field_76460_b == e.field_76460_b && field_76461_c == e.field_76461_c && field_82723_d == e.field_82723_d
				&& field_188420_b.equals(e.field_188420_b);
	}

	@Override
	public int hashCode() {
		int i = field_188420_b.hashCode();
		i = 31 * i + field_76460_b;
		i = 31 * i + field_76461_c;
		return 31 * i + (field_82723_d ? 1 : 0);
	}

	@Override
	public int compareTo(PotionEffect o) {
		// Effects are ordered by registry id alone; vanilla orders by ambient flag, then duration
		// (skipped for very long ambient effects), then liquid colour.
		return Integer.compare(Potion.func_188409_a(field_188420_b), Potion.func_188409_a(o.field_188420_b));
	}
}
