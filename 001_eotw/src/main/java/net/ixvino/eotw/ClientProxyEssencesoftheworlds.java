/*
 * Client-side proxy whose only work is at pre-initialisation, where it registers the "eotw" domain
 * with the OBJ model loader; the init, post-init and server-start hooks do nothing.
 */
package net.ixvino.eotw;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEssencesoftheworlds implements IProxyEssencesoftheworlds {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain, .obj models under the eotw assets would not be handled by
		// OBJLoader.
		OBJLoader.INSTANCE.addDomain("eotw");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
