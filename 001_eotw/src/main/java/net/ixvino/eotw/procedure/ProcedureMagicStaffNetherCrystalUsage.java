/*
 * Damages the entity under "entity" through DamageSource field_76376_m, by an amount that depends
 * on func_70027_ad(). When it returns false: 3 damage, then func_70015_d(6). When it returns true:
 * 6 damage and no further call.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMagicStaffNetherCrystalUsage extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureMagicStaffNetherCrystalUsage(ElementsEssencesoftheworlds instance) {
		super(instance, 1552);
	}

	/**
	 * A missing entity is only logged, and nothing else happens.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicStaffNetherCrystalUsage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_70027_ad()) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 3);
			entity.func_70015_d((int) 6);
		} else {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
		}
	}
}
