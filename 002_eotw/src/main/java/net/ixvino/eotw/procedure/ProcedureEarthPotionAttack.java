/*
 * Hurts the entity from the dependency map by 2 points from a fixed damage source, then gives a
 * living target one effect; a missing entity only logs an error.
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
public class ProcedureEarthPotionAttack extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureEarthPotionAttack(ElementsEssencesoftheworlds instance) {
		super(instance, 852);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EarthPotionAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		// Sixty ticks is three seconds at 20 ticks per second, amplifier 3 shows as level IV, and
		// both false flags make it non-ambient with no particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 60, (int) 3, (boolean) false, (boolean) false));
	}
}
