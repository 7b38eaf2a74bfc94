/*
 * Records whether the world is in daytime as the string "Day" or "Night" in the world's shared map
 * variables. It then calls syncData on them. The two tests are exact opposites, so each call
 * writes exactly one of the two values.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureSilverPocketWatchTime extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureSilverPocketWatchTime(ElementsEssencesoftheworlds instance) {
		super(instance, 898);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SilverPocketWatchTime!");
			return;
		}
		World world = (World) dependencies.get("world");
		if (((world.func_72935_r()))) {
			{
				// syncData is called after the assignment so that it works with the value just
				// written.
				EssencesoftheworldsVariables.MapVariables.get(world).TimeCycle = ("Day");
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (!((world.func_72935_r()))) {
			{
				EssencesoftheworldsVariables.MapVariables.get(world).TimeCycle = ("Night");
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
