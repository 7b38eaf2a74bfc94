// Stand-in for the host interface net.minecraft.block.properties.IProperty: plain state, no game.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Optional;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();

	Class<T> func_177699_b();

	Optional<T> func_185929_b(String value);

	String func_177702_a(T value);
}
