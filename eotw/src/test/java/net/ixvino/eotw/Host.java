package net.ixvino.eotw;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.host.Launcher;

import java.util.HashMap;

/** Boots the mod once per test JVM through the stand-in launcher, as the host does. */
public final class Host {
	private Host() {
	}

	public static Launcher boot() {
		return Launcher.boot("net.ixvino.eotw.Essencesoftheworlds");
	}

	public static Item item(String name) {
		boot();
		return Item.REGISTRY.func_82594_a(new ResourceLocation("eotw", name));
	}

	public static Block block(String name) {
		boot();
		return Block.REGISTRY.func_82594_a(new ResourceLocation("eotw", name));
	}

	/** The dependency map the generated code hands to a procedure. */
	public static HashMap<String, Object> deps(Object... keysAndValues) {
		HashMap<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
