/*
 * Rolls random potion effects onto a living entity. There are seventeen separate 10% chances, and
 * each success adds one effect for 120 ticks at amplifier 2 with the ambient and particle flags
 * false.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.potion.PotionDebaffBleeding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAncientBowEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureAncientBowEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 1098);
	}

	/**
	 * Only the entity key is required; without it the method reports the problem on System.err and
	 * applies nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AncientBowEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll calls Math.random() before the instanceof test and does not depend on the
		// other rolls. The expected number of effects per call is 17 × 0.1 = 1.7. No effect lands
		// with chance 0.9^17, about 17%, and exactly one lands with chance 17 × 0.1 × 0.9^16,
		// about 31%. That leaves about 52% for two or more effects at once. This first roll uses
		// the mod's PotionDebaffBleeding.potion. Non-living entities still use up the random draws
		// but receive nothing.
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(PotionDebaffBleeding.potion, (int) 120, (int) 2, (boolean) false, (boolean) false));
		// The other sixteen rolls use MobEffects entries with the same duration, amplifier and
		// flags. Adding or removing one such line moves the expected count by 0.1.
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 120, (int) 2, (boolean) false, (boolean) false));
		// 120 ticks is six seconds at the standard 20 ticks per second, and amplifier 2 is level
		// III of each effect.
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 120, (int) 2, (boolean) false, (boolean) false));
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 120, (int) 2, (boolean) false, (boolean) false));
		// This is the seventeenth and last roll; the method ends after it.
		if ((Math.random() < 0.1) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 120, (int) 2, (boolean) false, (boolean) false));
	}
}
