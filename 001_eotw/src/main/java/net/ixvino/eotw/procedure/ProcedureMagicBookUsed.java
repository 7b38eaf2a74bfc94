/*
 * Gives a living entity a PotionEffect built from the static PotionDebaffBleeding.potion field,
 * for 120 ticks at amplifier 0.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.potion.PotionDebaffBleeding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMagicBookUsed extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureMagicBookUsed(ElementsEssencesoftheworlds instance) {
		super(instance, 3823);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicBookUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Potion comes from a class of this program rather than from MobEffects; 120 ticks is
		// 6 seconds.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDebaffBleeding.potion, (int) 120, (int) 0, (false), (false)));
	}
}
