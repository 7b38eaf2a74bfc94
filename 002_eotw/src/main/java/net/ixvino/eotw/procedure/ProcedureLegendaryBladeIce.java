/*
 * Deals 30 damage of DamageSource.field_76376_m to one entity, then, if it is living, applies
 * three PotionEffects lasting 100 ticks, which is five seconds at 20 ticks per second, with
 * amplifiers 9, 2 and 9.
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
public class ProcedureLegendaryBladeIce extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureLegendaryBladeIce(ElementsEssencesoftheworlds instance) {
		super(instance, 1854);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegendaryBladeIce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage call comes before the instanceof checks, so a non-living entity still
		// receives it and only the effects are skipped. A null entity has already caused a log
		// line and an early return.
		entity.func_70097_a(DamageSource.field_76376_m, (float) 30);
		// Amplifiers count from 0, so 9 is the tenth effect level. The false flags mark the effect
		// non-ambient and hide its particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 9, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 100, 2, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 9, (false), (false)));
	}
}
