/*
 * Damages the entity by 6 with DamageSource.field_76377_j, then gives a living target both
 * MobEffects.field_76421_d and MobEffects.field_76437_t for 160 ticks each at amplifier 0.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureNightRifleBulletHitsLivingEntity extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureNightRifleBulletHitsLivingEntity(ElementsEssencesoftheworlds instance) {
		super(instance, 3826);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightRifleBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage reaches any Entity type; the two effects that follow need an EntityLivingBase.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 6);
		// 160 ticks is 8 seconds at 20 ticks per second; the two effects are added by separate
		// calls with matching settings.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 160, (int) 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 160, (int) 0, (false), (false)));
	}
}
