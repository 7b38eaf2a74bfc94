/*
 * Applies a PotionEffect of MobEffects.field_76421_d to the entity from the dependency map when
 * that entity is an EntityLivingBase; any other entity is left unchanged.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureEssenceBrickIcyEntityWalksOnTheBlock extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureEssenceBrickIcyEntityWalksOnTheBlock(ElementsEssencesoftheworlds instance) {
		super(instance, 3814);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EssenceBrickIcyEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PotionEffect takes duration, amplifier and two flags: 60 ticks is 3 seconds at 20 ticks
		// per second, and amplifier 1 is the second level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 60, (int) 1, (false), (false)));
	}
}
