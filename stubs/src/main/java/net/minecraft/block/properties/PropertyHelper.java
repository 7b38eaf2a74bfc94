// Stand-in for the host class net.minecraft.block.properties.PropertyHelper: plain state, no game.
package net.minecraft.block.properties;

/**
 * Without the game's equals and hashCode on name and value class, properties compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> field_177704_a;
	private final String field_177703_b;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.field_177704_a = valueClass;
		this.field_177703_b = name;
	}

	@Override
	public String func_177701_a() {
		return field_177703_b;
	}

	@Override
	public Class<T> func_177699_b() {
		return field_177704_a;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + field_177703_b + ", clazz=" + field_177704_a + ", values=" + func_177700_c() + "}";
	}
}
