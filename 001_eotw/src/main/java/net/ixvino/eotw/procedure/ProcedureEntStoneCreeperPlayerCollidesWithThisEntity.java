/*
 * Same pattern as the core creeper procedure: check that x, y, z and world are present, unbox
 * them, then call world.func_72876_a at the integer block position when world.field_72995_K is
 * false. The float argument is 3 here instead of 4.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureEntStoneCreeperPlayerCollidesWithThisEntity extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureEntStoneCreeperPlayerCollidesWithThisEntity(ElementsEssencesoftheworlds instance) {
		super(instance, 3813);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, so only the first missing key is reported
		// and nothing after it runs.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EntStoneCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EntStoneCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EntStoneCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntStoneCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With field_72995_K true the method ends without a call.
		if (!world.field_72995_K) {
			world.func_72876_a(null, (double) x, (double) y, (double) z, (float) 3, true);
		}
	}
}
