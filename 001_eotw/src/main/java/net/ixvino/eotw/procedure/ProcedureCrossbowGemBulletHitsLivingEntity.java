/*
 * Deals a fixed 6.0 damage to the hit entity, the same as the emerald bow bullet. The entity is
 * taken from the map without a type check.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureCrossbowGemBulletHitsLivingEntity extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureCrossbowGemBulletHitsLivingEntity(ElementsEssencesoftheworlds instance) {
		super(instance, 3808);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrossbowGemBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage source is the same one the bow bullet procedures use.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 6);
	}
}
