// Stand-in for the host class net.minecraft.util.registry.RegistrySimple: plain state, no game.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

	@Override
	public V func_82594_a(K name) {
		return field_82596_a.get(name);
	}

	@Override
	public void func_82595_a(K key, V value) {
		// Null keys or values are stored here, while the game's putObject throws on either.
		field_82596_a.put(key, value);
	}

	@Override
	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(field_82596_a.keySet());
	}

	public boolean func_148741_d(K key) {
		return field_82596_a.containsKey(key);
	}

	@Override
	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}
}
