/*
 * Acts on the entity under the "entity" key. A living target gets four potion effects of 300 ticks
 * each. Any entity, living or not, then takes 15 damage through DamageSource field_76376_m.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.potion.PotionDebaffBleeding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureHellfireBowBulletHitsLivingEntity extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureHellfireBowBulletHitsLivingEntity(ElementsEssencesoftheworlds instance) {
		super(instance, 1397);
	}

	/**
	 * The map must hold an Entity under "entity". Without it the method logs to stderr and returns
	 * before any effect or damage is applied.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HellfireBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The amplifier is zero-based, so 3 puts each of these three vanilla effects at level 4.
		// The bleeding effect below uses 0, which is level 1.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 300, (int) 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 300, (int) 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 300, (int) 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDebaffBleeding.potion, (int) 300, (int) 0, (false), (false)));
		entity.func_70097_a(DamageSource.field_76376_m, (float) 15);
	}
}
