/*
 * Applies five 600-tick potion effects, 30 seconds at the normal 20 ticks per second, to the
 * entity from the dependencies map, including the mod's PotionFallResistanceEffect. Entities that
 * are not an EntityLivingBase are left unchanged.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureBowlOfSakeFood extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBowlOfSakeFood(ElementsEssencesoftheworlds instance) {
		super(instance, 1395);
	}

	/**
	 * Only the entity key is needed. If it is missing, a message goes to standard error and
	 * nothing is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BowlOfSakeFood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers are 4 for the first three effects, 2 for field_76430_j and 0 for
		// field_76431_k. Both trailing flags are false for every effect.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 600, (int) 4, (false), (false)));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 600, (int) 4, (false), (false)));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFallResistanceEffect.potion, (int) 600, (int) 4, (false), (false)));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 600, (int) 2, (false), (false)));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 600, (int) 0, (false), (false)));
		}
	}
}
