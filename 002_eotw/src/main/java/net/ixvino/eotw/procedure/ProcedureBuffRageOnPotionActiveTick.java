/*
 * Applies one step of a rage buff to an entity. A living entity at 8 health or more takes 0.1
 * damage on each call. Every living entity gets a one-second effect at amplifier 1 with ambient
 * and particles off, renewed each time this runs.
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
public class ProcedureBuffRageOnPotionActiveTick extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBuffRageOnPotionActiveTick(ElementsEssencesoftheworlds instance) {
		super(instance, 2044);
	}

	/**
	 * The entity key is required. Without it, one error line is printed and nothing else happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuffRageOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 here, so it never takes damage. For example, a mob at
		// 8.0 health takes 0.1 damage, while one at 7.9 takes none.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 8)) {
			entity.func_70097_a(DamageSource.field_76377_j, 0.1f);
		}
		// 20 ticks is one second at the normal tick rate, and amplifier 1 shows as level II.
		// Reapplying the effect on every call keeps it from running out while the caller keeps
		// calling.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 1, (false), (false)));
		}
	}
}
