/*
 * Calls func_70015_d(60) on the entity under "entity". Unless the entity is one of five listed
 * boss types, a living target then has a chance of func_70606_j being called on it with 2.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.entity.EntityBossOverWorldSkeletonKing;
import net.ixvino.eotw.entity.EntityEntBossHerobrine;
import net.ixvino.eotw.entity.EntityGhostWizard;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureLegendaryBladeHell extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureLegendaryBladeHell(ElementsEssencesoftheworlds instance) {
		super(instance, 1058);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegendaryBladeHell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs before the boss check, so the excluded bosses still receive this call.
		entity.func_70015_d(60);
		if (!(entity instanceof EntityBossOverWorldSkeletonKing.EntityCustom) && !(entity instanceof EntityGhostWizard.EntityCustom)
				&& !(entity instanceof EntityWither) && !(entity instanceof EntityDragon) && !(entity instanceof EntityEntBossHerobrine.EntityCustom)) {
			// Math.random returns a value in [0, 1), so <= 0.1 succeeds about one time in ten. A
			// non-living entity can pass the roll, but then nothing happens.
			if (Math.random() <= 0.1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) 2);
			}
		}
	}
}
