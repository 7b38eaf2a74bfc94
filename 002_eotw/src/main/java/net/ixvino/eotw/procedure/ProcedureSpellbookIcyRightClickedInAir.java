/*
 * Marks the icy spellbook as opened by setting SpellBookOpenedIcy in the per-world MapVariables,
 * pushes that change through syncData, and broadcasts a fixed line of text through the running
 * server.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureSpellbookIcyRightClickedInAir extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureSpellbookIcyRightClickedInAir(ElementsEssencesoftheworlds instance) {
		super(instance, 1842);
	}

	/**
	 * Only "world" is required. When it is null the method logs and returns without setting the
	 * flag or sending text. Calling it again leaves the flag true but broadcasts the message a
	 * second time.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpellbookIcyRightClickedInAir!");
			return;
		}
		World world = (World) dependencies.get("world");
		EssencesoftheworldsVariables.MapVariables.get(world).SpellBookOpenedIcy = (boolean) (true);
		// syncData runs after the assignment so that it carries the new true value rather than the
		// old one.
		EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		{
			// getMinecraftServerInstance returns null when no server is running. In that case the
			// flag is still set, but no message goes out.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString("The secrets of the frostburn flame are revealed."));
		}
	}
}
