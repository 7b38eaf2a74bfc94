/*
 * Damages the entity by 5 with DamageSource.field_76377_j, then gives a living target
 * MobEffects.field_76421_d and MobEffects.field_76437_t for 120 ticks each at amplifier 0.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureShadowHandGunBulletHitsLivingEntity extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureShadowHandGunBulletHitsLivingEntity(ElementsEssencesoftheworlds instance) {
		super(instance, 3833);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadowHandGunBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage call reaches any Entity; the effects below need an EntityLivingBase.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		// 120 ticks is 6 seconds; the night rifle procedure uses the same two effects for 160
		// ticks with 6 damage.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 120, (int) 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 120, (int) 0, (false), (false)));
	}
}
