// Stand-in for the host class net.minecraft.block.properties.PropertyEnum: plain state, no game.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final List<T> field_177711_a;
	private final Map<String, T> field_177710_b = new LinkedHashMap<String, T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// Keeps duplicates, and a repeated name silently replaces the earlier value; the game
		// stores a set and throws IllegalArgumentException on a repeated name.
		this.field_177711_a = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
		for (T v : allowedValues)
			field_177710_b.put(v.func_176610_l(), v);
	}

	@Override
	public Collection<T> func_177700_c() {
		return field_177711_a;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		return Optional.fromNullable(field_177710_b.get(value));
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177707_a(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<T>();
		for (T v : clazz.getEnumConstants())
			if (filter.apply(v))
				values.add(v);
		return func_177707_a(name, clazz, values);
	}

	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) {
		return func_177707_a(name, clazz, Arrays.asList(values));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}
}
