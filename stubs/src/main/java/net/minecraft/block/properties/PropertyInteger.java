// Stand-in for the host class net.minecraft.block.properties.PropertyInteger: plain state, no game.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.base.Optional;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final List<Integer> field_177720_a;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
		List<Integer> values = new ArrayList<Integer>();
		for (int i = min; i <= max; ++i)
			values.add(i);
		this.field_177720_a = Collections.unmodifiableList(values);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return field_177720_a;
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Optional<Integer> func_185929_b(String value) {
		try {
			Integer i = Integer.valueOf(value);
			return field_177720_a.contains(i) ? Optional.of(i) : Optional.<Integer>absent();
		} catch (NumberFormatException e) {
			return Optional.<Integer>absent();
		}
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
