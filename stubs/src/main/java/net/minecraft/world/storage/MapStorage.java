// Stand-in for the host class net.minecraft.world.storage.MapStorage: plain state, no game.
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapStorage {
	protected Map<String, WorldSavedData> field_75749_b = new LinkedHashMap<String, WorldSavedData>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		// Looks only in memory, so a miss gives null, where the game goes on to load the data from
		// disk.
		WorldSavedData data = field_75749_b.get(dataIdentifier);
		return clazz.isInstance(data) ? data : null;
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		field_75749_b.put(dataIdentifier, data);
	}

}
