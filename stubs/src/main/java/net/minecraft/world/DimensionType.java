// Stand-in for the host class net.minecraft.world.DimensionType (an enum in the host; Forge adds constants with register): plain state, no game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public final class DimensionType {
	private static final List<DimensionType> VALUES = new ArrayList<DimensionType>();
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class, true);
	public static final DimensionType NETHER = new DimensionType(-1, "the_nether", "_nether", WorldProviderHell.class, false);
	public static final DimensionType THE_END = new DimensionType(1, "the_end", "_end", WorldProviderEnd.class, false);

	private final int field_186074_d;
	private final String field_186075_e;
	private final String field_186076_f;
	private final Class<? extends WorldProvider> field_186077_g;
	private final boolean shouldLoadSpawn;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> provider, boolean shouldLoadSpawn) {
		this.field_186074_d = id;
		this.field_186075_e = name;
		this.field_186076_f = suffix;
		this.field_186077_g = provider;
		this.shouldLoadSpawn = shouldLoadSpawn;
		VALUES.add(this);
	}

	public static DimensionType[] values() {
		return VALUES.toArray(new DimensionType[0]);
	}

	public WorldProvider createDimension() {
		try {
			// Accepts non-public no-argument constructors too, while the game calls
			// getConstructor, which needs a public one.
			java.lang.reflect.Constructor<? extends WorldProvider> c = field_186077_g.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	public boolean shouldLoadSpawn() {
		return shouldLoadSpawn;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, suffix, provider, keepLoaded);
	}

	/**
	 * Gives the lowercase name, such as overworld, while the game's enum name() gives the
	 * constant, such as OVERWORLD.
	 */
	public String name() {
		return field_186075_e;
	}

	@Override
	public String toString() {
		return field_186075_e;
	}
}
