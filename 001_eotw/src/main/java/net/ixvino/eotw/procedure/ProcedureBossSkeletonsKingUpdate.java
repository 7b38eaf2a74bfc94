/*
 * On each call, passes the constant 18000 as a long to the world's func_72877_b, then sets
 * func_76084_b on func_72912_H() to match the Hardmode map variable.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureBossSkeletonsKingUpdate extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBossSkeletonsKingUpdate(ElementsEssencesoftheworlds instance) {
		super(instance, 905);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossSkeletonsKingUpdate!");
			return;
		}
		World world = (World) dependencies.get("world");
		world.func_72877_b((long) 18000);
		// The flag is rewritten on every call, so turning Hardmode off sets it back to false on
		// the next call.
		world.func_72912_H().func_76084_b(((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true));
	}
}
