/*
 * Spawns two particles, one FLAME and one SNOW_SHOVEL, through world.func_175688_a at the centre
 * of the given block, with zero for the three trailing arguments. Unlike the explosion procedures
 * it does not test world.field_72995_K, so it runs whichever world it is handed.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureFrostBurnBowWhileBulletFlyingTick extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureFrostBurnBowWhileBulletFlyingTick(ElementsEssencesoftheworlds instance) {
		super(instance, 3816);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrostBurnBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrostBurnBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrostBurnBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrostBurnBowWhileBulletFlyingTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The cast binds before the addition, so x = 3 gives 3.5 and x = -3 gives -2.5; adding 0.5
		// on each axis puts the point in the middle of the block.
		world.func_175688_a(EnumParticleTypes.FLAME, (double) x + 0.5, (double) y + 0.5, (double) z + 0.5, 0, 0, 0);
		world.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, (double) x + 0.5, (double) y + 0.5, (double) z + 0.5, 0, 0, 0);
	}
}
