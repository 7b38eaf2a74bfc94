/*
 * Gives a living entity MobEffects.field_76421_d for 100 ticks at amplifier 1, then calls
 * func_70015_d(6) on the entity.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureFrostBurnItems extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureFrostBurnItems(ElementsEssencesoftheworlds instance) {
		super(instance, 3817);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostBurnItems!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 100, (int) 1, (false), (false)));
		// This call is outside the instanceof check, so it also reaches entities that are not
		// EntityLivingBase.
		entity.func_70015_d((int) 6);
	}
}
