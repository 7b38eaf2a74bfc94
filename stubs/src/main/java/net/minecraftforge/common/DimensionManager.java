// Stand-in for the host class net.minecraftforge.common.DimensionManager: plain state, no game.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
		registerDimension(-1, DimensionType.NETHER);
		registerDimension(1, DimensionType.THE_END);
	}

	public static void registerDimension(int id, DimensionType type) {
		// A second call with the same id overwrites the entry, while the game throws for an id
		// already registered.
		dimensions.put(id, type);
	}

	public static DimensionType getProviderType(int dim) {
		DimensionType type = dimensions.get(dim);
		if (type == null)
			throw new IllegalArgumentException("no dimension " + dim);
		return type;
	}

	public static WorldProvider createProviderFor(int dim) {
		WorldProvider provider = getProviderType(dim).createDimension();
		provider.setDimension(dim);
		return provider;
	}
}
