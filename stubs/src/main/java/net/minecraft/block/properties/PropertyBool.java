// Stand-in for the host class net.minecraft.block.properties.PropertyBool: plain state, no game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import com.google.common.base.Optional;

public class PropertyBool extends PropertyHelper<Boolean> {
	private final Collection<Boolean> field_177717_a = Collections.unmodifiableList(Arrays.asList(Boolean.TRUE, Boolean.FALSE));

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return field_177717_a;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Optional<Boolean> func_185929_b(String value) {
		return !"true".equals(value) && !"false".equals(value) ? Optional.<Boolean>absent() : Optional.of(Boolean.valueOf(value));
	}

	@Override
	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
