// Stand-in for the host class net.minecraft.potion.Potion: plain state, no game.
package net.minecraft.potion;


import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> REGISTRY = new RegistryNamespaced<ResourceLocation, Potion>();
	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";
	private boolean field_188415_h;

	public static int func_188409_a(Potion potion) {
		return REGISTRY.func_148757_b(potion);
	}

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.field_76418_K = isBadEffect;
		this.field_76414_N = liquidColor;
	}

	/**
	 * The body is empty, unlike vanilla, where this method heals, damages, or adds exhaustion or
	 * food for the standard effects.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/**
	 * This always returns false, so only Instant effects ever act; vanilla returns true on a
	 * duration-based interval for regeneration, poison and wither, and on every tick for hunger.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	public Potion func_76390_b(String name) {
		this.field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

	public Potion func_188413_j() {
		this.field_188415_h = true;
		return this;
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}

	private static void register(int id, String name, Potion potion) {
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		potion.setRegistryName(rl);
		REGISTRY.func_177775_a(id, rl, potion);
	}

	public static void func_188411_k() {
		register(1, "speed", new Potion(false, 8171462).func_76390_b("effect.moveSpeed").func_188413_j());
		register(2, "slowness", new Potion(true, 5926017).func_76390_b("effect.moveSlowdown"));
		register(3, "haste", new Potion(false, 14270531).func_76390_b("effect.digSpeed").func_188413_j());
		register(4, "mining_fatigue", new Potion(true, 4866583).func_76390_b("effect.digSlowDown"));
		register(5, "strength", new Potion(false, 9643043).func_76390_b("effect.damageBoost").func_188413_j());
		register(6, "instant_health", new Instant(false, 16262179).func_76390_b("effect.heal").func_188413_j());
		register(7, "instant_damage", new Instant(true, 4393481).func_76390_b("effect.harm"));
		register(8, "jump_boost", new Potion(false, 2293580).func_76390_b("effect.jump").func_188413_j());
		register(9, "nausea", new Potion(true, 5578058).func_76390_b("effect.confusion"));
		register(10, "regeneration", new Potion(false, 13458603).func_76390_b("effect.regeneration").func_188413_j());
		register(11, "resistance", new Potion(false, 10044730).func_76390_b("effect.resistance").func_188413_j());
		register(12, "fire_resistance", new Potion(false, 14981690).func_76390_b("effect.fireResistance").func_188413_j());
		register(13, "water_breathing", new Potion(false, 3035801).func_76390_b("effect.waterBreathing").func_188413_j());
		register(14, "invisibility", new Potion(false, 8356754).func_76390_b("effect.invisibility").func_188413_j());
		register(15, "blindness", new Potion(true, 2039587).func_76390_b("effect.blindness"));
		register(16, "night_vision", new Potion(false, 2039713).func_76390_b("effect.nightVision").func_188413_j());
		register(17, "hunger", new Potion(true, 5797459).func_76390_b("effect.hunger"));
		register(18, "weakness", new Potion(true, 4738376).func_76390_b("effect.weakness"));
		register(19, "poison", new Potion(true, 5149489).func_76390_b("effect.poison"));
		register(20, "wither", new Potion(true, 3484199).func_76390_b("effect.wither"));
		register(21, "health_boost", new Potion(false, 16284963).func_76390_b("effect.healthBoost").func_188413_j());
		register(22, "absorption", new Potion(false, 2445989).func_76390_b("effect.absorption").func_188413_j());
		register(23, "saturation", new Instant(false, 16262179).func_76390_b("effect.saturation").func_188413_j());
		register(24, "glowing", new Potion(false, 9740385).func_76390_b("effect.glowing"));
		register(25, "levitation", new Potion(true, 13565951).func_76390_b("effect.levitation"));
		register(26, "luck", new Potion(false, 3381504).func_76390_b("effect.luck").func_188413_j());
		register(27, "unluck", new Potion(true, 12624973).func_76390_b("effect.unluck"));
	}

	private static final class Instant extends Potion {
		Instant(boolean isBadEffect, int liquidColor) {
			super(isBadEffect, liquidColor);
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// Undead targets are healed or harmed the same as others here, while vanilla swaps the
			// two; saturation, also Instant here, does nothing.
			String name = getRegistryName().func_110623_a();
			if (name.equals("instant_health"))
				entity.func_70691_i((float) Math.max(4 << amplifier, 0));
			else if (name.equals("instant_damage"))
				entity.func_70097_a(net.minecraft.util.DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	static {
		func_188411_k();
	}
}
