/*
 * Deals 2 points of damage to the entity from the dependency map with a fixed damage source, then
 * gives a living target two effects with the same timing; a missing entity only logs an error and
 * stops.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureWaterPotionAttack extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureWaterPotionAttack(ElementsEssencesoftheworlds instance) {
		super(instance, 855);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterPotionAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		// Each effect lasts 60 ticks, three seconds, at amplifier 3, level IV, with no ambient
		// flag and no particles; non-living entities take the damage but get no effects.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 60, (int) 3, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 60, (int) 3, (boolean) false, (boolean) false));
	}
}
