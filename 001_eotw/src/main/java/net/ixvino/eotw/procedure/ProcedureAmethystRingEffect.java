/*
 * Applies two MobEffects potions to a living entity while its field_70163_u value is below 40; for
 * example, 39.5 qualifies and 40.0 does not.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAmethystRingEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureAmethystRingEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 673);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmethystRingEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts only 1 tick at amplifier 0, with the ambient and particle flags false.
		// It therefore stays active only while the procedure keeps being called.
		if (((entity.field_70163_u) < (40))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 1, (int) 0, (boolean) false,
						(boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 1, (int) 0,
						(boolean) false, (boolean) false));
		}
	}
}
