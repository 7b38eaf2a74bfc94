/*
 * Sets field_70143_R on the entity from the dependency map to 0 and does nothing else.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureGhostMobFalls extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureGhostMobFalls(ElementsEssencesoftheworlds instance) {
		super(instance, 3818);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GhostMobFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This works on any Entity type; the only precondition is the non-null entity checked
		// above.
		entity.field_70143_R = 0;
	}
}
