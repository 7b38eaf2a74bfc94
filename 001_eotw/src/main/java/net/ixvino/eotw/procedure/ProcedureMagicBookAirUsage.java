/*
 * Damages the entity from the dependency map by 4 with DamageSource.field_76377_j, then, if it is
 * an EntityLivingBase, adds MobEffects.field_188424_y for 120 ticks.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMagicBookAirUsage extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureMagicBookAirUsage(ElementsEssencesoftheworlds instance) {
		super(instance, 3822);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicBookAirUsage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage comes first and applies to any Entity; the effect below needs an
		// EntityLivingBase.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 120, (int) 0, (false), (false)));
	}
}
