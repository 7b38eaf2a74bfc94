/*
 * Gives a short, particle-free potion effect to any living entity that is currently on fire,
 * reading the entity from a string-keyed dependency map.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureRingEffectCore extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureRingEffectCore(ElementsEssencesoftheworlds instance) {
		super(instance, 1486);		
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RingEffectCore!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only burning living entities qualify. The effect lasts 40 ticks (two seconds at 20 ticks
		// per second) at amplifier 0, so it lapses two seconds after the last call.
		if (entity.func_70027_ad() && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 40, (int) (0), (false), (false)));
		}
	}
}
